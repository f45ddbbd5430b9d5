/*
 * Response splitting skills into four collections under the keys TBD_1 to TBD_4, each exposed by
 * its own getter. Every collection wraps an items array of the models-package Skill, not the Skill
 * in this package.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillsResponse {

    @SerializedName("TBD_1")
    private SkillsCollection mSkills1;

    @SerializedName("TBD_2")
    private SkillsCollection mSkills2;

    @SerializedName("TBD_3")
    private SkillsCollection mSkills3;

    @SerializedName("TBD_4")
    private SkillsCollection mSkills4;

    public SkillsCollection getSkills1() {
        return mSkills1;
    }

    public SkillsCollection getSkills2() {
        return mSkills2;
    }

    public SkillsCollection getSkills3() {
        return mSkills3;
    }

    public SkillsCollection getSkills4() {
        return mSkills4;
    }


    /**
     * A static nested class, so Gson can build it without an outer instance. Its items list may be
     * null.
     */
    public static class SkillsCollection {
        @SerializedName("items")
        private List<com.sylelor.employer.models.Skill> mSkills;

        public List<com.sylelor.employer.models.Skill> getSkills() {
            return mSkills;
        }
    }

}
