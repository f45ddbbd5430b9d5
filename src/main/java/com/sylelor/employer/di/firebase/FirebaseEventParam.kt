/*
 * String keys under which FirebaseTrackerImpl stores user and brand details as Crashlytics custom
 * keys, and which it resets to empty strings on clear.
 */
package com.sylelor.employer.di.firebase

enum class FirebaseEventParam(val value: String) {
    USER_ID("user_id"),
    USER_NAME("user_name"),
    USER_EMAIL("user_email"),
    USER_USER_NAME("user_user_name"),
    BRAND_ID("brand_id"),
    BRAND_NAME("brand_name"),
    BRAND_SELECTED("brand_selected"),
    CLEAR("clear"),
    TEAM_ID("team_id"),
    DEFAULT_BRAND_ID("default_brand_id"),
    CLEAR_USER("clear_user")
}
