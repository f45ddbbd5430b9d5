/*
 * Carries one job post as Gson reads it from JSON, with plain getters and setters over its fields.
 * Besides storage, the only logic is getPrivateDescription, which falls back to the public
 * description when no private one was sent. The class is also Serializable with a fixed version
 * id, so instances can be passed or stored through Java serialization.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.JobPostDurationMode;
import com.sylelor.employer.di.net.core.model.Timing;

import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.Nullable;

public class JobPost implements Serializable {
    /**
     * Fixed so serialized instances stay readable across builds; changing it makes earlier
     * serialized JobPosts fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 15L;
    @SerializedName("alias_position")
    private String aliasPosition = "";


    @SerializedName("private_description")
    @Nullable
    private String privateDescription = null;

    private String description;

    public ArrayList<JobCompensationBase> getCompensation() {
        return Compensation;
    }

    public void setCompensation(ArrayList<JobCompensationBase> compensation) {
        Compensation = compensation;
    }

    ArrayList<JobCompensationBase> Compensation;

    private long id;

    @SerializedName("is_applied")
    private boolean isApplyed;

    @SerializedName("is_draft")
    private boolean isDraft;

    /**
     * Boxed, so a missing key leaves null rather than 0.
     */
    private Double experience_from;

    private ArrayList<Skill> Skill;

    private Position Position;

    private String status;

    @SerializedName("Timing")
    private ArrayList<Timing> timing;

    private ArrayList<JobLocation> JobLocation;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("end_date")
    private String mEndDate;

    /**
     * Gson maps an unrecognized duration_mode value to null, so callers should expect null as well
     * as the enum's constants.
     */
    @SerializedName("duration_mode")
    private JobPostDurationMode mJobDurationMode;

    @SerializedName("estimated_start_date")
    @Nullable
    private String mEstimatedStartDate;

    public String getAliasPosition() {
        return aliasPosition;
    }

    public void setAliasPosition(String aliasPosition) {
        this.aliasPosition = aliasPosition;
    }




    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Double getExperienceFrom() {
        return experience_from;
    }

    public void setExperienceFrom(Double experience_from) {
        this.experience_from = experience_from;
    }

    public ArrayList<Skill> getSkill() {
        return Skill;
    }

    public void setSkill(ArrayList<Skill> skill) {
        Skill = skill;
    }

    public Position getPosition() {
        return Position;
    }

    public void setPosition(Position position) {
        Position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isApplyed() {
        return isApplyed;
    }

    public void setIsApplyed(boolean isApplyed) {
        this.isApplyed = isApplyed;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    public ArrayList<Timing> getTiming() {
        return timing;
    }

    public void setTiming(ArrayList<Timing> timing) {
        this.timing = timing;
    }

    public ArrayList<JobLocation> getJobLocation() {
        return JobLocation;
    }

    public void setJobLocation(ArrayList<JobLocation> jobLocation) {
        JobLocation = jobLocation;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public JobPost setEndDate(String endDate) {
        mEndDate = endDate;

        return this;
    }

    @Nullable
    public String getEstimatedStartDate() {
        return mEstimatedStartDate;
    }

    /**
     * Returns the private text when one was sent and otherwise the public description, e.g.
     * private null and description "Cook" gives "Cook"; an empty private string is returned as is,
     * not replaced.
     */
    public String getPrivateDescription() {
        if (privateDescription == null) {
            return description;
        } else {
            return privateDescription;
        }
    }

    public JobPostDurationMode getJobDurationMode() {
        return mJobDurationMode;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
