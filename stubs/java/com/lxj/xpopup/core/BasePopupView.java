package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Small replacement for the XPopup library (not served here): a view shown in a dialog over the
 * activity, at the given gravity; onCreate runs once, when it is first shown.
 */
public abstract class BasePopupView extends FrameLayout {
    private final int gravity;
    private Dialog dialog;

    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.getWindow().setGravity(gravity);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
