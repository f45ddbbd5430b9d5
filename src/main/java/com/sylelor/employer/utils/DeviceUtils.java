package com.sylelor.employer.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Facts about this device and app that are sent when the device registers for notifications.
 */
public class DeviceUtils {

    /**
     * The same version the request headers announce.
     */
    private static final String APP_VERSION = "1.5.7";

    /**
     * The Android id, which stays the same for this app on this device until a factory reset.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Since Android 8 the value is also scoped to the app's signing key and the user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        // Joined by one space; some models already start with the manufacturer's name.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        // The user-visible release string, not the API level.
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }
}
