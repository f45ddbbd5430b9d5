/*
 * States of an announcement, which Gson reads from the status key by constant name.
 */
package com.sylelor.employer.di.net.announcement.model;

public enum AnnouncementStatus {
    NEW,
    DISMISSED,
    DEMO_REQUESTED
}
