package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * Small replacement for the AndroidPicker library (not served here): a dialog over the activity that shows the
 * picker's wheels and reports the chosen values on 确定.
 */
abstract class PickerDialog {
    protected final Activity activity;

    PickerDialog(Activity activity) {
        this.activity = activity;
    }

    abstract View wheels();

    abstract void onOk();

    public void show() {
        new AlertDialog.Builder(activity)
                .setView(wheels())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onOk())
                .show();
    }
}
