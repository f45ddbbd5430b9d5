package com.sylelor.employer.di.slack;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.User;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends the report, headed by the signed-in user's id, as a message to the Slack incoming webhook
 * named by the SLACK_WEBHOOK_URL setting; with no webhook set nothing is sent.
 */
public class SlackLoggerImpl implements SlackLogger {

    private static final String SLACK_WEBHOOK_URL = "SLACK_WEBHOOK_URL";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Inject
    ApplicationPreferences mApplicationPreferences;

    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    public SlackLoggerImpl(Context context) {
        // Injection must run here because sendErrorMessage reads mApplicationPreferences, which is
        // set only by this call.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void sendErrorMessage(String errorMessage) {
        String webhookUrl = SylelorBuildConfig.INSTANCE.getValue(SLACK_WEBHOOK_URL);
        if (TextUtils.isEmpty(webhookUrl)) {
            return;
        }
        User user = mApplicationPreferences.getUserDetails();
        JsonObject message = new JsonObject();
        // For example, user id 42 and the message "boom" give "User 42\nboom". Without a stored
        // user, only the message is sent.
        message.addProperty("text", (user != null ? "User " + user.getId() + "\n" : "") + errorMessage);
        Request request = new Request.Builder()
                .url(webhookUrl)
                .post(RequestBody.create(JSON, message.toString()))
                .build();
        try {
            // execute blocks the calling thread. An HTTP error status does not throw, so it is
            // dropped silently like a network failure. close releases the response.
            mOkHttpClient.newCall(request).execute().close();
        } catch (Exception ignored) {
            // A report that cannot be sent is dropped; the crash goes on to analytics either way.
        }
    }
}
