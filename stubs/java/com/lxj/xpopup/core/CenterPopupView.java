package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

/**
 * Small replacement for the XPopup library (not served here): a centred popup whose content is
 * the layout getImplLayoutId names, inflated in onCreate before the subclass looks up its views.
 */
public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void onCreate() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }
}
