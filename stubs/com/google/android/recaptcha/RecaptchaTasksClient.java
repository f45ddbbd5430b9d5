// Stand-in for reCAPTCHA Enterprise's RecaptchaTasksClient (the service is not rebuilt): each
// execution gives a fresh token naming the site key and action; the replacement server takes it
// as the g-recaptcha-response.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class RecaptchaTasksClient {
    private final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(RecaptchaAction action) {
        // The token is built locally, not issued by reCAPTCHA.
        return Tasks.forResult(siteKey + "." + action.getAction() + "." + UUID.randomUUID());
    }
}
