/*
 * Binds the multiple-choice question layout to two nullable Booleans: isRequired shows or hides
 * the required marker, and isScored shows or removes the score layout. Setters store their value,
 * set one dirty bit under the lock (0x1 required, 0x2 scored), notify the property id and request
 * a rebind. invalidateAll sets 0x4, which both update masks include. executeBindings swaps the
 * flags out under the lock, unboxes each value with null read as false, and touches only views
 * whose mask matched.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMultiChoiceQuestionBindingImpl extends FragmentMultiChoiceQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the listed views are found by id in slots 3 to 9, while slots 0 to 2 are
        // the root, the required marker and the score layout, whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.employer.R.id.question_item, 3);
        sViewsWithIds.put(com.sylelor.employer.R.id.questionText, 4);
        sViewsWithIds.put(com.sylelor.employer.R.id.options_list, 5);
        sViewsWithIds.put(com.sylelor.employer.R.id.addQuestionNote, 6);
        sViewsWithIds.put(com.sylelor.employer.R.id.no_answer_ratingBar, 7);
        sViewsWithIds.put(com.sylelor.employer.R.id.answer_ratingBar, 8);
        sViewsWithIds.put(com.sylelor.employer.R.id.ratingScore, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMultiChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMultiChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because both inputs arrive through setters.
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
        // Starts a full pass so both visibilities are set once, from null values that bind as
        // false.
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
    public void setIsRequired(@Nullable java.lang.Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsScored(@Nullable java.lang.Boolean IsScored) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.Boolean isScored = mIsScored;
        boolean isRequiredSafeUnboxIsRequired = false;
        int requiredQuestionVISIBLEViewINVISIBLE = 0;
        boolean isScoredSafeUnboxIsScored = false;
        int scoreLayoutVISIBLEViewGONE = 0;
        // safeUnbox turns a null isRequired into false. The marker uses INVISIBLE rather than
        // GONE, so it keeps its space: isRequired null gives false, the marker turns INVISIBLE and
        // neighboring views do not move.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(isRequired)
                    isRequiredSafeUnboxIsRequired = androidx.databinding.ViewDataBinding.safeUnbox(isRequired);
            if ((dirtyFlags & 0x5L) != 0) {
                if(isRequiredSafeUnboxIsRequired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read safeUnbox(isRequired) ? View.VISIBLE : View.INVISIBLE
                    requiredQuestionVISIBLEViewINVISIBLE = ((isRequiredSafeUnboxIsRequired) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Unlike the marker, the score layout uses GONE, so when isScored is false or null it
        // takes no space at all.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isScored)
                    isScoredSafeUnboxIsScored = androidx.databinding.ViewDataBinding.safeUnbox(isScored);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isScoredSafeUnboxIsScored) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read safeUnbox(isScored) ? View.VISIBLE : View.GONE
                    scoreLayoutVISIBLEViewGONE = ((isScoredSafeUnboxIsScored) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x5 is the required bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.requiredQuestion.setVisibility(requiredQuestionVISIBLEViewINVISIBLE);
        }
        // Mask 0x6 is the scored bit 0x2 plus 0x4, so a change to isRequired alone leaves the
        // score layout untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.scoreLayout.setVisibility(scoreLayoutVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
