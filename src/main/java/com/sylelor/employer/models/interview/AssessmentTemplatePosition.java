/*
 * Converts network Position models into serializable value objects that hold a code, an id and a
 * name for assessment templates. The public list factory maps each element through the private
 * single-item factory, whose chained setters rely on each setter returning this.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.assessment.model.Position;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class AssessmentTemplatePosition implements Serializable {

    private String code;
    private long id;
    private String name;

    public String getCode() {
        return code;
    }

    public AssessmentTemplatePosition setCode(String code) {
        this.code = code;
        return this;
    }

    public long getId() {
        return id;
    }

    /**
     * The boxed Long is unboxed into a primitive long, so passing null throws NullPointerException
     * rather than storing zero.
     */
    public AssessmentTemplatePosition setId(Long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public AssessmentTemplatePosition setName(String name) {
        this.name = name;
        return this;
    }

    public static List<AssessmentTemplatePosition> createFromCollectionModel(List<Position> collections) {
        // A null list gives null, not an empty list, while an empty list gives a new empty
        // ArrayList.
        if (collections == null) return null;
        Collection<AssessmentTemplatePosition> transformed = Collections2.transform(collections, new Function<Position, AssessmentTemplatePosition>() {
            @Nullable
            @Override
            public AssessmentTemplatePosition apply(@Nullable Position position) {
                return AssessmentTemplatePosition.createFromModel(position);
            }
        });
        // Copying the lazy transformed view here is what actually calls createFromModel, once per
        // element and in order. Null elements come through as null entries.
        return new ArrayList<>(transformed);
    }

    private static AssessmentTemplatePosition createFromModel(Position position) {
        if (position == null) return null;
        return new AssessmentTemplatePosition()
                .setCode(position.getCode())
                .setId(position.getId())
                .setName(position.getName());
    }
}
