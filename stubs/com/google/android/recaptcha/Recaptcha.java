// Stand-in for reCAPTCHA Enterprise's Recaptcha entry point (the library is not served and the
// service is not rebuilt): gives a client for a site key, or fails when the key is empty.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("A reCAPTCHA site key is required."));
        }
        // Nothing is sent to the reCAPTCHA service.
        return Tasks.forResult(new RecaptchaTasksClient(siteKey));
    }
}
