/*
 * Connects a candidate-details layout to five variables, four of which drive view visibility. The
 * public constructor has mapBindings walk the inflated tree once into a 21-slot array. The private
 * constructor hands those views to the superclass, keeps five container views of its own, and then
 * marks everything dirty. Each bound setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock, and schedules a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose inputs changed. Bit 0x20 means full invalidation and is part of
 * every mask, so the first pass updates every bound view.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityCandidateDetailsBindingImpl extends ActivityCandidateDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 20 hold views found by id,
     * while slots 0 to 5 come from views carrying binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_appbar_container, 6);
        sViewsWithIds.put(R.id.collapsing_container, 7);
        sViewsWithIds.put(R.id.profile_background, 8);
        sViewsWithIds.put(R.id.profile_transparent_background, 9);
        sViewsWithIds.put(R.id.profile_image_container, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
        sViewsWithIds.put(R.id.score, 12);
        sViewsWithIds.put(R.id.user_name, 13);
        sViewsWithIds.put(R.id.current_position, 14);
        sViewsWithIds.put(R.id.action_buttons, 15);
        sViewsWithIds.put(R.id.short_list_action, 16);
        sViewsWithIds.put(R.id.invite_action, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.description, 19);
        sViewsWithIds.put(R.id.retry_connection, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 1, 2, 4 and 5 are containers whose visibility is bound but which have no field in the
     * base class, so this class holds them itself.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // invalidate flag to update the whole bindings of the current one
    private long mDirtyFlags = -1L;
    /**
     * @param bindableComponent is usually the DataBindingComponent itself
     * @param view is usually the root of the inflate layout
     */
    public ActivityCandidateDetailsBindingImpl(@NonNull final DataBindingComponent bindableComponent, @NonNull final View view)
    {
        // 21 is the length of the bindings array, one more than the highest slot used, which is
        // 20.
        this(bindableComponent, view, mapBindings(bindableComponent, view, 21 , sIncludes, sViewsWithIds));
    }
    private ActivityCandidateDetailsBindingImpl(final DataBindingComponent bindableComponent, final View view, final Object[] bindings)
    {
        // Each slot must match its cast: slot 3 becomes addNotesAction and the rest come from
        // sViewsWithIds. A mismatch throws ClassCastException here. The 0 means no observable
        // fields are watched.
        super(bindableComponent, view, 0
            
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags that mapBindings relied on before setRootTag tags the root with
        // this binding.
        this.addNotesAction.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        // Called last, so the first executeBindings sets every bound view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the -1 from the field
                // initializer, are replaced by the single invalidate-all bit that every mask in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means any dirty bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Dispatches on the generated BR id; an unknown id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException, and because showNotesAction and hasScore are
     * unboxed to primitives, a null for either throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylelor.employer.BR.noInternetConnection == variableId) {
            setNoInternetConnection((java.lang.Boolean) variable);
        }
        else if (com.sylelor.employer.BR.hasActions == variableId) {
            setHasActions((java.lang.Boolean) variable);
        }
        else if (com.sylelor.employer.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (com.sylelor.employer.BR.showNotesAction == variableId) {
            setShowNotesAction((boolean) variable);
        }
        else if (com.sylelor.employer.BR.hasScore == variableId) {
            setHasScore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * executeBindings never reads this value, so the setter only stores it: it marks no dirty bit
     * and schedules no rebind.
     */
    public void setNoInternetConnection(@Nullable java.lang.Boolean NoInternetConnection) {
        this.mNoInternetConnection = NoInternetConnection;
    }
    @Override
    public void setHasActions(@Nullable java.lang.Boolean HasActions) {
        this.mHasActions = HasActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylelor.employer.BR.hasActions);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylelor.employer.BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setShowNotesAction(boolean ShowNotesAction) {
        this.mShowNotesAction = ShowNotesAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylelor.employer.BR.showNotesAction);
        super.requestRebind();
    }
    @Override
    public void setHasScore(boolean HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylelor.employer.BR.hasScore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the rest of the pass one consistent snapshot.
        final java.lang.Boolean hasActions = mHasActions;
        final java.lang.Boolean isLoading = mIsLoading;
        final boolean showNotesAction = mShowNotesAction;
        final boolean hasScore = mHasScore;
        // local boolean for `safeUnbox`
        boolean isHasActions1 = false;
        // local boolean for `safeUnbox`
        boolean isLoading1 = false;
        int isHasActionsViewVISIBLEViewGONE = 0;
        int isShowNotesActionViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;

        // 0x22 is hasActions or invalidate-all. After setHasActions(true) alone, dirtyFlags is
        // 0x2: this block yields VISIBLE for mboundView2 and mboundView4, while the 0x24, 0x28 and
        // 0x30 blocks are skipped and their views keep their state.
        if ((dirtyFlags & 0x22L) != 0) {
            // read safeUnbox(hasActions)
            isHasActions1 = androidx.databinding.ViewDataBinding.safeUnbox(hasActions);
            if((dirtyFlags & 0x22L) != 0) {
                if(isHasActions1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // safeUnbox turns a null hasActions into false, so null hides both action containers.
            isHasActionsViewVISIBLEViewGONE = ((isHasActions1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read safeUnbox(isLoading)
            isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoading1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The mapping is inverted: mboundView5 is gone while loading and visible otherwise. A
            // null isLoading unboxes to false, so the view stays visible.
            isLoadingViewGONEViewVISIBLE = ((isLoading1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(showNotesAction) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // showNotesAction is already a primitive, so no unboxing is needed; true gives
            // VISIBLE.
            isShowNotesActionViewVISIBLEViewGONE = ((showNotesAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x28L) != 0) {
            this.addNotesAction.setVisibility(isShowNotesActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is hasScore or invalidate-all. The visibility of mboundView1 is handed to the
            // app's showHide adapter.
            com.sylelor.employer.utils.BindingAdapters.showHide(this.mboundView1, hasScore);
        }
        // Both containers receive the same value, so they always show or hide together.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(isHasActionsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isHasActionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
    }
    // flag mapping
        // flag 1 (0x2L): hasActions
        // flag 2 (0x4L): isLoading
        // flag 3 (0x8L): showNotesAction
        // flag 4 (0x10L): hasScore
        // flag 5 (0x20L): invalidate all
    // flag mapping end
}
