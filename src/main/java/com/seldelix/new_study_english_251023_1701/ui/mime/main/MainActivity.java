/*
 * Maps each launcher entry to its action. bindEvent hands onClickCallback to all five entry views,
 * and the callback branches on the clicked view's id. Story, grammar and video start their
 * screens. Plan and timer instead open a popup on this screen, and that popup starts the next
 * screen itself.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.lsrpaper.gyhd.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityMainBinding;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.GrammarActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.VideoActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.StoryListActivity;
import com.seldelix.new_study_english_251023_1701.widget.pop.ZqSGPop;
import com.seldelix.new_study_english_251023_1701.widget.pop.ZqSjPop;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Launcher: one entry for each part of the app.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // One callback serves all five entries, so any entry added to the binding needs a matching
        // branch below, or its clicks do nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.main_story) {
            // Passes no extras. StoryListActivity, GrammarActivity and VideoActivity load their
            // own data.
            skipAct(StoryListActivity.class, null);
        } else if (id == R.id.main_grammar) {
            skipAct(GrammarActivity.class, null);
        } else if (id == R.id.main_video) {
            skipAct(VideoActivity.class, null);
        } else if (id == R.id.main_plan) {
            // MainTest expects the plan popup's time_set to start at today's date, and the timer
            // popup's time_set to start at "正计时".
            new XPopup.Builder(mContext).asCustom(new ZqSGPop(mContext)).show();
        } else if (id == R.id.main_timer) {
            new XPopup.Builder(mContext).asCustom(new ZqSjPop(mContext)).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
