/*
 * Brand profile as Gson reads it: name, images, social links, slug, settings, public services,
 * locations, media and nested logjam settings. Annotated fields take their JSON key from the
 * annotation. Under Gson's default naming, the other fields take their key from the field name
 * itself, so renaming one of those fields changes the key it binds to. The class is Serializable
 * with a fixed version id, so an instance can be passed whole between components.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.BrandHecs;
import com.sylelor.employer.models.BrandLocation;
import com.sylelor.employer.models.BrandSetting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrandDetails implements Serializable {
    /**
     * A fixed version id; changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5L;
    @SerializedName("tenant_jobs_settings")
    private TenantJobSetting mTenantJobSetting;
    private BrandSetting settings;
    private String facebook_url;
    private String inkedin_url;
    private String twitter_url;
    private String name;
    private String profile_image;
    private String background_image;
    private String url;
    private String slug;
    @SerializedName("public_services")
    private List<BrandPublicServices> brandPublicServices;
    /**
     * Bound to the capitalised key Location and read as an array rather than a list.
     */
    private BrandLocation[] Location;
    /**
     * Bound to the key Cusine exactly as spelled here.
     */
    private ArrayList<BaseType> Cusine;
    private ArrayList<BrandHecs> hecs;
    private long id;
    @SerializedName("logjam_settings")
    private LogjamSettings logjamSettings;
    @SerializedName("BrandMedia")
    private List<BrandMedia> mBrandMedia;

    public List<BrandPublicServices> getBrandPublicServices() {
        return brandPublicServices;
    }

    public TenantJobSetting getTenantJobSetting() {
        return mTenantJobSetting;
    }

    public BrandSetting getSettings() {
        return settings;
    }

    public ArrayList<BaseType> getCusine() {
        return Cusine;
    }

    public String getBackgroundImage() {
        return background_image;
    }

    public ArrayList<BrandHecs> getHecs() {
        return hecs;
    }

    public long getId() {
        return id;
    }

    public String getFacebook_url() {
        return facebook_url;
    }

    public String getInkedinUrl() {
        return inkedin_url;
    }

    public String getProfileImage() {
        return profile_image;
    }

    public String getSlug() {
        return slug;
    }

    public String getUrl() {
        return url;
    }

    public String getTwitterUrl() {
        return twitter_url;
    }

    public String getName() {
        return name;
    }

    public BrandLocation[] getLocation() {
        return Location;
    }

    public List<BrandMedia> getBrandMedia() {
        return mBrandMedia;
    }

    public LogjamSettings getLogjamSettings() {
        return logjamSettings;
    }

    /**
     * Static accessor for the version id constant; it returns 5.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Holds the logjam_settings object. showExpiryDate stays false when its key is missing.
     */
    public class LogjamSettings implements Serializable {
        @SerializedName("show_expiry_date")
        private boolean showExpiryDate;

        public boolean showExpiryDate() {
            return showExpiryDate;
        }
    }
}
