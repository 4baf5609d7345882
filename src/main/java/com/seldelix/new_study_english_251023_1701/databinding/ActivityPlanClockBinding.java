/*
 * Binds the plan screen's name and date text views by id, after the superclass binds include2.
 * PlanClockActivity writes a PlanEntity's two strings into them.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;
import android.widget.TextView;

import com.lsrpaper.gyhd.R;

/**
 * Binding of activity_plan_clock, written by hand as no data-binding compiler runs here.
 */
public class ActivityPlanClockBinding extends TitleBarBinding {
    public final TextView planName;
    /**
     * Shows the date string as stored, so it is never reformatted here.
     */
    public final TextView planDate;

    private ActivityPlanClockBinding(View root) {
        super(root);
        planName = root.findViewById(R.id.plan_name);
        planDate = root.findViewById(R.id.plan_date);
    }

    public static ActivityPlanClockBinding bind(View root) {
        return new ActivityPlanClockBinding(root);
    }
}
