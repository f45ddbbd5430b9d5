/*
 * Holds API path templates, mostly relative and under /api/v1, plus a few absolute addresses and
 * two values read from SylelorBuildConfig at class initialisation. Templates carry bracket tokens
 * such as [GROUP-ID], [SIZE] or [DATE] that must be replaced with text. The token constants
 * declared here give the exact spellings. Nothing in this class performs substitution or encoding.
 */
package com.sylelor.employer.data;

import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class ServiceApis {

    /**
     * Only some fields are built from API_VERSION; others spell "/api/v1" literally, so changing
     * this value leaves those untouched.
     */
    private static final String API_VERSION = "/api/v1";
    /**
     * Each token constant must match the template text exactly, brackets and hyphens included, for
     * a replacement to take effect.
     */
    public static final String GROUP_ID = "[GROUP-ID]";
    public static final String APPLICATION_ID = "[APPLICATION-ID]";
    public static final String SKIP_REASON_ID = "[SKIP_REASON-ID]";
    public static final String SKIP_REASONS = "/api/v1/brands/[BRAND-ID]/skip_reasons?filter_by=ALL";
    public static final String UPDATE_SKIP_REASON = API_VERSION + "/brands/[BRAND-ID]/jobs/[JOB-ID]/applications/[APPLICATION-ID]/skip_reasons";
    public static final String ADD_SKIP_REASON = API_VERSION + "/brands/[BRAND-ID]/jobs/[JOB-ID]/applications/skip_reasons";
    public static final String DELETE_SKIP_REASON = API_VERSION + "/brands/[BRAND-ID]/jobs/[JOB-ID]/applications/[APPLICATION-ID]/skip_reasons/[SKIP_REASON-ID]";
    public static final String APPLICATION_MESSAGES = "/api/v1/application_messages";
    public static final String CANDIDATE_COMMENTS = API_VERSION + "/groups/[GROUP-ID]/candidate_comments";
    public static final String APPLICANT_ATTENDANCE = API_VERSION + "/interview/applicant_attendance";
    public static final String BRAND_ID = "[BRAND-ID]";
    public static final String JOB_ID = "[JOB-ID]";
    public static final String SKILLS = "/api/v1/jobs/allSkills/3";
    public static final String SYLELOR_WEBSITE = SylelorBuildConfig.INSTANCE.getValue("SYLELOR_WEBSITE");
    public static final String EMPLOYER_DASHBOARD_TOTALS = API_VERSION + "/groups/[GROUP-ID]/employer_dashboard/totals";
    public static final String EMPLOYER_DASHBOARD_MANIFEST = API_VERSION + "/groups/[GROUP-ID]/employer_dashboard/manifest?limit=[SIZE]&date=[DATE]";
    /**
     * For example, with [GROUP-ID] 7, [SIZE] 20 and [OFFSET] 40, this becomes
     * "/api/v1/groups/7/employer_dashboard/active_jobs?limit=20&offset=40";
     * EMPLOYER_DASHBOARD_ALL_ACTIVE_JOBS is the same path without the query.
     */
    public static final String EMPLOYER_DASHBOARD_ACTIVE_JOBS = API_VERSION + "/groups/[GROUP-ID]/employer_dashboard/active_jobs?limit=[SIZE]&offset=[OFFSET]";
    public static final String EMPLOYER_DASHBOARD_ALL_ACTIVE_JOBS = API_VERSION + "/groups/[GROUP-ID]/employer_dashboard/active_jobs";
    public static final String DASHBOARD_DATA = API_VERSION + "/groups/[GROUP-ID]/employer/dashboard_data";
    public static final String ACTIVE_JOBS_FILTER = API_VERSION + "/jobs/active_jobs_filter";
    public static final String BRAND_JOB_DETAILS = API_VERSION + "/brand_job_details";
    /**
     * This path ends in "/", as do USER_IMAGE_BIG, USER_PROFILE_DETAILS,
     * INTERVIEW_SCHEDULE_AVAILABILITY and JOB_DETAILS_INFO, so text appended to them starts a new
     * path segment without an added slash.
     */
    public static final String BRANDS_BALANCE = API_VERSION + "/payment/get_brand_balance/";
    public static final String LOGIN_USER = API_VERSION + "/login";
    public static final String LOGOUT = API_VERSION + "/mobile_logout";
    public static final String CHECK_FOR_UPDATE = API_VERSION + "/mobile_version";
    public static final String GET_HECS = API_VERSION + "/public_job/getActiveFilters/HECS";
    public static final String CATEGORY_POSITIONS = API_VERSION + "/category_positions";
    public static final String USER_PHOTO = API_VERSION + "/user_photo";
    public static final String USER_IMAGE_BIG = API_VERSION + "/user_photo/big/";
    public static final String USER_LOCATIONS = API_VERSION + "/user/time_geography";
    public static final String USER_PROFILE_DETAILS = API_VERSION + "/profile/member/";
    public static final String EMPLOYER_APPLICATIONS = API_VERSION + "/employer_applications?offset=[OFFSET]&limit=[SIZE]";
    public static final String RESET_PASSWORD = API_VERSION + "/resetPasswordEmail";
    public static final String JOBS_OF_BRANDS = API_VERSION + "/groups/[GROUP-ID]/jobs_of_brands";
    public static final String BRAND_JOBS = API_VERSION + "/groups/[GROUP-ID]/brand/jobs";
    public static final String BRAND_SERVICES_DETAILS = API_VERSION + "/groups/[GROUP-ID]/brands?include_services=true";
    public static final String UNSEEN_MESSAGES_COUNT = API_VERSION + "/groups/[GROUP-ID]/unread_message_count_employer";
    /**
     * Read from the "CORE_DOMAIN" build value rather than derived from the paths here; the
     * relative templates form full addresses only once joined to a base such as this.
     */
    public static final String SERVER_IP = SylelorBuildConfig.INSTANCE.getValue("CORE_DOMAIN");
    public static final String PRIVACY_POLICY = "https://acme.example/privacy?mobile_app_redirect=true";
    public static final String TERMS_OF_SERVICE = "https://acme.example/terms?mobile_app_redirect=true";
    public static final String PRICING_PAGE = "/pricing";
    public static final String INVITE_TO_APPLY = API_VERSION + "/jobs/invite_to_apply";
    public static final String INTERVIEW_SCHEDULE_AVAILABILITY = API_VERSION + "/interview/schedule/";
    public static final String INTERVIEW_BRAND_LOCATIONS = API_VERSION + "/interview/brand_locations/[BRAND-ID]";
    public static final String INTERVIEW_SCHEDULE_DATES = API_VERSION + "/interview/schedule_dates";
    public static final String USER_REGISTER_DEVICE = "/api/v1/user/register_device";
    public static final String USER_REMOVE_DEVICE = "/api/v1/user/remove_device";
    public static final String JOB_DETAILS_INFO = "/api/v1/profile/job/";
    public static final String MANIFEST = "/api/v1/mobile_manifest/[ID]?date=[DATE]";
    public static final String MESSAGES_IS_READ = "/api/v1/message_is_read";
    public static final String INTERVIEW = "/api/v1/job_applications/interview";
    public static final String SPEEDY_SCREEN_APPLICANT = API_VERSION+"/speedyScreen/applications";
    /**
     * These use the lower-case tokens [job_id], [size], [start] and [bucket_name], which the
     * JOB_ID constant "[JOB-ID]" does not match; MANIFEST and CANDIDATE_COMMENTS_PARAMS likewise
     * use [ID].
     */
    public static final String AMS_CANDIDATES = "/api/v1/ams_candidates/[job_id]?limit=[size]";
    public static final String AMS_CANDIDATES_BUCKET = "/api/v1/ams_candidates/[job_id]?buckets=[bucket_name]&limit=[size]&offset=[start]";
    public static final String TALENT_POOL_LIST = API_VERSION + "/groups/[GROUP-ID]/talent_pool_list";
    public static final String AMS_MOVE_CANDIDATE = "/api/v1/job_applications/move";
    public static final String shortlist = "/api/v1/short_list";
    public static final String SHORTLIST_DELETE = "/api/v1/short_list_delete";
    public static final String PEOPLE_SEARCH = "/api/v1/sylelor_search/search_users";
    public static final String GET_USER_LAT_LONG = "/api/v1/user_lat_long";
    /**
     * This is an absolute address, so prefixing it with a base would break it; its tokens are
     * [PLACE_ID] and [KEY].
     */
    public static final String GOOGLE_PLACE_DETAILS = "https://maps.googleapis.com/maps/api/place/details/json?placeid=[PLACE_ID]&key=[KEY]";
    /**
     * Begins with "?", so it forms a query string only when appended to a path that has none, such
     * as CANDIDATE_COMMENTS; its tokens are [ID] and [SIZE].
     */
    public static final String CANDIDATE_COMMENTS_PARAMS = "?candidate_id=[ID]&limit=[SIZE]";

}
