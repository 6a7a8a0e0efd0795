/*
 * Formats epoch milliseconds with a DateFormat that the caller supplies, and reads the current
 * wall-clock time in milliseconds.
 */
package com.zenmevo.baselibrary.utils;

import java.text.DateFormat;
import java.util.Date;

public class TimeUtils {

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
