/*
 * Keeps a UI-side copy of a brand's details (name, images, social links, locations, media,
 * settings and related lists), built from the network model of the same simple name by
 * createFromModel. Each setter returns the object itself so calls can be chained, and setters
 * store the references they are given, so lists and arrays stay shared with whoever passed them
 * in.
 */
package com.sylelor.employer.jobs.model;

import com.sylelor.employer.di.net.core.model.BaseType;
import com.sylelor.employer.di.net.core.model.BrandMedia;
import com.sylelor.employer.di.net.core.model.BrandPublicServices;
import com.sylelor.employer.di.net.core.model.TenantJobSetting;
import com.sylelor.employer.models.BrandHecs;
import com.sylelor.employer.models.BrandLocation;
import com.sylelor.employer.models.BrandSetting;

import java.util.List;

import javax.annotation.Nullable;

public class BrandDetails {

    private List<BrandPublicServices> brandPublicServices;
    private TenantJobSetting mTenantJobSetting;
    private BrandSetting mBrandSetting;
    private List<BaseType> mCusine;
    private String mBackgroundImage;
    private List<BrandMedia> mBrandMedia;
    private String mLinkedInUrl;
    private String mFacebookUrl;
    private String mTwitterUrl;
    private String mName;
    private String mProfileImage;
    private String mSlug;
    private String mUrl;
    /**
     * The type is written out in full because this class is also named BrandDetails, so the short
     * name would refer to this class instead of the network model's nested LogjamSettings.
     */
    private com.sylelor.employer.di.net.core.model.BrandDetails.LogjamSettings logjamSettings;

    private List<BrandHecs> mHecs;
    /**
     * An array rather than a list, matching the type that the network model's getLocation returns
     * and setLocation accepts.
     */
    private BrandLocation[] mLocation;
    /**
     * A primitive, so an object that was never given an id reports 0, not null.
     */
    private long mId;

    public List<BrandPublicServices> getBrandPublicServices() {
        return brandPublicServices;
    }

    public TenantJobSetting getTenantJobSetting() {
        return mTenantJobSetting;
    }

    /**
     * Returns this, as every setter here does, which lets callers chain several assignments in one
     * expression.
     */
    public BrandDetails setTenantJobSetting(TenantJobSetting tenantJobSetting) {
        this.mTenantJobSetting = tenantJobSetting;
        return this;
    }

    public BrandDetails setBrandPublicServices(List<BrandPublicServices>  brandPublicServices) {
        this.brandPublicServices = brandPublicServices;
        return this;
    }

    public BrandSetting getBrandSetting() {
        return mBrandSetting;
    }

    public BrandDetails setBrandSetting(BrandSetting brandSetting) {
        this.mBrandSetting = brandSetting;
        return this;
    }

    public List<BaseType> getCusine() {

        return mCusine;
    }

    public BrandDetails setCusine(List<BaseType> cusine) {
        mCusine = cusine;
        return this;
    }

    public String getBackgroundImage() {

        return mBackgroundImage;
    }

    public BrandDetails setBackgroundImage(String backgroundImage) {
        mBackgroundImage = backgroundImage;
        return this;
    }

    public List<BrandHecs> getHecs() {

        return mHecs;
    }

    public BrandDetails setHecs(List<BrandHecs> hecs) {
        mHecs = hecs;
        return this;
    }

    public long getId() {

        return mId;
    }

    public BrandDetails setId(long id) {
        mId = id;
        return this;
    }

    public String getFacebookUrl() {
        return mFacebookUrl;
    }

    public BrandDetails setFacebookUrl(String facebookUrl) {
        mFacebookUrl = facebookUrl;
        return this;
    }

    public String getInkedInUrl() {

        return mLinkedInUrl;
    }

