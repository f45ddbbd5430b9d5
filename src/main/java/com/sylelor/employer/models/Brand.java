/*
 * Serializable Gson model of a brand: identity, images, media, location, type, skills and the list
 * of enabled BrandService values. Most has*Service methods answer one feature question each by
 * checking that list. addServices merges new services into it without adding ones already held.
 * isSelected is view-side selection state kept on the model.
 */
package com.sylelor.employer.models;

import com.google.common.collect.Iterables;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.BrandMedia;
import com.sylelor.employer.di.net.core.model.BrandService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class Brand implements Serializable {

    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("slug")
    private String slug;
    @SerializedName("profile_image_uuid")
    private String mProfileImageUUID;
    @SerializedName("background_image")
    private String mBackgroundImage;
    @SerializedName("media")
    private Media mMedia;
    /**
     * These JSON keys are capitalised ("Location", "BrandMedia"), unlike the rest.
     */
    @SerializedName("Location")
    private BrandLocation mLocation;
    @SerializedName("BrandMedia")
    private List<BrandMedia> mBrandMedia;
    @SerializedName("type")
    private String mType;
    @SerializedName("services")
    private List<BrandService> mServices;
    /**
     * Filled from the "hecs" key.
     */
    @SerializedName("hecs")
    private List<Skill> mSkillList;

    private boolean isSelected = false;

    public Media getMedia() {
        return mMedia;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public List<BrandService> getServices() {
        return mServices;
    }

    public void setServices(List<BrandService> services) {
        mServices = services;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public BrandLocation getLocation() {
        return mLocation;
    }


    public void setLocation(BrandLocation Location) {
        this.mLocation = Location;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getProfileImageUUID() {
        return mProfileImageUUID;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    /**
     * Each has* method follows the same rule: false when services are null, otherwise
     * List.contains on the enum constant.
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

    public boolean hasSkipApplicantReasonsService() {
        return mServices != null && mServices.contains(BrandService.SkipApplicantReasons);
    }

    public boolean hasRejectionTemplatesService() {
        return mServices != null && mServices.contains(BrandService.RejectionTemplate);
    }

    public boolean hasForcedPasswordService() {
        return mServices != null && mServices.contains(BrandService.ForcedPassword);
    }

    public boolean hasSocialReferralService() { return mServices != null && mServices.contains(BrandService.SocialReferral); }

    public boolean hasProfileMatchingService() { return mServices != null && mServices.contains(BrandService.ProfileMatching); }

    public boolean hasGlobalTalentPoolService() { return mServices != null && mServices.contains(BrandService.GlobalTalentPool); }

    public boolean hasCandidatePrivacyService() { return mServices != null && mServices.contains(BrandService.CandidatePrivacy); }

    public boolean hasCarriChatbotService() { return mServices != null && mServices.contains(BrandService.CarriChatbot); }

    public boolean hasIndeedJobCampaignsManagementService() {
        return mServices != null && mServices.contains(BrandService.IndeedSponsoredJobCampaignManagement);
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Does nothing on null. This mutates the caller's list: it removes entries already held, then
     * appends the rest. Example: held [ATRs], passed [ATRs, LogJam] leaves passed as [LogJam] and
     * held as [ATRs, LogJam].
     */
    public void addServices(@Nullable final List<BrandService> services) {

        if (services == null) {
            return;
        }

        // This lazy creation lets merging work on a brand whose JSON had no "services" key.
        if (mServices == null) {
            mServices = new ArrayList<>();
        }

        // Repeats inside the passed list itself are not removed, because only mServices is
        // checked.
        Iterables.removeIf(services, service -> {
            return mServices.contains(service);
        });

        mServices.addAll(services);
    }
}
