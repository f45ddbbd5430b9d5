/*
 * Carries a candidate's reference: contact name, email and phone, a reference id, and the related
 * brand id and name, converted field by field from the core-network Reference model.
 * createFromCollection maps a list through createFromModel, and each setter returns this so the
 * factory builds an instance in one chain.
 */
package com.sylelor.employer.models.candidates;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class Reference {
    /**
     * Both mId and mReferenceId are kept because they are copied from separate getters on the
     * source, and their values may differ.
     */
    private long mId;
    private long mReferenceId;
    private long mBrandId;
    private String mBrandName;
    private String mEmail;
    private String mName;
    private String mPhone;

    public long getId() {
        return mId;
    }

    public Reference setId(long id) {
        mId = id;
        return this;
    }

    public long getReferenceId() {
        return mReferenceId;
    }

    public Reference setReferenceId(long referenceId) {
        mReferenceId = referenceId;
        return this;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public Reference setBrandId(long brandId) {
        mBrandId = brandId;
        return this;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public Reference setBrandName(String brandName) {
        mBrandName = brandName;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public Reference setEmail(String email) {
        mEmail = email;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Reference setName(String name) {
        mName = name;
        return this;
    }

    public String getPhone() {
        return mPhone;
    }

    public Reference setPhone(String phone) {
        mPhone = phone;
        return this;
    }

    /**
     * Returns null for a null source; otherwise the strings copy as they are, with no trimming or
     * validation.
     */
    public static Reference createFromModel(com.sylelor.employer.di.net.core.model.Reference reference){
        return reference == null ? null : new Reference()
                .setId(reference.getId())
                .setReferenceId(reference.getReferenceId())
                .setBrandId(reference.getBrandId())
                .setBrandName(reference.getBrandName())
                .setEmail(reference.getEmail())
                .setName(reference.getName())
                .setPhone(reference.getPhone());
    }

    /**
     * A null list gives null. Otherwise the result keeps the input's size and order, and null
     * elements become null entries. The ArrayList copy runs the lazy Collections2.transform view
     * once, so the result does not track later changes to the source.
     */
    public static List<Reference> createFromCollection(List<com.sylelor.employer.di.net.core.model.Reference> collection) {
        if (collection == null) {
            return null;
        } else {
            Collection<Reference> references = Collections2.transform(collection, new Function<com.sylelor.employer.di.net.core.model.Reference, Reference>() {
                @Override
                public
                @Nullable
                Reference apply(@Nullable com.sylelor.employer.di.net.core.model.Reference input) {
                    return createFromModel(input);
                }
            });
            return new ArrayList<>(references);
        }
    }
}
