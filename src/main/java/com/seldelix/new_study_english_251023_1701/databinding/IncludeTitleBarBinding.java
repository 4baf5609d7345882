/*
 * Binds the shared title bar, which holds a back view and a title text. TitleBarBinding binds it
 * on the include2 view. Screens set the title in initView, and TitleBarActivity's click callback
 * finishes the screen when the back view is tapped.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;
import android.widget.TextView;

import com.lsrpaper.gyhd.R;

/**
 * Binding of include_title_bar, written by hand as no data-binding compiler runs here.
 */
public class IncludeTitleBarBinding {
    /**
     * Typed as View, so the back control's widget type can change without changing this field.
     */
    public final View ivTitleBack;
    public final TextView tvTitleTitle;

    private IncludeTitleBarBinding(View root) {
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitleTitle = root.findViewById(R.id.tv_title_title);
    }

    public static IncludeTitleBarBinding bind(View root) {
        return new IncludeTitleBarBinding(root);
    }

    /**
     * Screens call this with their fixed Chinese title, such as "计时" or "语法".
     */
    public void setTitleStr(String titleStr) {
        tvTitleTitle.setText(titleStr);
    }
}
