/*
 * One selectable answer option of a question: its id, its text and whether it is checked. It is
 * mutable and Serializable, so setChecked can change a selection in place. Network Options lists
 * are converted only through createFromCollectionModel, because the converter for a single item is
 * private.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.assessment.model.Options;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class QuestionOptions implements Serializable {

    private boolean checked;

    private long answerId;

    private String answerText;

    public boolean isChecked() {
        return checked;
    }

    public QuestionOptions setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public long getAnswerId() {
        return answerId;
    }

    public QuestionOptions setAnswerId(long answerId) {
        this.answerId = answerId;
        return this;
    }

    public String getAnswerText() {
        return answerText;
    }

    public QuestionOptions setAnswerText(String answerText) {
        this.answerText = answerText;
        return this;
    }

    /**
     * Returns null for a null list; a null element becomes a null entry. The ArrayList copy runs
     * the conversion once, because Collections2.transform on its own returns a lazy view that
     * converts again on every access.
     */
    @Nullable
    public static List<QuestionOptions> createFromCollectionModel(@Nullable final List<Options> model) {
        if (model == null) {
            return null;
        }
        final Collection<QuestionOptions> collection = Collections2.transform(model, new Function<Options, QuestionOptions>() {
            @Nullable
            @Override
            public QuestionOptions apply(@Nullable Options input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(collection);
    }

    @Nullable
    private static QuestionOptions createFromModel(@Nullable final Options model) {
        return model == null ?
                null : new QuestionOptions()
                .setAnswerId(model.getAnswerId())
                .setAnswerText(model.getAnswerText())
                .setChecked(model.isChecked());
    }
}
