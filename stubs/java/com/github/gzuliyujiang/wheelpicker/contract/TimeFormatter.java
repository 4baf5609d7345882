package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Small replacement for the AndroidPicker library (not served here): the text each time wheel shows for a value.
 */
public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
