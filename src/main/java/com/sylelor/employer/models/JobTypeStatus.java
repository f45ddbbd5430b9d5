/*
 * Maps network job statuses onto a smaller display set, each constant carrying a string and a
 * color resource id for how that status is shown.
 */
package com.sylelor.employer.models;

import com.sylelor.employer.R;

public enum JobTypeStatus {

    PUBLISHED(R.string.active, R.color.green),
    EXPIRED(R.string.expired,R.color.red),
    FILLED(R.string.filled,R.color.primaryColor),
    ARCHIVED(R.string.archived,R.color.red),
    PAUSED(R.string.paused,R.color.red_tag_color)
    ;

    public int stringResId, colorResId;

    JobTypeStatus(int stringResId, int colorResId) {
        this.stringResId = stringResId;
        this.colorResId = colorResId;
    }

    /**
     * Collapses the four archived variants into ARCHIVED and maps the rest by name, e.g.
     * FILLED_ARCHIVED gives ARCHIVED; a null input, or any constant not listed, returns null.
     */
    public static JobTypeStatus createFromModel(com.sylelor.employer.di.net.core.model.JobTypeStatus status) {
        if (status == null) {
            return null;
        }

        switch (status) {

            case PUBLISHED:
                return PUBLISHED;
            case PAUSED:
                return PAUSED;
            case EXPIRED:
                return EXPIRED;
            case FILLED:
                return FILLED;

            case PUBLISHED_ARCHIVED:
            case EXPIRED_ARCHIVED:
            case FILLED_ARCHIVED:
            case PAUSED_ARCHIVED:
                return ARCHIVED;

            default:
                return null;
        }
    }
}
