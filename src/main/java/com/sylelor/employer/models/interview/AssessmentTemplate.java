/*
 * Models an assessment template: id, name, type, creation string, active flag, a checked flag, and
 * lists of linked positions and brands. The public createFromCollectionModel maps a list of
 * network Template objects through the private single-item factory. That factory in turn converts
 * brands and positions through their own collection factories. Setters chain by returning this.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.assessment.model.Template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Implements Serializable, so any field added here must hold serializable values for an instance
 * to be written.
 */
public class AssessmentTemplate implements Serializable {

    private String mName;
    private String mType;
    private String mCreated;
    private long mId;
    private boolean mActive;
    /**
     * The factory never sets this, so every template it builds starts unchecked; only setChecked
     * changes it.
     */
    private boolean mChecked;
    private List<AssessmentTemplatePosition> positions;
    private List<AssessmentTemplateBrand> brands;

    public long getId() {
        return mId;
    }

    public AssessmentTemplate setId(long id) {
        this.mId = id;
        return this;
    }

    public String getCreated() {
        return mCreated;
    }

    public AssessmentTemplate setCreated(String created) {
        this.mCreated = created;
        return this;
    }

    public String getName() {
        return mName;
    }

    public AssessmentTemplate setName(String name) {
        this.mName = name;
        return this;
    }

    public String getType() {
        return mType;
    }

    public AssessmentTemplate setType(String type) {
        this.mType = type;
        return this;
    }

    public boolean isActive() {
        return mActive;
    }

    public AssessmentTemplate setActive(boolean active) {
        this.mActive = active;
        return this;
    }

    public List<AssessmentTemplatePosition> getPositions() {
        return positions;
    }

    public AssessmentTemplate setPositions(List<AssessmentTemplatePosition> positions) {
        this.positions = positions;
        return this;
    }

    public List<AssessmentTemplateBrand> getBrands() {
        return brands;
    }

    public AssessmentTemplate setBrands(List<AssessmentTemplateBrand> brands) {
        this.brands = brands;
        return this;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public AssessmentTemplate setChecked(boolean checked) {
        this.mChecked = checked;
        return this;
    }

    /**
     * Returns null for a null list. Otherwise the lazy Guava view is copied into a new ArrayList,
     * calling createFromModel once per element, so a null template becomes a null entry and the
     * result has as many entries as the input.
     */
    public static List<AssessmentTemplate> createFromCollectionModel(List<Template> model){
        if (model == null){
            return null;
        }
        Collection<AssessmentTemplate> templates = Collections2.transform(model, new Function<Template, AssessmentTemplate>() {
            @Nullable
            @Override
            public AssessmentTemplate apply(@Nullable Template template) {
                return createFromModel(template);
            }
        });
        return new ArrayList<>(templates);
    }

    /**
     * The id comes from getTemplateId, and the nested brand and position lists are rebuilt by
     * their converters rather than stored as given.
     */
    private static AssessmentTemplate createFromModel(Template model){
        if (model == null){
            return null;
        }
        return new AssessmentTemplate()
                .setId(model.getTemplateId())
                .setName(model.getName())
                .setActive(model.isActive())
                .setCreated(model.getCreated())
                .setType(model.getType())
                .setBrands(AssessmentTemplateBrand.createFromCollectionModel(model.getBrands()))
                .setPositions(AssessmentTemplatePosition.createFromCollectionModel(model.getPositions()));
    }
}