    /**
     * Stores into mLinkedInUrl; createFromModel fills it from the model's getInkedinUrl.
     */
    public BrandDetails setInkedInUrl(String inkedInUrl) {
        mLinkedInUrl = inkedInUrl;
        return this;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public BrandDetails setProfileImage(String profileImage) {
        mProfileImage = profileImage;
        return this;
    }

    public String getSlug() {
        return mSlug;
    }

    public BrandDetails setSlug(String slug) {
        mSlug = slug;
        return this;
    }

    public String getUrl() {

        return mUrl;
    }

    public BrandDetails setUrl(String url) {
        mUrl = url;
        return this;
    }

    public String getTwitterUrl() {
        return mTwitterUrl;
    }

    public BrandDetails setTwitterUrl(String twitterUrl) {
        mTwitterUrl = twitterUrl;
        return this;
    }

    public String getName() {

        return mName;
    }

    public BrandDetails setName(String name) {
        mName = name;
        return this;
    }

    public List<BrandMedia> getBrandMedia() {

        return mBrandMedia;
    }

    public BrandDetails setBrandMedia(List<BrandMedia> brandMedia) {
        mBrandMedia = brandMedia;
        return this;
    }

    public BrandLocation[] getLocation() {

        return mLocation;
    }

    public BrandDetails setLocation(BrandLocation[] locations) {
        mLocation = locations;
        return this;
    }

    public BrandDetails setLogjamSettings(com.sylelor.employer.di.net.core.model.BrandDetails.LogjamSettings logjamSettings) {
        this.logjamSettings = logjamSettings;
        return this;
    }

    public com.sylelor.employer.di.net.core.model.BrandDetails.LogjamSettings getLogjamSettings() {
        return logjamSettings;
    }

    @Nullable
    public static BrandDetails createFromModel(@Nullable com.sylelor.employer.di.net.core.model.BrandDetails brandDetails) {
        if (brandDetails == null) return null;

        BrandDetails brandDetailsViewModel = new BrandDetails();

        if (brandDetails.getBackgroundImage() != null){
            brandDetailsViewModel.setBackgroundImage(brandDetails.getBackgroundImage());
        }
        if (brandDetails.getBrandMedia() != null){
            brandDetailsViewModel.setBrandMedia(brandDetails.getBrandMedia());
        }
        if (brandDetails.getCusine() != null){
            brandDetailsViewModel.setCusine(brandDetails.getCusine());
        }
        if (brandDetails.getFacebook_url() != null) {
            brandDetailsViewModel.setFacebookUrl(brandDetails.getFacebook_url());
        }
        if (brandDetails.getHecs() != null) {
            brandDetailsViewModel.setHecs(brandDetails.getHecs());
        }
        if (brandDetails.getInkedinUrl() != null) {
            brandDetailsViewModel.setInkedInUrl(brandDetails.getInkedinUrl());
        }
        if (brandDetails.getLocation() != null) {
            brandDetailsViewModel.setLocation(brandDetails.getLocation());
        }
        if (brandDetails.getName() != null) {
            brandDetailsViewModel.setName(brandDetails.getName());
        }
        if (brandDetails.getProfileImage() != null) {
            brandDetailsViewModel.setProfileImage(brandDetails.getProfileImage());
        }
        if (brandDetails.getSlug() != null) {
            brandDetailsViewModel.setSlug(brandDetails.getSlug());
        }
        if (brandDetails.getTwitterUrl() != null) {
            brandDetailsViewModel.setTwitterUrl(brandDetails.getTwitterUrl());
        }
        if (brandDetails.getUrl() != null) {
            brandDetailsViewModel.setUrl(brandDetails.getUrl());
        }
        // Getter names on the model differ from the setters here (getSettings feeds
        // setBrandSetting, getFacebook_url feeds setFacebookUrl), so each new field has to be
        // paired by hand in this method or it stays null.
        if (brandDetails.getSettings() != null) {
            brandDetailsViewModel.setBrandSetting(brandDetails.getSettings());
        }
        if (brandDetails.getLogjamSettings() != null) {
            brandDetailsViewModel.setLogjamSettings(brandDetails.getLogjamSettings());
        }
        // Copied without a null check because setId takes a primitive long, unlike the
        // reference-typed fields above.
        brandDetailsViewModel.setId(brandDetails.getId());

        if (brandDetails.getTenantJobSetting() != null) {
            brandDetailsViewModel.setTenantJobSetting(brandDetails.getTenantJobSetting());
        }

        if (brandDetails.getBrandPublicServices() != null){
            brandDetailsViewModel.setBrandPublicServices(brandDetails.getBrandPublicServices());
        }
        return brandDetailsViewModel;
    }
}
