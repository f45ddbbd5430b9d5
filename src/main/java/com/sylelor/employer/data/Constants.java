/*
 * Holds shared string keys, placeholder tokens, numeric values and a date pattern as public static
 * fields, with no methods. Most are final literals that javac inlines into reading classes.
 * Several are not final, so any code may reassign them, and every later reader sees the new value.
 */
package com.sylelor.employer.data;

public class Constants {

    /**
     * Not final, like EMPLOYER, REFRESHMENT, PLACE_AUTOCOMPLETE_REQUEST_CODE, SELECTED_CANDIDATES,
     * the two extensions, BRAND_ID and user_name. These are read at run time rather than inlined,
     * and an assignment anywhere changes them for all code.
     */
    public static String APPLICATION_LOG_TAG = "Acme-App.example";
    public static final String DATA = "data";
    public static final String CODE = "code";
    public static final String BODY = "body";
    /**
     * APPLICATION_ID and JOB_APPLICATION_ID hold the same text, "application_id", so a key written
     * through one is found through the other.
     */
    public static final String APPLICATION_ID = "application_id";
    public static final String APPLICANT_ID = "applicant_id";
    public static final String URL_TO_LOAD = "url-to-load";
    public static final String BRANDS = "brands";
    public static final String JOB_ID = "job_id";
    public static final String JOB_APPLICATION_ID = "application_id";
    public static final String PEOPLE_FILTER = "people-filter";
    public static final String PEOPLE_FILTER_DATA = "people-filter-data";
    public static final String SELECTED_JOB = "selected-job";
    public static final String JOB_LOCATION = "job-location";
    public static String EMPLOYER = "EMPLOYER";
    public static final String SLOTS = "slots";
    public static int REFRESHMENT = 20;
    public static final String INVITED_CANDIDATES = "INVITED_CANDIDATES";
    public static final String INVITATION_RESULT = "INVITATION_RESULT";
    public static final String FROM_JOB_DETAILS = "from-job-details";
    public static int PLACE_AUTOCOMPLETE_REQUEST_CODE = 5555;
    public static String SELECTED_CANDIDATES = "selected-candidates";
    public static final String SLOTS_NUMBER = "slots-number";
    public static final String SLOTS_DAYS = "slots-days";
    public static String PHOTOS_EXTENSION = ".jpeg";
    public static String VIDEO_EXTENSION = ".mp4";
    /**
     * BRAND_ID holds the bare "brand_id", whereas brand_id below holds the bracketed token
     * "[brand_id]", the same token that appears in the MediaConfigs path templates.
     */
    public static String BRAND_ID = "brand_id";
    public static final String HIDE_INFO = "hide-info";
    public static final String NOTIFICATION_CODE = "notification_code";
    public static final String NOTIFICATION_DATE = "notification-date";
    public static final String PROFILE_IMAGE_URL = "profile_image_url";
    /**
     * This is the number of statute miles in one metre (1 / 1609.344), not nautical miles. For
     * example, 1609.344 m × this value = 1.0.
     */
    public static final double METRE_TO_MILE = 0.000621371192237334;
    public static final String NL = "\n";
    public static final String SELECTED_POSITIONS = "selected-positions";
    public static final String CONFIRMED = "CONFIRMED";
    public static final String AMS_CANDIDATES = "ams-candidates";
    public static String user_name = "user-name";
    public static final String VIEW_JOB_PLACE_HOLDER = "{view_job_place_holder}";
    /**
     * The UK names below are all lower case, so an exact equals match needs the input lowercased
     * first; "UK" would not equal UK.
     */
    public static final String UNITED_KINGDOM = "united kingdom";
    public static final String UK = "uk";
    public static final String Android = "Android";
    public static final String BASIC_USER = "basic-user";
    public static final String TITLE = "title";
    public static final String GB = "gb";
    public static final String BRITAIN = "britain";
    public static final String GREAT_BRITAIN = "great britain";
    public static final String CANDIDATE = "candidate";
    public static final int INTERNAL_ERROR = 4040;
    public static final int UPLOAD_ERROR = 9090;
    public static final String ANDROID = "Android";
    public static final String YESTERDAY_DATE = "yesterday_date";
    /**
     * In SimpleDateFormat pattern letters, this gives an abbreviated weekday, an unpadded day of
     * month, an abbreviated month, a four-digit year and 24-hour time with seconds, with no time
     * zone.
     */
    public static final String DATE_FORMAT = "EEE, d MMM yyyy HH:mm:ss";
    public static final String TODAY_DATE = "today_date";
    public static final String MESSAGE = "message";
    public static final String brand_id = "[brand_id]";
    public static final String NAVIGATION_SELECTION = "Navigation_selection";
    public static final String MINITS = "mints";
}
