/*
 * Builds media URL templates by prefixing a base that is read once, at class initialisation, from
 * SylelorBuildConfig under "CORE_MEDIA_DOMAIN". Templates use %d or %s for String.format, or
 * bracket tokens for text replacement.
 */
package com.sylelor.employer.data;

import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class MediaConfigs {

    /**
     * This must stay above the templates, because static fields initialise in textual order and
     * the templates read this value while initialising. The paths carry no leading slash, so the
     * base must end with one.
     */
    private static final String CORE_MEDIA_SERVER = SylelorBuildConfig.INSTANCE.getValue("CORE_MEDIA_DOMAIN");

    public static final String PROFILE_SIZE_120_120 = "/120_120.jpeg";
    public static final String PROFILE_SIZE_240_240 = "/240_240.jpeg";

    /**
     * For example, String.format(BRAND_COVER_800_450, 42, "abc") appends
     * "brands/42/brand_background/abc/480_320.jpeg" to the base; %d rejects a non-integer argument
     * with IllegalFormatConversionException.
     */
    public static final String BRAND_COVER_800_450 = CORE_MEDIA_SERVER + "brands/%d/brand_background/%s/480_320.jpeg";
    public static final String BRAND_COVER_240_240 = CORE_MEDIA_SERVER + "brands/[brand_id]/brand_background/[UUID]/240_240.jpeg";
    public static final String BRAND_PROFILE_240_240 = CORE_MEDIA_SERVER + "brands/%d/brand_profile/%s/240_240.jpeg";
    public static final String BRAND_PROFILE_120_120 = CORE_MEDIA_SERVER + "brands/[brand_id]/brand_profile/[UUID]/120_120.jpeg";

    public static final String USER_COVER_800_450 = CORE_MEDIA_SERVER + "users/%d/user_background/%s/800_450.jpeg";
    public static final String USER_COVER_240_240 = CORE_MEDIA_SERVER + "users/[user_id]/user_background/[UUID]/240_240.jpeg";
    public static final String USER_COVER_BLURRED_800_450 = CORE_MEDIA_SERVER + "users/[user_id]/user_background/[UUID]/blurred_800_450.jpeg";
    public static final String USER_COVER_BLURRED_240_240 = CORE_MEDIA_SERVER + "users/[user_id]/user_background/[UUID]/blurred_240_240.jpeg";
    public static final String USER_PROFILE_240_240 = CORE_MEDIA_SERVER + "users/%s/user_profile/%s/240_240.jpeg";
    public static final String USER_PROFILE_120_120 = CORE_MEDIA_SERVER + "users/[user_id]/user_profile/[UUID]/120_120.jpeg";
    public static final String USER_GALLARY_ORIGINAL = CORE_MEDIA_SERVER + "users/[user_id]/user_gallery/[UUID]/original.jpeg";
    public static final String USE_GALLERYR_COVER = CORE_MEDIA_SERVER + "users/[user_id]/user_gallery/[UUID]/800_450.jpeg";

    public static final String VIMEO_THUMB = "https://vimeo.com/api/v2/video/[id].json";

    public static final String JOB_BOARD_LOGO = CORE_MEDIA_SERVER + "job_boards/%s/%s/logo.png";

}
