/*
 * Binds the launcher's five entry views and lets one listener serve them all. Unlike the title-bar
 * screens, it has no include2 and no back button. The views stay in an array because MainActivity
 * only tells them apart by id in its click callback.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;

import com.lsrpaper.gyhd.R;

/**
 * Binding of activity_main, written by hand as no data-binding compiler runs here.
 */
public class ActivityMainBinding {
    /**
     * Holds story, grammar, video, plan and timer, in that order. A null here makes
     * setOnClickListener throw when it reaches that entry.
     */
    private final View[] entries;

    private ActivityMainBinding(View root) {
        entries = new View[]{root.findViewById(R.id.main_story), root.findViewById(R.id.main_grammar),
                root.findViewById(R.id.main_video), root.findViewById(R.id.main_plan), root.findViewById(R.id.main_timer)};
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }

    /**
     * Gives the same listener to each of the five entries, so the listener must branch on
     * view.getId().
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        for (View entry : entries) {
            entry.setOnClickListener(onClickListener);
        }
    }
}
