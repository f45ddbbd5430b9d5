/*
 * Implements the result-status binding by recording changed inputs as bits in mDirtyFlags and
 * applying only the affected views in executeBindings. Each setter stores its value, sets its bit
 * under the object's monitor, notifies property observers and requests a rebind. executeBindings
 * takes a snapshot of the mask and clears it under the same monitor. It then maps isEmpty to
 * opposite visibilities of the empty layout and the results list, and writes the question text
 * into its TextView. The constructor picks the views out of a slot array built from the inflated
 * tree and calls invalidateAll, so the first pass applies every value.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentInterviewAssessmentResultStatusBindingImpl extends FragmentInterviewAssessmentResultStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is located by id, into slot 4; the remaining slots are filled from the
        // tree by mapBindings.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInterviewAssessmentResultStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by the private constructor as 0 root scroll view, 1 question text, 2
        // results list, 3 empty layout and 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewAssessmentResultStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each slot view except the id-mapped icon has its tag cleared once it has been located.
        this.emptyLayout.setTag(null);
        this.interviewerInterviewResults.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTextTv.setTag(null);
        setRootTag(root);
        // Without this initial invalidation the views would keep their layout defaults until some
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 masks, so one pass applies visibility
                // and text. Assigning instead of OR-ing drops the single bits that 0x4 already
                // covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones initial value, before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71: isEmpty, 138: questionText
        if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setQuestionText((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Only the mask update is under the lock; the field write and the notification happen
        // outside it.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setQuestionText(@Nullable java.lang.String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String questionText = mQuestionText;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;

        // 0x5 means isEmpty changed or rebind-all is set. For example, after only setIsEmpty(true)
        // the mask is 0x1: 0x1 & 0x5 is nonzero, so visibilities are applied, while 0x1 & 0x6 is
        // zero, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isEmpty
            boolean isEmptyJavaLangBooleanFalse = false;
            // read ViewDataBinding.safeUnbox(isEmpty)
            isEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyJavaLangBooleanFalse) {
                        // These higher bits only mark the branch taken in the local copy; they are
                        // never written back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // A null isEmpty unboxes to false, giving GONE for emptyLayout and VISIBLE for the
            // list on the next line.
            isEmptyViewVISIBLEViewGONE = isEmptyJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            isEmptyViewGONEViewVISIBLE = isEmptyJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.emptyLayout.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.interviewerInterviewResults.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextTv, questionText);
        }
    }
    // dirty flag: 0x1 isEmpty, 0x2 questionText, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
