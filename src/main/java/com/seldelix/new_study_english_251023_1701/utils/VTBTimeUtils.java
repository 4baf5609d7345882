package com.seldelix.new_study_english_251023_1701.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class VTBTimeUtils {
    private VTBTimeUtils() {
    }

    /**
     * Today's date as yyyy-MM-dd, the format the date picker writes.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
