package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;

import com.lsrpaper.gyhd.R;

/**
 * Common part of the hand-written bindings of screens under include_title_bar: include2, and the
 * click listener that its back button reports to.
 */
public abstract class TitleBarBinding {
    public final IncludeTitleBarBinding include2;

    protected TitleBarBinding(View root) {
        include2 = IncludeTitleBarBinding.bind(root.findViewById(R.id.include2));
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        include2.ivTitleBack.setOnClickListener(onClickListener);
    }
}
