/*
 * Holds one application reference's id, brand, email, name and phone in mutable fields whose
 * setters return this, so an instance is built by chaining calls. The two static factories map the
 * network-layer class of the same name into this one: createFromModel copies a single object field
 * by field, and createFromCollection applies it to each element of a list.
 */
package com.sylelor.employer.models.ams;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.models.Brand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class ApplicationReference {

    private long id;
    private Brand brand;
    private String email;
    private String name;
    private String phone;

    public long getId() {
        return id;
    }

    public ApplicationReference setId(long id) {
        this.id = id;
        return this;
    }

    public ApplicationReference setBrand(Brand brand) {
        this.brand = brand;
        return this;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getEmail() {
        return email;
    }

    public ApplicationReference setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getName() {
        return name;
    }

    public ApplicationReference setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public ApplicationReference setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Returns null for a null source instead of throwing, which lets createFromCollection pass
     * null list elements through. The Brand is stored as the same reference the source returns; it
     * is not converted or copied here.
     */
    public static ApplicationReference createFromModel(com.sylelor.employer.di.net.core.model.ApplicationReference applicationReference) {
        if (applicationReference == null){
            return null;
        } else {
            return new ApplicationReference()
                    .setId(applicationReference.getId())
                    .setBrand(applicationReference.getBrand())
                    .setEmail(applicationReference.getEmail())
                    .setName(applicationReference.getName())
                    .setPhone(applicationReference.getPhone());
        }
    }

    public static List<ApplicationReference> createFromCollection(List<com.sylelor.employer.di.net.core.model.ApplicationReference> applicationReferences){
        if (applicationReferences == null) {
            return null;
        } else {
            // Collections2.transform returns a lazy view, so the mapping runs only when the
            // ArrayList constructor below iterates it, once per element. Order and size match the
            // input, so a list holding [ref, null] becomes [mapped ref, null].
            Collection<ApplicationReference> transformed = Collections2.transform(applicationReferences, new Function<com.sylelor.employer.di.net.core.model.ApplicationReference, ApplicationReference>() {
                @Nullable
                @Override
                public ApplicationReference apply(@Nullable com.sylelor.employer.di.net.core.model.ApplicationReference applicationReference) {
                    return ApplicationReference.createFromModel(applicationReference);
                }
            });
            // Copying into an ArrayList detaches the result from the input list; a bare view would
            // show later changes to the input and rerun the mapping on each read.
            return new ArrayList<>(transformed);
        }
    }

}
