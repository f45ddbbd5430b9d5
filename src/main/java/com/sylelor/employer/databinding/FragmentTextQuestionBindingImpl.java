/*
 * Implements the text-question binding in two stages. First it maps the inflated views into an
 * eleven-slot array. Then it turns the isRequired and isScored inputs into visibility on the
 * required marker and on the score layout. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind; executeBindings later copies and clears those bits under the
 * lock and updates only the views whose bit is set. Bit 0x4 stands for a full refresh, so the
 * invalidateAll call in the constructor makes the first pass apply both visibilities even if
 * neither input was ever set.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class FragmentTextQuestionBindingImpl extends FragmentTextQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view id. Slots 1 and 2 are not listed here, so mapBindings
        // fills them from the layout's own binding tags, and slot 0 is the root. This is why those
        // three views get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll_view, 3);
        sViewsWithIds.put(R.id.question_item, 4);
        sViewsWithIds.put(R.id.questionText, 5);
        sViewsWithIds.put(R.id.questionAnswer, 6);
        sViewsWithIds.put(R.id.addQuestionNote, 7);
        sViewsWithIds.put(R.id.no_answer_ratingBar, 8);
        sViewsWithIds.put(R.id.answer_ratingBar, 9);
        sViewsWithIds.put(R.id.ratingScore, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTextQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index used in the private constructor, 0 through
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTextQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the parameter order of the abstract constructor. Swapping
        // two indices would hand a view to the wrong field or make the cast throw at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredQuestion.setTag(null);
        this.scoreLayout.setTag(null);
        // setRootTag records this binding on the root, so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x4 alone already makes both checks in
                // executeBindings (0x5 and 0x6) true, so any pending per-variable bits would add
                // nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 98 and 100 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout. A value
        // that is not a Boolean makes the cast throw.
        if (98 == variableId) {
            setIsRequired((Boolean) variable);
        }
        else if (100 == variableId) {
            setIsScored((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequired(@Nullable Boolean IsRequired) {
        // The field is written outside the lock; only the flag update is synchronized.
        // executeBindings reads the field after it has taken its own copy of the flags.
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the view itself is updated later, when the
        // scheduled rebind runs.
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
        long dirtyFlags = 0;
        // Copying and clearing happen in one synchronized step. A setter that runs during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.Boolean isScored = mIsScored;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRequired = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsScored = false;
        int isRequiredViewVISIBLEViewINVISIBLE = 0;
        int isScoredViewVISIBLEViewGONE = 0;

        // 0x5 covers both a change to isRequired and a full refresh. Example: after
        // setIsRequired(null) only 0x1 is set, and safeUnbox turns null into false, so the marker
        // becomes INVISIBLE. Because 0x1 & 0x6 is zero, the score layout is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsRequired = ViewDataBinding.safeUnbox(isRequired);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsRequired) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // required marker keeps its space when hidden
            isRequiredViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRequired) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsScored = ViewDataBinding.safeUnbox(isScored);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsScored) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Unlike the INVISIBLE used for the marker, GONE drops the score layout from layout,
            // so the space it used collapses.
            isScoredViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsScored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.requiredQuestion.setVisibility(isRequiredViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.scoreLayout.setVisibility(isScoredViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRequired
        flag 1 (0x2L): isScored
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isScored) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(isScored) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(isRequired) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): safeUnbox(isRequired) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
