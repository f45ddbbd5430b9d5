/*
 * Reduces either a skip reason or a rejection template to an id, a message and a selection flag,
 * giving both a common form.
 */
package com.sylelor.employer.models.ams;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SkipOption {
    private long mId;
    private String mMessage;
    private boolean mSelected;

    public long getId() {
        return mId;
    }

    public SkipOption setId(long id) {
        this.mId = id;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public SkipOption setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public SkipOption setSelected(boolean selected) {
        this.mSelected = selected;
        return this;
    }

    /**
     * Takes the message from the reason's text. The selected flag stays false.
     */
    public static SkipOption createFromModel(SkipApplicantReason reason) {
        return reason == null ? null : new SkipOption()
                .setId(reason.getId())
                .setMessage(reason.getReasonMessage());
    }

    /**
     * The method reference resolves to the SkipApplicantReason overload from the list's element
     * type. The lazy view is copied so conversion runs once, and null elements become null
     * entries.
     */
    public static List<SkipOption> createFromSkipApplicantReasonsCollection(List<SkipApplicantReason> list) {
        if (list == null) return null;

        final Collection<SkipOption> skipOptions =
                Collections2.transform(list, SkipOption::createFromModel);
        return new ArrayList<>(skipOptions);
    }

    /**
     * Uses the template's title as the message, not its subject or body. The selected flag stays
     * false.
     */
    public static SkipOption createFromModel(RejectionTemplate template) {
        return template == null ? null : new SkipOption()
                .setId(template.getId())
                .setMessage(template.getTitle());
    }

    public static List<SkipOption> createFromRejectionTemplatesCollection(List<RejectionTemplate> list) {
        if (list == null) return null;

        final Collection<SkipOption> skipOptions =
                Collections2.transform(list, SkipOption::createFromModel);
        return new ArrayList<>(skipOptions);
    }
}
