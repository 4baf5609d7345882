package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Small replacement for the AndroidPicker library (not served here): the confirmed date, month and day from 1.
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
