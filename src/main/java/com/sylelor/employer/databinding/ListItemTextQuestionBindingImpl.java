/*
 * Binds a QuestionForm to a text-question row, showing the question text, a required or optional
 * marker with its color, and the text of the first answer. setQuestion sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, then reads
 * and writes every bound view in one pass whenever either bit is set. The question-number view is
 * only looked up by id and handed to the superclass.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.Answer;
import com.sylelor.employer.di.net.core.model.QuestionForm;

import java.util.List;

public class ListItemTextQuestionBindingImpl extends ListItemTextQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the question-number view is found by id, in slot 4; slots 0 to 3 are the bound
        // views.
        sViewsWithIds.put(R.id.questionNumberTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemTextQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, so indexes 0 to 4 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTextQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if no question is ever set; with a null question all three
        // texts are null and the marker takes the optional style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 137 is accepted, the same id setQuestion passes to notifyPropertyChanged.
        if (137 == variableId) {
            setQuestion((QuestionForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable QuestionForm Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // ORs the bit so that a pending invalidate bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-pass schedule a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionForm question = mQuestion;
        List<Answer> questionAnswer = null;
        java.lang.String questionQuestionText = null;
        boolean questionMandatory = false;
        java.lang.String questionAnswerGet0Answer = null;
        java.lang.String requiredColor = null;
        int RequiredTextColor = 0;
        Answer questionAnswerGet0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves the answer list and the text null and mandatory false.
                if (question != null) {
                    // read question.answer
                    questionAnswer = question.getAnswer();
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                    // read question.mandatory
                    questionMandatory = question.isMandatory();
                }
            // Marks the chosen branch on the local copy only: 0x28 for mandatory, 0x14 for
            // optional.
            if((dirtyFlags & 0x3L) != 0) {
                if(questionMandatory) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // Only the first answer is shown. With answers [A, B], A's text is used; a null or
                // empty list leaves the answer text null and avoids calling get(0) on an empty
                // list.
                if (questionAnswer != null && !questionAnswer.isEmpty()) {
                    // read question.answer.get(0)
                    questionAnswerGet0 = questionAnswer.get(0);
                }
                // read @{resources.getString(questionMandatory ? @string/required_star : @string/optional_brackets)}
                requiredColor = mboundView2.getResources().getString(questionMandatory ? R.string.required_star : R.string.optional_brackets);
                // read @{questionMandatory ? @color/primaryColor : @color/gray_aa}
                RequiredTextColor = getColorFromResource(mboundView2, questionMandatory ? R.color.primaryColor : R.color.gray_aa);
                // A null first element also leaves the answer text null.
                if (questionAnswerGet0 != null) {
                    // read question.answer.get(0).answer
                    questionAnswerGet0Answer = questionAnswerGet0.getAnswer();
                }
        }
        // All three texts and the marker color are written together under the same mask used for
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionQuestionText);
            this.mboundView2.setTextColor(RequiredTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requiredColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionAnswerGet0Answer);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
        flag 2 (0x4L): questionMandatory ? @color/primaryColor : @color/gray_aa
        flag 3 (0x8L): questionMandatory ? @color/primaryColor : @color/gray_aa
        flag 4 (0x10L): questionMandatory ? @string/required_star : @string/optional_brackets
        flag 5 (0x20L): questionMandatory ? @string/required_star : @string/optional_brackets
    flag mapping end*/
}
