/*
 * Turns an FCM RemoteMessage into a title, a body and a data map, then reads ids and extras from
 * that map. The nested "data" entry arrives as a JSON string and is parsed a second time into
 * mData, which all the id getters read. Ids come back as long with 0 when the key is missing; the
 * image URL and code come back as null instead.
 */
package com.sylelor.employer.models;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.Map;

public class NotificationPayload implements Serializable {
    private static final String KEY_TITLE = "title";
    private static final String KEY_BODY = "body";
    /** JSON-encoded map holding the ids and extra fields of the notification */
    private static final String KEY_DATA = "data";
    private static final String KEY_JOB_ID = "job_id";
    private static final String KEY_APPLICANT_ID = "applicant_id";
    private static final String KEY_PARENT_ID = "parent_id";
    private static final String KEY_BRAND_ID = "brand_id";
    private static final String KEY_APPLICATION_ID = "application_id";
    private static final String KEY_PROFILE_IMAGE_URL = "profile_image_url";
    private static final String KEY_NOTIFICATION_CODE = "code";

    private String mTitle;
    private String mBody;
    private Map<String, Object> mData;

    /**
     * Returns null for a null message or null data map. The String map is turned into JSON and
     * read back as Map<String, Object>, so title and body remain strings; the "data" entry is then
     * parsed again. If "data" is missing, Gson's fromJson on a null string gives null, leaving
     * mData null, and the getters below need it non-null.
     */
    public static NotificationPayload createFromRemoteMessage(RemoteMessage message) {
        if (message != null && message.getData() != null) {
            Gson gson = new Gson();
            String str = gson.toJson(message.getData());
            final Map<String, Object> map = gson.fromJson(str, new TypeToken<Map<String, Object>>(){}.getType());
            final Map<String, Object> dataMap = gson.fromJson((String) map.get(KEY_DATA), new TypeToken<Map<String, Object>>(){}.getType());

            return new NotificationPayload()
                    .setTitle((String) map.get(KEY_TITLE))
                    .setBody((String) map.get(KEY_BODY))
                    .setData(dataMap);
        }
        return null;
    }

    public String getTitle() {
        return mTitle;
    }

    public NotificationPayload setTitle(String title) {
        mTitle = title;

        return this;
    }

    public String getBody() {
        return mBody;
    }

    public NotificationPayload setBody(String body) {
        mBody = body;

        return this;
    }

    public Map<String, Object> getData() {
        return mData;
    }

    public NotificationPayload setData(Map<String, Object> data) {
        mData = data;

        return this;
    }

    public long getJobId() {
        // The value must be a string of digits: it is cast to String before Long.parseLong, e.g.
        // "42" gives 42, and a non-numeric string throws NumberFormatException. The other id
        // getters follow the same rule.
        if (!getData().containsKey(KEY_JOB_ID)) return 0;

        return Long.parseLong((String) getData().get(KEY_JOB_ID));
    }

    public long getApplicantId() {
        if (!getData().containsKey(KEY_APPLICANT_ID)) return 0;

        return Long.parseLong((String) getData().get(KEY_APPLICANT_ID));
    }

    public long getParentId() {
        if (!getData().containsKey(KEY_PARENT_ID)) return 0;

        return Long.parseLong((String) getData().get(KEY_PARENT_ID));
    }

    public long getBrandId() {
        if (!getData().containsKey(KEY_BRAND_ID)) return 0;

        return Long.parseLong((String) getData().get(KEY_BRAND_ID));
    }

    public long getApplicationId() {
        if (!getData().containsKey(KEY_APPLICATION_ID)) return 0;

        return Long.parseLong((String) getData().get(KEY_APPLICATION_ID));
    }

    /**
     * Returns null when the key is absent; a present value is cast to String.
     */
    public String getProfileImageUrl() {
        if(!getData().containsKey(KEY_PROFILE_IMAGE_URL)) {
            return null;
        }

        return (String) getData().get(KEY_PROFILE_IMAGE_URL);
    }

    public String getNotificationCode() {
        if (!getData().containsKey(KEY_NOTIFICATION_CODE)) return null;

        return (String) getData().get(KEY_NOTIFICATION_CODE);
    }
}
