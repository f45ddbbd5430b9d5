/*
 * Brand data used for job posting: ids, name, slug, job balance, locations and enabled services,
 * read by Gson and carried between Android components as a Parcelable. Each feature check is a
 * membership test on the services list, and isUkLocation looks only at the first location's
 * country. Parceling writes a presence flag before the services so that a null list comes back as
 * null after the round trip.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class BrandJobPostDetails implements Parcelable {

    @SerializedName("group_id")
    private long mGroupId;
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("Location")
    private List<LocationDetails> mLocations;
    @SerializedName("job_balance")
    private int mJobBalance;
    @SerializedName("services")
    private List<BrandService> mServices;

    /**
     * The public no-argument constructor gives an empty instance, which Gson uses before filling
     * the fields from JSON.
     */
    public BrandJobPostDetails() {
    }

    public long getGroupId() {
        return mGroupId;
    }

    public long getId() {
        return mId;
    }

    public int getJobBalance() {
        return mJobBalance;
    }

    public String getName() {
        return mName;
    }

    public List<BrandService> getServices() {
        return mServices;
    }

    public List<LocationDetails> getLocations() {
        return mLocations;
    }

    public String getSlug() {
        return mSlug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is id, name, group id, slug, balance, locations, a services flag, then the
        // services. readFromParcel must mirror it exactly.
        dest.writeLong(mId);
        dest.writeString(mName);
        dest.writeLong(mGroupId);
        dest.writeString(mSlug);
        dest.writeInt(mJobBalance);
        // writeTypedList records a null list with a marker, so createTypedArrayList on the reading
        // side returns null again.
        dest.writeTypedList(mLocations);
        // Flag 1 means a services array follows. Flag 0 means the list was null, and nothing more
        // is written.
        if(mServices != null) {
            dest.writeInt(1);
            // The list is turned into an array so it can go through writeSerializable, which
            // requires its elements to be Serializable.
            dest.writeSerializable(mServices.toArray(new BrandService[0]));
        } else {
            dest.writeInt(0);
        }
    }

    private BrandJobPostDetails(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<BrandJobPostDetails> CREATOR = new Creator<BrandJobPostDetails>() {
        @Override
        public BrandJobPostDetails createFromParcel(Parcel in) {
            return new BrandJobPostDetails(in);
        }

        @Override
        public BrandJobPostDetails[] newArray(int size) {
            return new BrandJobPostDetails[size];
        }
    };

    private void readFromParcel(Parcel in) {
        mId = in.readLong();
        mName = in.readString();
        mGroupId = in.readLong();
        mSlug = in.readString();
        mJobBalance = in.readInt();
        mLocations = in.createTypedArrayList(LocationDetails.CREATOR);
        boolean hasServices = in.readInt() == 1;
        // With flag 0 the field is left unset, so it stays null, as it was before parceling.
        if(hasServices) {
            // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
            // elements after unparcelling throws UnsupportedOperationException.
            mServices = Arrays.asList((BrandService[])in.readSerializable());
        }
    }

    /**
     * Each has method returns false when the services list is null; otherwise it tests membership
     * with contains, which relies on equals.
     */
    public boolean hasAdvancedInterviewSchedulingService() {
        return mServices != null && mServices.contains(BrandService.AdvancedInterviewScheduling);
    }

    public boolean hasInterviewQuestionsBankService() {
        return mServices != null && mServices.contains(BrandService.InterviewQuestionsBank);
    }

    public boolean hasAtrsService() {
        return mServices != null && mServices.contains(BrandService.ATRs);
    }

    public boolean hasForcedJobTemplateService() {
        return mServices != null && mServices.contains(BrandService.ForcedJobTemplate);
    }

    public boolean hasLogJamService() {
        return mServices != null && mServices.contains(BrandService.LogJam);
    }

    public boolean hasAqaafService() {
        return mServices != null && mServices.contains(BrandService.Aqaaf);
    }

    public boolean hasPrivateJobPostService() {
        return mServices != null && mServices.contains(BrandService.PrivateJobPost);
    }

    public boolean hasJobDistributorsService() {
        return mServices != null && mServices.contains(BrandService.JobDistributors);
    }

    public boolean hasSocialReferralService() {
        return mServices != null && mServices.contains(BrandService.SocialReferral);
    }

    public boolean hasProfileMatchingService() {
        return mServices != null && mServices.contains(BrandService.ProfileMatching);
    }

    public boolean hasGlobalTalentPoolService() {
        return mServices != null && mServices.contains(BrandService.GlobalTalentPool);
    }

    public boolean hasJobApprovalFlowService() {
        return mServices != null && mServices.contains(BrandService.JobApprovalFlow);
    }

    public boolean hasReadyToOfferService() {
        return mServices != null && mServices.contains(BrandService.ReadyToOffer);
    }

    public boolean hasIndeedJobCampaignsManagementService() {
        return mServices != null && mServices.contains(BrandService.IndeedSponsoredJobCampaignManagement);
    }

    public boolean hasCarriChatbotService() {
        return mServices != null && mServices.contains(BrandService.CarriChatbot);
    }

    /**
     * Only the first location counts, and its country code is compared ignoring case. For example,
     * a first location with code UK gives true and code us gives false. An empty list, a null
     * country or a null code gives false without throwing.
     */
    public boolean isUkLocation() {
        return mLocations != null && !mLocations.isEmpty() && mLocations.get(0).getCountry() != null
                && mLocations.get(0).getCountry().getCode() != null
                && mLocations.get(0).getCountry().getCode().equalsIgnoreCase("uk");
    }
}
