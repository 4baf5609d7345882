/*
 * Shows English stories in a two-column grid. initView creates StoryPresenterImpl with this
 * activity as its view, starts the load, and creates the adapter. Results arrive in onListData and
 * are handed to the adapter. bindEvent routes title clicks to onClickCallback and opens
 * StoryShowActivity for a tapped story, passing the story as a Serializable extra. bindEvent uses
 * the adapter created in initView, so initView must run first.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStoryListBinding;
import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.StoryAdapter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.story.StoryPresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.story.StoryPresenterImpl;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.story.StoryView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class StoryListActivity extends BaseActivity<ActivityStoryListBinding, StoryPresenter> implements StoryView {
    private StoryAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Items are cast to StoryEntity, the type that onListData fills the adapter with.
                StoryEntity item = (StoryEntity) data;
                Bundle bundle = new Bundle();
                // The key "data" must match the one StoryShowActivity reads with
                // getSerializableExtra.
                bundle.putSerializable("data", item);
                skipAct(StoryShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("英语故事");
        createPresenter(new StoryPresenterImpl(StoryListActivity.this));
        // The load starts before the adapter is created, so onListData relies on the adapter
        // being set by the time results arrive.
        presenter.loadStoryUrl();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts without data; rows appear once onListData supplies them.
        adapter = new StoryAdapter(mContext, null, R.layout.rec_item_story);
        binding.dataRec.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {
        // Only the title back button is handled; other clicks do nothing.
        if (view.getId()==R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_story_list);
    }


    @Override
    public void onListData(List<StoryEntity> entitys) {
        adapter.addAllAndClear(entitys);
    }

    @Override
    public void hideLoading() {

    }
}
