/*
 * Drives the visibility of a template-selection screen from two nullable Boolean variables,
 * isEmpty and isLoading. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits, then recomputes only the
 * visibilities whose inputs changed. The empty views show when isEmpty is true, the RelativeLayout
 * in slot 3 shows when isLoading is true, and templatesListLayout shows only when neither is true.
 * The constructor calls invalidateAll so that the first pass applies every visibility.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityAssessmentTemplateSelectionBindingImpl extends ActivityAssessmentTemplateSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, not by binding tag. Each goes to its slot in the
        // 8-element array that mapBindings fills, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_msg, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.templatesList, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityAssessmentTemplateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views indexed by slot. The
        // private constructor then casts each entry to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentTemplateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view back to this binding.
        this.activeJobsRoot.setTag(null);
        this.empty.setTag(null);
        this.emptyListLayout.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.templatesListLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets all three visibility groups even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: every mask tested in executeBindings (0x5, 0x6, 0x7)
                // contains it, so it forces a full pass. Assigning instead of OR-ing also drops
                // the all-ones value left from construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x4 from invalidateAll. There are no
        // included bindings to ask.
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
        // Dispatches on the numeric variable id: 71 goes to setIsEmpty and 89 to setIsLoading. Any
        // other id returns false, telling the caller the variable does not belong here. A value of
        // the wrong type fails the cast with ClassCastException.
        if (71 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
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
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 marks isEmpty as changed; masks 0x5 and 0x7 in executeBindings pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 marks isLoading as changed; masks 0x6 and 0x7 pick it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared inside the lock. A setter that runs during binding then sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int isEmptyViewGONEViewVISIBLE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        int templateSelectionViewGONEViewVISIBLE = 0;
        boolean isLoadingViewBoolean = false;
        boolean isEmptyGetValueViewBoolean = false;
        boolean isLoadingOrIsEmptyViewBoolean = false;

        // safeUnbox turns a null Boolean into false, so a null isEmpty hides both empty views.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isEmpty
                    isEmptyGetValueViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyGetValueViewBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read isEmpty ? View.VISIBLE : View.GONE
                    isEmptyViewGONEViewVISIBLE = ((isEmptyGetValueViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read isLoading
                    isLoadingViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isLoadingViewBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            // When isLoading is false, bit 0x8 asks the later block to read
                            // isEmpty, because the combined test now depends on it. For example,
                            // after only setIsLoading(false) the flags are 0x2, the 0x5 block is
                            // skipped, and 0x8 is what loads the current isEmpty.
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoadingViewBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {

                        // read isLoading ? View.VISIBLE : View.GONE
                        isLoadingViewGONEViewVISIBLE = isLoadingViewBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read isEmpty
                isEmptyGetValueViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyGetValueViewBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // templatesListLayout is GONE while loading or empty. For example, isLoading false and
        // isEmpty null gives false, so the list is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isLoading ? true : isEmpty
                isLoadingOrIsEmptyViewBoolean = isLoadingViewBoolean ? true : isEmptyGetValueViewBoolean;
            if((dirtyFlags & 0x7L) != 0) {
                if(isLoadingOrIsEmptyViewBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (isLoading || isEmpty) ? View.GONE : View.VISIBLE
                templateSelectionViewGONEViewVISIBLE = isLoadingOrIsEmptyViewBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each view group is written only when one of its inputs changed, so an unrelated setter
        // leaves it as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.empty.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.emptyListLayout.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.templatesListLayout.setVisibility(templateSelectionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
