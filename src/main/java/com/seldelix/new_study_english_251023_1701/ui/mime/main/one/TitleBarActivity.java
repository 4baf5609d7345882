/*
 * Base for screens whose binding extends TitleBarBinding. bindEvent routes the back view's clicks
 * to onClickCallback, which finishes the screen.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.view.View;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.databinding.TitleBarBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * A screen under include_title_bar, whose back button finishes it.
 */
public abstract class TitleBarActivity<VDB extends TitleBarBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * A subclass that overrides this must call super, or the back view stops closing the screen.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
