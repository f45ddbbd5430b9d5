package com.sylelor.employer.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * Upper-cases the first character and leaves the rest as it is; null and "" come back
     * unchanged. For example "today" gives "Today".
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // toUpperCase uses the device's locale, so in Turkish "i" becomes dotted "İ".
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
