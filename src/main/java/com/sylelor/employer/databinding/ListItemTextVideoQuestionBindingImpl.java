/*
 * Fills a text-and-video question row from a QuestionForm. The question text goes to one TextView,
 * and a second TextView shows a required or optional marker in a matching colour. setQuestion
 * stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and, if bit 0x1 or 0x2 is set, reads the model and rewrites
 * both labels. invalidateAll sets only bit 0x2, so a full refresh redraws the same labels from the
 * current model without needing a new question.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ListItemTextVideoQuestionBindingImpl extends ListItemTextVideoQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0, 2 and 3 are not
        // listed here and are located by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionNumberTextView, 1);
        sViewsWithIds.put(R.id.videoLayout, 4);
        sViewsWithIds.put(R.id.videoImageLayout, 5);
        sViewsWithIds.put(R.id.videoImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemTextVideoQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTextVideoQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the four id-mapped views to the superclass. The slot numbers here must stay in
        // step with sViewsWithIds, or a cast fails or the wrong view is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on each bound view once it has been located, so the view's getTag()
        // returns null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, leaving only bit 0x2 set. The 0x3 mask
                // in executeBindings still treats that state as dirty.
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
        // Only id 137 is accepted, and it is routed to setQuestion. Any value other than a
        // QuestionForm or null throws ClassCastException. Any other id returns false without
        // touching the binding.
        if (137 == variableId) {
            setQuestion((com.sylelor.employer.di.net.core.model.QuestionForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.sylelor.employer.di.net.core.model.QuestionForm Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit already set by invalidateAll, so both requests are served by
            // a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so this always reports
        // that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setQuestion that arrives during the
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.di.net.core.model.QuestionForm question = mQuestion;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String questionQuestionText = null;
            boolean questionMandatory = false;
            // For a null question, text stays null and mandatory stays false. The row then shows
            // an empty question and the optional_brackets string in gray_aa. For a mandatory
            // question it shows required_star in primaryColor.
            if (question != null) {
                // read question.questionText
                questionQuestionText = question.getQuestionText();
                // read question.mandatory
                questionMandatory = question.isMandatory();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionQuestionText);
            // read questionMandatory ? @color/primaryColor : @color/gray_aa
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, questionMandatory ? R.color.primaryColor : R.color.gray_aa));
            // read questionMandatory ? @string/required_star : @string/optional_brackets
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(questionMandatory ? R.string.required_star : R.string.optional_brackets));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
