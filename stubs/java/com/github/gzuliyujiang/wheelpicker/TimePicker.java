package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * Small replacement for the AndroidPicker library (not served here): picks a time of day.
 */
public class TimePicker extends PickerDialog {
    private final TimeWheelLayout wheelLayout;
    private OnTimePickedListener onTimePickedListener;

    public TimePicker(Activity activity) {
        super(activity);
        wheelLayout = new TimeWheelLayout(activity);
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(OnTimePickedListener onTimePickedListener) {
        this.onTimePickedListener = onTimePickedListener;
    }

    @Override
    View wheels() {
        return wheelLayout;
    }

    @Override
    void onOk() {
        if (onTimePickedListener != null) {
            // Seconds are always 0 here, as this stub has no seconds wheel; AndroidPicker passes
            // the selected second.
            onTimePickedListener.onTimePicked(wheelLayout.getSelectedHour(), wheelLayout.getSelectedMinute(), 0);
        }
    }
}
