/*
 * Holds an outside referrer with separate name parts, email and phone, built from
 * external-referral API models one at a time or as a list.
 */
package com.sylelor.employer.jobs.management.referral.model;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralApiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExternalReferrer extends Referrer {

    private String mFirstName;

    private String mLastName;

    private String mEmail;

    private String mPhone;

    public ExternalReferrer(long id, String firstName, String lastName, String email, String phone) {
        // The display name kept by Referrer is the first name, one space and the last name.
        super(id, firstName + " " + lastName);
        mFirstName = firstName;
        mLastName = lastName;
        mEmail = email;
        mPhone = phone;
    }

    public static ExternalReferrer createFromModel(final ExternalReferralApiModel model) {
        return new ExternalReferrer(model.getId(), model.getFirstName(), model.getLastName(), model.getEmail(), model.getPhone());
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPhone() {
        return mPhone;
    }

    public static List<Referrer> createFromApiModelCollection(final List<ExternalReferralApiModel> externalReferrals) {
        // A null input returns null, not an empty list, so callers must check for it.
        if(externalReferrals == null) return null;
        // Guava's transform is a lazy view, so copying it into an ArrayList runs the factory once
        // per element.
        Collection<ExternalReferrer> transform = Collections2.transform(externalReferrals, ExternalReferrer::createFromModel);
        return new ArrayList<>(transform);
    }
}
