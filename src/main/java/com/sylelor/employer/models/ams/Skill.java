/*
 * Holds one skill (id, code, name, label and a match flag). It is converted from the network model
 * singly by createFromModel, or as a list by createFromCollection, which delegates to
 * createFromModel for each element.
 */
package com.sylelor.employer.models.ams;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class Skill {
    private long    mId;
    private String  mCode;
    private boolean mMatch;
    private String  mLabel;
    private String  mName;

    public long getId() {
        return mId;
    }

    public Skill setId(long id) {
        this.mId = id;
        return this;
    }

    public boolean isMatch() {
        return mMatch;
    }

    public Skill setMatch(boolean match) {
        this.mMatch = match;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }

    public Skill setLabel(String label) {
        this.mLabel = label;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    public Skill setCode(String code) {
        this.mCode = code;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Skill setName(String mName) {
        this.mName = mName;
        return this;
    }

    /**
     * Copies all five fields. It returns null for null input, which is how null elements in a list
     * pass through as null.
     */
    public static Skill createFromModel(com.sylelor.employer.di.net.core.model.Skill skill) {
        if (skill == null) return null;

        return new Skill()
                .setId(skill.getId())
                .setLabel(skill.getLabel())
                .setMatch(skill.isMatch())
                .setCode(skill.getCode())
                .setName(skill.getName());
    }

    /**
     * The Collections2 view is lazy, so it is copied into an ArrayList to run createFromModel once
     * per element and detach the result from the source list. A null list gives null, and an empty
     * list gives an empty one.
     */
    public static List<Skill> createFromCollection(List<com.sylelor.employer.di.net.core.model.Skill> list) {
        if (list == null) return null;

        final Collection<Skill> skillList = Collections2.transform(list, new Function<com.sylelor.employer.di.net.core.model.Skill, Skill>() {
            @Nullable @Override public Skill apply(@Nullable com.sylelor.employer.di.net.core.model.Skill input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(skillList);
    }
}
