/*
 * Keeps the maintenance screen's views in step with three LiveData values from a
 * MaintenanceViewModel. A loading flag drives the progress bar, a string fills the time-up text,
 * and a refresh flag shows or hides the try-again area. setViewModel and each LiveData change set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under
 * the lock and updates only the views whose masks match. Each pass re-registers the LiveData it
 * read, so replacing the view model moves observation to the new objects.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0, 5, 6 and 8 are absent from this map. Those are the views whose tags the
        // constructor clears, which are the root and the three views written by executeBindings.
        sViewsWithIds.put(R.id.maintenance_content, 1);
        sViewsWithIds.put(R.id.logo_imageview, 2);
        sViewsWithIds.put(R.id.texts_content, 3);
        sViewsWithIds.put(R.id.maintenance_imageview, 4);
        sViewsWithIds.put(R.id.try_again_button, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers indices 0 through 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes three local fields to the base class, one per LiveData value, registered as fields 0,
     * 1 and 2.
     */
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 isLoadingLiveData, 1 maintenanceTimeUpLiveData and
        // 2 showRefreshAppConfigLiveData, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags on the root and on each view that executeBindings writes to.
        this.main.setTag(null);
        this.maintenanceTimeUpTextview.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tryAgainContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it, but it is in all three masks used by
                // executeBindings (0x19, 0x1a, 0x1c), so every view is rewritten on the next pass.
                // Assigning instead of ORing drops any pending bits, which loses nothing since all
                // views are covered.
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
        // Only the id that setViewModel notifies with is accepted; any other id returns false and
        // changes nothing. The cast throws ClassCastException for an object that is not a
        // MaintenanceViewModel, while null passes through.
        if (166 == variableId) {
            setViewModel((com.sylelor.employer.maintenance.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.employer.maintenance.MaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so any new view model, including null, rereads all three
            // LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Any id
        // other than 0, 1 or 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceTimeUpLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshAppConfigLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. The result tells the caller whether anything became dirty,
        // and false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceTimeUpLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaintenanceTimeUpLiveData, int fieldId) {
        // Sets bit 0x2, which lies only in mask 0x1a, so just the time-up text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshAppConfigLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRefreshAppConfigLiveData, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so just the try-again visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then binds outside it. A change that
            // arrives during binding sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.maintenance.MaintenanceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaintenanceTimeUpLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRefreshAppConfigLiveData = null;
        boolean viewModelIsLoadingLiveDataGetValue = false;
        java.lang.String viewModelMaintenanceTimeUpLiveDataGetValue = null;
        boolean viewModelShowRefreshAppConfigLiveDataGetValue = false;

        // Worked case: an isLoading change sets 0x1, and 0x1 & 0x19 = 0x1, so this block runs.
        // Meanwhile 0x1 & 0x1a and 0x1 & 0x1c are both 0, so the other two blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                }
                // Registration runs even when the LiveData is null, so slot 0 tracks whatever the
                // current view model returns. Later changes arrive in onFieldChange as
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsLoadingLiveData);

                // safeUnbox turns a null Boolean into false. A missing view model, a missing
                // LiveData or an unset value therefore all leave the progress bar GONE.
                if (viewModelIsLoadingLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue())
                    viewModelIsLoadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceTimeUpLiveData
                    viewModelMaintenanceTimeUpLiveData = viewModel.getMaintenanceTimeUpLiveData();
                }
                updateLiveDataRegistration(1, viewModelMaintenanceTimeUpLiveData);

                // A null view model or unset value leaves the string null, and setting null text
                // leaves the TextView empty.
                if (viewModelMaintenanceTimeUpLiveData != null) {
                    // read viewModel.maintenanceTimeUpLiveData.getValue()
                    viewModelMaintenanceTimeUpLiveDataGetValue = viewModelMaintenanceTimeUpLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRefreshAppConfigLiveData
                    viewModelShowRefreshAppConfigLiveData = viewModel.getShowRefreshAppConfigLiveData();
                }
                updateLiveDataRegistration(2, viewModelShowRefreshAppConfigLiveData);

                if (viewModelShowRefreshAppConfigLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRefreshAppConfigLiveData.getValue())
                    viewModelShowRefreshAppConfigLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshAppConfigLiveData.getValue());
                }
        }
        // View writes use the same masks as the reads above, so a view is touched only in a pass
        // where its value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(((viewModelIsLoadingLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceTimeUpTextview, viewModelMaintenanceTimeUpLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The try-again area is visible only when the unboxed value is true. Otherwise GONE
            // hides it and it takes no layout space.
            this.tryAgainContent.setVisibility(((viewModelShowRefreshAppConfigLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingLiveData
        flag 1 (0x2L): viewModel.maintenanceTimeUpLiveData
        flag 2 (0x4L): viewModel.showRefreshAppConfigLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
