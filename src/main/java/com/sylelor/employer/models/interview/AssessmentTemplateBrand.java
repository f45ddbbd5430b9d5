/*
 * Converts network Brand models into serializable value objects that hold an id and a name for
 * assessment templates. createFromCollectionModel maps a list through the private createFromModel,
 * keeping order and length. Each setter returns this so createFromModel can chain them.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.assessment.model.Brand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This class represents brand information
 */
public class AssessmentTemplateBrand implements Serializable {

    private String name;
    private long id;

    public long getId() {
        return id;
    }

    /**
     * Takes a boxed Long and unboxes it into the primitive field, so the argument must not be
     * null.
     */
    public AssessmentTemplateBrand setId(Long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public AssessmentTemplateBrand setName(String name) {
        this.name = name;
        return this;
    }

    public static List<AssessmentTemplateBrand> createFromCollectionModel(List<Brand> collections) {
        if (collections == null) return null;
        // Collections2.transform only builds a lazy view. Copying it into the ArrayList below runs
        // createFromModel once per element. A null Brand element becomes a null entry rather than
        // being dropped.
        Collection<AssessmentTemplateBrand> transformed = Collections2.transform(collections, new Function<Brand, AssessmentTemplateBrand>() {
            @Nullable
            @Override
            public AssessmentTemplateBrand apply(@Nullable Brand brand) {
                return AssessmentTemplateBrand.createFromModel(brand);
            }
        });
        return new ArrayList<>(transformed);

    }

    private static AssessmentTemplateBrand createFromModel(Brand brand) {
        if (brand == null) return null;

        return new AssessmentTemplateBrand()
                .setId(brand.getId())
                .setName(brand.getName());
    }
}
