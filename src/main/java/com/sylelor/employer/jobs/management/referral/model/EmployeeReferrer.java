/*
 * Turns team-user API models into referrers that add a profile image URL to the id and name kept
 * by Referrer, converting a whole list through the single-model factory.
 */
package com.sylelor.employer.jobs.management.referral.model;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.team.model.TeamUserApiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EmployeeReferrer extends Referrer {

    private final String mImageUrl;

    public EmployeeReferrer(long id, String name, String imageUrl) {
        super(id, name);
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    private static EmployeeReferrer createFromModel(final TeamUserApiModel model) {
        // The display name is the first name, one space and the last name; the image URL comes
        // from the profile image's link.
        return new EmployeeReferrer(model.getId(), model.getFirstName() + " " + model.getLastName(), model.getProfileImage().getHref());
    }

    public static List<Referrer> createFromApiModelCollection(final List<TeamUserApiModel> users) {
        if(users == null) return null;
        Collection<EmployeeReferrer> transform = Collections2.transform(users, EmployeeReferrer::createFromModel);
        return new ArrayList<>(transform);
    }
}
