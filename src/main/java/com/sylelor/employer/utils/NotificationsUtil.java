package com.sylelor.employer.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification settings of the app.
 */
public class NotificationsUtil {

    /**
     * False when the user has turned off this app's notifications in the system settings.
     */
    public static boolean areAppNotificationsSettingsEnabled(Context context) {
        // Covers only the app-wide switch; turning off a single channel still gives true.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
