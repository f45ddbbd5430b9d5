/*
 * Drives question navigation on the evaluation screen from two inputs: a page position and a page
 * count. The previous-question view is shown only when the position is above one, and the
 * next-question view shows the done string on the last page and the next string otherwise. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then rewrites only the views whose inputs changed. The
 * required-count and loading setters store their value without setting a bit, so they cause no
 * view update.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 of the bindings array are located by view id and handed to the superclass
        // constructor along with slots 1 and 2.
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.actions_layout, 4);
        sViewsWithIds.put(R.id.page_number, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.sylelor.employer.views.ui.NonSwipeableViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextQuestion.setTag(null);
        this.previousQuestion.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings updates both navigation
        // views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x10 lies inside
                // both masks 0x11 and 0x13 and so covers every pending update.
                mDirtyFlags = 0x10L;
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
        // Each known variable id goes to its typed setter, and a value of the wrong type fails on
        // the cast. Any other id leaves the binding untouched and returns false.
        if (133 == variableId) {
            setPagePosition((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setPageCount((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setRequiredCount((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagePosition(@Nullable java.lang.Integer PagePosition) {
        this.mPagePosition = PagePosition;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x11 and 0x13, so a new position refreshes both the
            // visibility and the text of the navigation views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setPageCount(@Nullable java.lang.Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x13, so a new count refreshes just the next-question text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setRequiredCount(@Nullable java.lang.Boolean RequiredCount) {
        // No dirty bit and no rebind request, and executeBindings never reads this field.
        this.mRequiredCount = RequiredCount;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter running during this
            // pass marks fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pagePosition = mPagePosition;
        java.lang.Integer pageCount = mPageCount;

        int pagePositionGreaterThanOneViewVISIBLEViewGONE = 0;
        java.lang.String nextQuestionAndroidStringDoneNextQuestionAndroidStringNext = null;
        boolean pagePositionGreaterThanOne = false;
        boolean pagePositionEqualsPageCount = false;

        // Runs on a position change or a full rebind. safeUnbox turns a null position into 0, so
        // null hides the previous-question view just as position 1 does, while position 2 gives
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read safeUnbox(pagePosition)
                    pagePositionGreaterThanOne = (androidx.databinding.ViewDataBinding.safeUnbox(pagePosition)) > (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(pagePositionGreaterThanOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(pagePosition) > 1 ? View.VISIBLE : View.GONE
                    pagePositionGreaterThanOneViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(pagePosition)) > (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs when the position, the count or everything changed, since the done-or-next choice
        // depends on both values.
        if ((dirtyFlags & 0x13L) != 0) {

                    // read pagePosition == pageCount
                    pagePositionEqualsPageCount = ((pagePosition) == (pageCount));
                if((dirtyFlags & 0x13L) != 0) {
                    if(pagePositionEqualsPageCount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read pagePosition == pageCount ? @string/done : @string/next
                    nextQuestionAndroidStringDoneNextQuestionAndroidStringNext = ((pagePosition) == (pageCount)) ? (nextQuestion.getResources().getString(R.string.done)) : (nextQuestion.getResources().getString(R.string.next));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextQuestion, nextQuestionAndroidStringDoneNextQuestionAndroidStringNext);
        }
        // Uses the same mask that guarded the visibility computation, so the view is written only
        // when that value was freshly computed.
        if ((dirtyFlags & 0x11L) != 0) {

            this.previousQuestion.setVisibility(pagePositionGreaterThanOneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pagePosition
        0x2L: pageCount
        0x10L: full rebind
        0x20L / 0x40L: pagePosition == pageCount false / true
        0x80L / 0x100L: pagePosition > 1 false / true
    flag mapping end*/
}
