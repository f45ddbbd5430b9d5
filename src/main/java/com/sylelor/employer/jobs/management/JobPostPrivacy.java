/*
 * Names the four privacy choices of the posting form and converts them to and from the network
 * model's JobPostPrivacyType.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.net.core.model.JobPostPrivacyType;

public enum JobPostPrivacy {
    External,
    Internal,
    ExternalAndInternal,
    Private;

    /**
     * Null gives null. Internal becomes PRIVATE, ExternalAndInternal becomes BOTH, Private becomes
     * PRIVATE_VIA_LINK, and External falls to PUBLIC.
     */
    public static JobPostPrivacyType toJobPostPrivacyRequest(JobPostPrivacy privacy) {
        if (privacy == null) return null;
        switch (privacy) {
            case Internal:
                return JobPostPrivacyType.PRIVATE;
            case ExternalAndInternal:
                return JobPostPrivacyType.BOTH;
            case Private:
                return JobPostPrivacyType.PRIVATE_VIA_LINK;
            default:
                return JobPostPrivacyType.PUBLIC;
        }
    }

    /**
     * Reverses the mapping above, so each of the four values survives a round trip. Unlike the
     * method above, null maps to External rather than null, and so does any type not listed.
     */
    public static JobPostPrivacy createFromModel(JobPostPrivacyType privacyType){
        if(privacyType == null) return JobPostPrivacy.External;
        switch (privacyType){
            case PRIVATE:
                return JobPostPrivacy.Internal;
            case BOTH:
                return JobPostPrivacy.ExternalAndInternal;
            case PRIVATE_VIA_LINK:
                return JobPostPrivacy.Private;
            default:
                return JobPostPrivacy.External;
        }
    }
}
