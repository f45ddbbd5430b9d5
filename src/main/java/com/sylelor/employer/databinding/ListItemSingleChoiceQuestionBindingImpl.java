/*
 * Binds a QuestionForm to a single-choice question row. The question text goes into one TextView,
 * and a required or optional marker, with a matching color, goes into another. setQuestion stores
 * the form, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * the flags under the lock, clears them, and writes text and color only when bit 0x1 or 0x2 is
 * set. The radio group and question-number views are only looked up and handed to the superclass;
 * no binding expression here writes to them.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.QuestionForm;

public class ListItemSingleChoiceQuestionBindingImpl extends ListItemSingleChoiceQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 3 and 4 of the bindings
        // array; slots 0 to 2 hold the bound views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionNumberTextView, 3);
        sViewsWithIds.put(R.id.choicesRadioGroup, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemSingleChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, so valid indexes run from 0 to 4 and cover every
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSingleChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the views even if setQuestion is
        // never called; with a null question the text is null and the marker shows the optional
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the same id that setQuestion passes to notifyPropertyChanged; any other id
        // returns false, because this layout has no other variable.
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
            // ORs the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and requests another pass, rather than having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionForm question = mQuestion;
        java.lang.String questionQuestionText = null;
        boolean questionMandatory = false;
        java.lang.String requiredColor = null;
        int RequiredTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question the text stays null and mandatory stays false, so the
                // marker resolves to optional_brackets in gray_aa.
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                    // read question.mandatory
                    questionMandatory = question.isMandatory();
                }
            // Records the chosen branch on the local copy only, per the flag mapping: mandatory
            // gives 0x8|0x20 = 0x28, optional gives 0x4|0x10 = 0x14.
            if((dirtyFlags & 0x3L) != 0) {
                if(questionMandatory) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read @{resources.getString(questionMandatory ? @string/required_star : @string/optional_brackets)}
                requiredColor = mboundView2.getResources().getString(questionMandatory ? R.string.required_star : R.string.optional_brackets);
                // read @{questionMandatory ? @color/primaryColor : @color/gray_aa}
                RequiredTextColor = getColorFromResource(mboundView2, questionMandatory ? R.color.primaryColor : R.color.gray_aa);
        }
        // Uses the same mask as the read, so the text and the marker always change in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionQuestionText);
            this.mboundView2.setTextColor(RequiredTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, requiredColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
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
