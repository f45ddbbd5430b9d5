package com.sylelor.employer.utils;

import android.util.Log;

/**
 * The app's logger: every line goes to logcat under one tag.
 */
public class SylelorLog {

    private static final String TAG = "Sylelor";

    public static void d(String message) {
        // String.valueOf turns a null message into "null", which Log accepts where it rejects
        // null.
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
