package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Small replacement for the XPopup library (not served here): a list at the bottom of the screen;
 * tapping an entry closes it and reports that entry.
 */
public class BottomListPopupView extends BasePopupView {
    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context, Gravity.BOTTOM);
        // The entries go into a plain vertical LinearLayout with no scrolling in this stub, while
        // XPopup shows them in a RecyclerView.
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            list.addView(entry(context, title, Color.GRAY));
        }
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView item = entry(context, data[i], Color.BLACK);
            item.setOnClickListener(v -> {
                dismiss();
                selectListener.onSelect(position, data[position]);
            });
            list.addView(item);
        }
        addView(list);
    }

    private static TextView entry(Context context, CharSequence text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 36, 0, 36);
        return view;
    }
}
