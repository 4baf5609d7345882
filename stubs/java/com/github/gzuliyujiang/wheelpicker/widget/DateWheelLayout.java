package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Small replacement for the AndroidPicker library (not served here): year, month and day wheels (date mode 0, the
 * only one used here) kept within the range, each value followed by its label.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue = DateEntity.today();
    private DateEntity endValue = DateEntity.yearOnFuture(10);

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        NumberPicker.OnValueChangeListener linkage = (picker, oldValue, newValue) -> limitMonthAndDay();
        yearWheel.setOnValueChangedListener(linkage);
        monthWheel.setOnValueChangedListener(linkage);
        setRange(startValue, endValue);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * This stub ignores the mode, so all three wheels always show; in AndroidPicker the date mode
     * chooses which wheels appear.
     */
    public void setDateMode(int dateMode) {
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(endValue.getYear());
        yearWheel.setValue(startValue.getYear());
        limitMonthAndDay();
        monthWheel.setValue(startValue.getMonth());
        limitMonthAndDay();
        dayWheel.setValue(startValue.getDay());
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearWheel.setFormatter(value -> value + year.toString());
        monthWheel.setFormatter(value -> value + month.toString());
        dayWheel.setFormatter(value -> value + day.toString());
    }

    private void limitMonthAndDay() {
        int year = yearWheel.getValue();
        limit(monthWheel, year == startValue.getYear() ? startValue.getMonth() : 1,
                year == endValue.getYear() ? endValue.getMonth() : 12);
        int month = monthWheel.getValue();
        boolean firstMonth = year == startValue.getYear() && month == startValue.getMonth();
        boolean lastMonth = year == endValue.getYear() && month == endValue.getMonth();
        int monthLength = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        limit(dayWheel, firstMonth ? startValue.getDay() : 1, lastMonth ? endValue.getDay() : monthLength);
    }

    private static void limit(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(1);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
