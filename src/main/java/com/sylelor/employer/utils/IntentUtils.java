/*
 * Starts system apps from a Context: a chooser for sending an email, optionally prefilled with one
 * recipient, or the dialer with a number filled in. Neither method sends or calls anything itself;
 * the user finishes the action in the opened app.
 */
package com.sylelor.employer.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sylelor.employer.R;

public class IntentUtils {
    /**
     * Adds EXTRA_EMAIL only when toEmail is non-empty, putting toEmail itself as a
     * one-element array.
     */
    public static void openEmailIntent(Context context, String toEmail) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        if (toEmail != null && !toEmail.isEmpty()) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{toEmail});
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email)));
    }

    public static void openPhoneNumberDialIntent(Context context, String toPhoneNumber) {

        // With a null or empty number nothing is started, so the dialer never opens blank.
        if (toPhoneNumber != null && !toPhoneNumber.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", toPhoneNumber, null));
            context.startActivity(intent);
        }
    }
}
