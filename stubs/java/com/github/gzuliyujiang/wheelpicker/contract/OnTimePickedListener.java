package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Small replacement for the AndroidPicker library (not served here): the confirmed time, on a 24-hour clock.
 */
public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
