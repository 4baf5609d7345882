package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/**
 * Small replacement for the AndroidPicker library (not served here): hour and minute wheels on a 24-hour clock
 * (time mode 0, the only one used here); the wheels are independent, so no linkage resets them.
 */
public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = addWheel(context, 23);
        minuteWheel = addWheel(context, 59);
    }

    private NumberPicker addWheel(Context context, int max) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setTimeMode(int timeMode) {
    }

    public void setTimeFormatter(TimeFormatter timeFormatter) {
        hourWheel.setFormatter(timeFormatter::formatHour);
        minuteWheel.setFormatter(timeFormatter::formatMinute);
    }

    public void setDefaultValue(TimeEntity timeEntity) {
        hourWheel.setValue(timeEntity.getHour());
        minuteWheel.setValue(timeEntity.getMinute());
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }
}
