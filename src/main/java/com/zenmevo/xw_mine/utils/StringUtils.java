/*
 * Splits a comma-separated service date into its parts; null input and input without any comma
 * both give null.
 */
package com.zenmevo.xw_mine.utils;

public class StringUtils {
    public static String[] splitServiceDate(String serviceDate) {
        if (serviceDate == null) {
            return null;
        }
        if (serviceDate.contains(",")) {
            String[] split = serviceDate.split(",");
            return split;
        }
        return null;
    }
}
