/*
 * Builds the HTTP User-Agent string from fixed app and build identifiers, the device's Android SDK
 * level and OkHttp's version.
 */
package com.sylelor.employer.utils;

import android.os.Build;

import okhttp3.OkHttp;

public class UserAgentUtil {

    private static final String APP_NAME = "SylelorHire";

    public static String getSylelorUserAgent() {
        return "SylelorHire / 1.5.7 (com.sylelor.employer; build:131; Android " + Build.VERSION.SDK_INT + ") "
                + OkHttp.VERSION;
    }
}
