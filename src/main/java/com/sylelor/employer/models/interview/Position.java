/*
 * Serializable copy of a position in the interview package, built from the general
 * models.Position, with an id, code, description, name and brand name. createFromModel copies each
 * field across one to one, chaining setters that return this.
 */
package com.sylelor.employer.models.interview;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Position implements Serializable {
    private long mId;

    private String mCode;

    private String mDescription;

    private String mName;

    private String mBrandName;

    public long getId() {
        return mId;
    }

    public Position setId(long id) {
        mId = id;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    public Position setCode(String code) {
        mCode = code;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public Position setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Position setName(String name) {
        mName = name;
        return this;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public Position setBrandName(String brandName) {
        mBrandName = brandName;
        return this;
    }

    /**
     * Returns null for a null model. The string fields are assigned as they are, so null strings
     * stay null, and the primitive id comes across unchanged.
     */
    @Nullable
    public static Position createFromModel(@Nullable final com.sylelor.employer.models.Position model) {
        return model == null ?
                null : new Position()
                .setId(model.getId())
                .setName(model.getName())
                .setCode(model.getCode())
                .setBrandName(model.getBrandName())
                .setDescription(model.getDescription());
    }
}
