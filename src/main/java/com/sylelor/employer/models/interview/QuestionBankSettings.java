/*
 * Holds three boolean switches read from the assessment network model: phone interview enabled,
 * job interview enabled and forced. Unlike its sibling models it does not implement Serializable,
 * so it cannot be put into an Intent or Bundle as a Serializable.
 */
package com.sylelor.employer.models.interview;

import javax.annotation.Nullable;

public class QuestionBankSettings {

    private boolean mPhoneInterviewEnabled;
    private boolean mJobInterviewEnabled;
    private boolean mForced;

    public boolean isPhoneInterviewEnabled() {
        return mPhoneInterviewEnabled;
    }

    public QuestionBankSettings setPhoneInterviewEnabled(boolean phoneInterviewEnabled) {
        mPhoneInterviewEnabled = phoneInterviewEnabled;
        return this;
    }

    public boolean isJobInterviewEnabled() {
        return mJobInterviewEnabled;
    }

    public QuestionBankSettings setJobInterviewEnabled(boolean jobInterviewEnabled) {
        mJobInterviewEnabled = jobInterviewEnabled;
        return this;
    }

    public boolean isForced() {
        return mForced;
    }

    public QuestionBankSettings setForced(boolean forced) {
        mForced = forced;
        return this;
    }

    /**
     * Returns null for a null model. The primitive booleans are false on any instance built
     * without this factory.
     */
    @Nullable
    public static QuestionBankSettings createFromModel(@Nullable final com.sylelor.employer.di.net.assessment.model.QuestionBankSettings model) {
        return model == null ?
                null : new QuestionBankSettings()
                .setForced(model.isForced())
                .setJobInterviewEnabled(model.isJobInterviewEnabled())
                .setPhoneInterviewEnabled(model.isPhoneInterviewEnabled());
    }
}
