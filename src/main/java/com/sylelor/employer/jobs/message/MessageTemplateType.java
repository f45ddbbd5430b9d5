/*
 * Names three kinds of message template: invite-to-apply, social referral, rejection.
 */
package com.sylelor.employer.jobs.message;

public enum MessageTemplateType {
    INVITE_TO_APPLY,
    SOCIAL_REFERRAL,
    REJECTION
}
