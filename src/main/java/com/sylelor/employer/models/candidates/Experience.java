/*
 * Converts experience entries one at a time or as a list, and compares them by the id of the work
 * they hold.
 */
package com.sylelor.employer.models.candidates;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Wraps a single Work, converted from the com.sylelor.employer.models.Experience type.
 */
public class Experience {
    private Work mWork;

    public Work getWork() {
        return mWork;
    }

    public Experience setWork(Work work) {
        mWork = work;
        return this;
    }

    /**
     * Returns null for a null source. A present source whose work is missing still gives an
     * Experience, holding whatever Work.createFromModel returns for that work.
     */
    public static Experience createFromModel(com.sylelor.employer.models.Experience experience) {
        return experience == null ? null : new Experience().setWork(Work.createFromModel(experience.getWork()));
    }

    /**
     * A null list gives null and null elements become null entries. The ArrayList copy runs each
     * conversion once.
     */
    public static List<Experience> createFromCollection(List<com.sylelor.employer.models.Experience> collection) {
        if (collection == null) {
            return null;
        } else {
            Collection<Experience> experiences = Collections2.transform(collection, new Function<com.sylelor.employer.models.Experience, Experience>() {
                @Override
                public
                @Nullable
                Experience apply(@Nullable com.sylelor.employer.models.Experience input) {
                    return createFromModel(input);
                }
            });
            return new ArrayList<>(experiences);
        }
    }

    /**
     * Equality rests on the work id alone: works with id 7 match even if their other fields
     * differ. Two null works match, a single null work never matches, and a null or non-Experience
     * argument returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Experience)) {
            return false;
        }
        Work other = ((Experience) o).getWork();
        if (mWork == null || other == null) {
            return mWork == other;
        }
        return mWork.getId() == other.getId();
    }
}
