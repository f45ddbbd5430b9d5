/*
 * Announcement codes that Gson matches by constant name; a code the server sends that is not
 * listed here is read as null.
 */
package com.sylelor.employer.di.net.announcement.model;

public enum AnnouncementCode {
    PROFILE_UNIFICATION,
    TALENT_POOL_DEMO,
    INTERVIEW_SCHEDULING_DEMO,
    TTS_DASHBOARD_FIRST,
    PERMISSIONS,
    CARRI_WALKME,
    FIRST_LOGIN,
    HEALTH_CHECK_DEMO,
    LMS_HARASSMENT,
    LMS_VIDEO_DEMO
}
