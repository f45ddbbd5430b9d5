/*
 * Implements the single-choice question binding: it locates ten views and shows or hides two of
 * them according to the nullable isRequired and isScored flags. Setters mark bit 0x1 (required) or
 * 0x2 (scored) and request a rebind, while invalidateAll sets 0x4 for a full pass. executeBindings
 * takes and clears the bits under the lock and treats null as false. Apart from a full pass, it
 * touches only the view whose flag changed.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class FragmentSingleChoiceQuestionBindingImpl extends FragmentSingleChoiceQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven id-only views get slots 3 to 9. Slots 0 to 2 are the tagged root, the required
        // label and the score row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_item, 3);
        sViewsWithIds.put(R.id.questionText, 4);
        sViewsWithIds.put(R.id.options_list, 5);
        sViewsWithIds.put(R.id.addQuestionNote, 6);
        sViewsWithIds.put(R.id.no_answer_ratingBar, 7);
        sViewsWithIds.put(R.id.answer_ratingBar, 8);
        sViewsWithIds.put(R.id.ratingScore, 9);
    }
    /**
     * Root view slot, held here because the superclass constructor does not take it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSingleChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, tagged and id-only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[8]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredQuestion.setTag(null);
        this.scoreLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies both visibilities even though both flags are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (98 == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setIsScored((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequired(@Nullable Boolean IsRequired) {
        // Stores the value, marks bit 0x1, notifies observers of property 98 and schedules a
        // rebind. setIsScored repeats this with bit 0x2 and id 100.
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsScored(@Nullable Boolean IsScored) {
        this.mIsScored = IsScored;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock makes read-and-clear one step, so a setter running during this pass marks bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.Boolean isScored = mIsScored;
        // Holds VISIBLE or INVISIBLE, never GONE, so the required label keeps its space in the
        // layout when hidden.
        int isRequiredRequiredQuestionGoneVisible = 0;
        int isScoredScoreLayoutVisiblescoreLayout0Gone = 0;

        // 0x5 covers a change to required or a full pass. Example: isRequired null unboxes to
        // false, which gives INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isRequired ? View.VISIBLE : View.INVISIBLE
                    isRequiredRequiredQuestionGoneVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(isRequired)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x6 covers a change to scored or a full pass. A false or null isScored collapses the
        // score row with GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isScored ? View.VISIBLE : View.GONE
                    isScoredScoreLayoutVisiblescoreLayout0Gone = ((androidx.databinding.ViewDataBinding.safeUnbox(isScored)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.requiredQuestion.setVisibility(isRequiredRequiredQuestionGoneVisible);
        }
        // A change to isScored alone skips the required label, and a change to isRequired alone
        // skips the score row.
        if ((dirtyFlags & 0x6L) != 0) {

            this.scoreLayout.setVisibility(isScoredScoreLayoutVisiblescoreLayout0Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
