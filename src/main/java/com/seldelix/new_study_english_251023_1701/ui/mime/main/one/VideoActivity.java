/*
 * Lists the teaching videos in a two-column grid, reusing the story list's layout and
 * StoryAdapter's cells. initView sets up the grid and adapter before asking VideoPresenter to
 * load. The result reaches queryTeach, which hands the list to the adapter.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStoryListBinding;
import com.seldelix.new_study_english_251023_1701.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.StoryAdapter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar.IVideoPresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar.IVideoView;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar.VideoPresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * The teaching-video screen, on the story list's layout: each video's cover and title.
 */
public class VideoActivity extends TitleBarActivity<ActivityStoryListBinding, IVideoPresenter> implements IVideoView {
    private StoryAdapter adapter;

    @Override
    public void initView() {
        binding.include2.setTitleStr("视频");
        // Two columns, so three videos fill one full row and half of the next.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter takes CoverEntity, which TeachVideoEntity implements, so video cells use the
        // same title and cover binding as stories.
        adapter = new StoryAdapter(mContext, null, R.layout.rec_item_story);
        binding.dataRec.setAdapter(adapter);
        createPresenter(new VideoPresenter(this));
        presenter.loadVideos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_story_list);
    }

    @Override
    public void queryTeach(List<TeachVideoEntity> data) {
        // MainTest expects three cells after a load from the served data, the third titled "At the
        // shop".
        adapter.addAllAndClear(data);
    }

    @Override
    public void hideLoading() {

    }
}
