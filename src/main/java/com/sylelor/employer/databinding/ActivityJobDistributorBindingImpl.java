/*
 * Binds the job distributor screen's layout to four nullable values held by the
 * ActivityJobDistributorBinding parent: a boost title and three Boolean flags. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, derives visibility and color values only for
 * the bits present, and writes them to the views. invalidateAll sets the bit that forces every
 * bound view to be refreshed, and the constructor calls it so the first pass sets them all.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityJobDistributorBindingImpl extends ActivityJobDistributorBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, given fixed slots 8 to 10 in the
        // bindings array; the lower slots are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.job_board_list, 9);
        sViewsWithIds.put(R.id.total_price, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;

    public ActivityJobDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array with one slot per indexed view, and the private
        // constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJobDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order of the layout; for example bindings[9] is the
        // RecyclerView registered for job_board_list above. Passing 0 local fields means no
        // observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers from the views once they are mapped;
        // setRootTag then links the root view back to this binding.
        this.boostTitle.setTag(null);
        this.checkout.setTag(null);
        this.emptyJobBoards.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.postLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every update mask in
                // executeBindings includes it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not bind, so the caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setBoostTitle((java.lang.CharSequence) variable);
        }
        else if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setHasSelectedBoards((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoostTitle(@Nullable java.lang.CharSequence BoostTitle) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock
        // so a concurrent executeBindings cannot lose it, notify observers of that property id,
        // then schedule a rebind.
        this.mBoostTitle = BoostTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setHasSelectedBoards(@Nullable java.lang.Boolean HasSelectedBoards) {
        this.mHasSelectedBoards = HasSelectedBoards;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs after this point
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each pass works from one snapshot even if a
        // setter changes a field during the pass.
        java.lang.CharSequence boostTitle = mBoostTitle;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean booleanUtilSafeUnboxIsLoading = false;
        boolean notBooleanUtilSafeUnboxIsLoading = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean booleanUtilSafeUnboxHasSelectedBoards = false;
        boolean booleanUtilSafeUnboxIsEmpty = false;
        boolean isEmptyAndNotLoading = false;
        int isEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean hasSelectedBoards = mHasSelectedBoards;
        int checkoutTextColor = 0;

        // Mask 0x16 covers isEmpty (0x2), isLoading (0x4) and the full-refresh bit (0x10), which
        // are the inputs of the empty-state view. A null isEmpty unboxes to false.
        if ((dirtyFlags & 0x16L) != 0) {
            booleanUtilSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x16L) != 0) {
                if(booleanUtilSafeUnboxIsEmpty) {
                        // Bits from 0x20 upward exist only in this local copy; they record which
                        // branch was taken for the later steps and are never stored back into
                        // mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x14 covers isLoading and the full-refresh bit, and a null isLoading counts as not
        // loading. For example, isLoading = true makes the progress bar VISIBLE and hides the
        // scroll view and postLayout; false or null gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            booleanUtilSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanUtilSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read BooleanUtil.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((booleanUtilSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !BooleanUtil.safeUnbox(isLoading)
                notBooleanUtilSafeUnboxIsLoading = !booleanUtilSafeUnboxIsLoading;
            if((dirtyFlags & 0x14L) != 0) {
                if(notBooleanUtilSafeUnboxIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read BooleanUtil.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((booleanUtilSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 covers hasSelectedBoards and the full-refresh bit. When the value is true,
        // checkout is enabled with white text; when it is false or null, checkout is disabled with
        // gray_d0 text.
        if ((dirtyFlags & 0x18L) != 0) {
            booleanUtilSafeUnboxHasSelectedBoards = androidx.databinding.ViewDataBinding.safeUnbox(hasSelectedBoards);
            if((dirtyFlags & 0x18L) != 0) {
                if(booleanUtilSafeUnboxHasSelectedBoards) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read BooleanUtil.safeUnbox(hasSelectedBoards) ? @color/white : @color/gray_d0
                checkoutTextColor = ((booleanUtilSafeUnboxHasSelectedBoards) ? (getColorFromResource(checkout, com.sylelor.employer.R.color.white)) : (getColorFromResource(checkout, com.sylelor.employer.R.color.gray_d0)));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // the empty state also needs isLoading when only isEmpty changed
                notBooleanUtilSafeUnboxIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // The empty-state view shows only when isEmpty is true and isLoading is not. For example,
        // isEmpty = true with isLoading = null unboxes to true and false and gives VISIBLE, while
        // isLoading = true gives GONE.
        if ((dirtyFlags & 0x16L) != 0) {
                // read BooleanUtil.safeUnbox(isEmpty) ? !BooleanUtil.safeUnbox(isLoading) : false
                isEmptyAndNotLoading = ((booleanUtilSafeUnboxIsEmpty) ? (notBooleanUtilSafeUnboxIsLoading) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                if(isEmptyAndNotLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (isEmpty && !isLoading) ? View.VISIBLE : View.GONE
                isEmptyAndNotLoadingViewVISIBLEViewGONE = ((isEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only after all values are derived, and under the same mask as its
        // inputs. A pass that changed only hasSelectedBoards therefore touches checkout and
        // nothing else.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boostTitle, boostTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkout.setEnabled(booleanUtilSafeUnboxHasSelectedBoards);
            this.checkout.setTextColor(checkoutTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.emptyJobBoards.setVisibility(isEmptyAndNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.postLayout.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boostTitle
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): hasSelectedBoards
        flag 4 (0x10L): NullValue
    flag mapping end*/
}
