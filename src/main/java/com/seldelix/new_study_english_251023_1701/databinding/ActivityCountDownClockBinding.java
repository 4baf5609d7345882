/*
 * Binds the timer screen's name and time text views by id under the given root. The superclass
 * constructor runs first and binds include2. An id that is missing under root leaves its field
 * null, and CountDownClockActivity's first setText on it would then throw.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;
import android.widget.TextView;

import com.lsrpaper.gyhd.R;

/**
 * Binding of activity_count_down_clock, written by hand as no data-binding compiler runs here.
 */
public class ActivityCountDownClockBinding extends TitleBarBinding {
    public final TextView clockName;
    public final TextView clockTime;

    private ActivityCountDownClockBinding(View root) {
        super(root);
        clockName = root.findViewById(R.id.clock_name);
        clockTime = root.findViewById(R.id.clock_time);
    }

    /**
     * A new binding is built on each call, so a screen should call this once and keep the result.
     */
    public static ActivityCountDownClockBinding bind(View root) {
        return new ActivityCountDownClockBinding(root);
    }
}
