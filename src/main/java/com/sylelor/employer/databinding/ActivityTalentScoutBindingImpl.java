/*
 * Binds a talent scout screen's view visibility to three Boolean LiveData values read from a
 * TalentScoutViewModel. Setting the view model, or a change in one of the LiveData values, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits under the
 * lock, re-reads only the affected LiveData, re-registers observers in slots 0–2, and toggles
 * views through BindingAdapters.showHide. The change callbacks and executeBindings share the flags
 * and the view model, so every access to mDirtyFlags is synchronized. A null view model, a null
 * LiveData or a null value counts as false after safeUnbox.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityTalentScoutBindingImpl extends ActivityTalentScoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.talentScoutCodeImage, 7);
        sViewsWithIds.put(R.id.shareButton, 8);
        sViewsWithIds.put(R.id.copyButton, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * loadingProgress is shown exactly while the isLoadingLiveData value is true.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    /**
     * walletCard is shown while the isLoadingLiveData value is false, together with actionsLayout
     * and talentScoutDescription.
     */
    @NonNull
    private final androidx.cardview.widget.CardView walletCard;
    /**
     * addingToWalletProgress is shown while the isAddingGoogleWalletLoadingLiveData value is true.
     */
    @NonNull
    private final android.widget.ProgressBar addingToWalletProgress;

    public ActivityTalentScoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indexes 0–9, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTalentScoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The order of the casts must match the
        // parent constructor's parameters, or views land in the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the views driven by binding expressions are reset to null once the views
        // have been mapped.
        this.actionsLayout.setTag(null);
        this.addToGoogleWalletButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.walletCard = (androidx.cardview.widget.CardView) bindings[3];
        this.walletCard.setTag(null);
        this.addingToWalletProgress = (android.widget.ProgressBar) bindings[6];
        this.addingToWalletProgress.setTag(null);
        this.talentScoutDescription.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads all three LiveData values
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits. 0x10 lies inside every
                // mask tested in executeBindings (0x1f, 0x19, 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, only bits 0x1 through 0x10 are stored here. The 0x20–0x100 bits
            // exist only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 166 is the id this binding answers for the view model. Any other id returns false and
        // changes nothing.
        if (166 == variableId) {
            setViewModel((com.sylelor.employer.talents.scout.TalentScoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sylelor.employer.talents.scout.TalentScoutViewModel ViewModel) {
        // The 0x8 bit lies in 0x19, 0x1c and 0x1f. It forces every branch of executeBindings to
        // read LiveData from the new model and move the observer registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding itself under the same id 166 that setVariable
        // accepts.
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is adding to wallet, 1
        // is show wallet, 2 is loading. Returning true lets the base class schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddingGoogleWalletLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowGoogleWalletLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddingGoogleWalletLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddingGoogleWalletLoadingLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Bit 0x1 then feeds the 0x19 branch for the adding
        // progress and the 0x1f branch for the wallet button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGoogleWalletLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowGoogleWalletLiveData, int fieldId) {
        // Bit 0x2 is only in mask 0x1f. A show-wallet change therefore re-evaluates the wallet
        // button but leaves the loading views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        // Bit 0x4 is in both 0x1c and 0x1f, because the loading views and the wallet button both
        // depend on it.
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
            // Copying and zeroing the flags under the lock means a change that arrives mid-binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddingGoogleWalletLoadingLiveData = null;
        com.sylelor.employer.talents.scout.TalentScoutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingLiveDataValueNot = false;
        boolean viewModelIsAddingGoogleWalletLoadingLiveDataValueNotBoolea3 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowGoogleWalletLiveData = null;
        boolean viewModelIsAddingGoogleWalletLoadingLiveDataValueBoolean = false;
        boolean viewModelIsLoadingLiveDataValueBoolean = false;
        boolean viewModelShowGoogleWalletLiveDataValueBoolean = false;
        java.lang.Boolean viewModelIsAddingGoogleWalletLoadingLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        boolean viewModelIsLoadingLiveDataValueNotBooleanViewModelShowGoo = false;
        java.lang.Boolean viewModelShowGoogleWalletLiveDataValue = null;
        boolean viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsAda4 = false;
        boolean viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsLo2 = false;
        java.lang.Boolean viewModelIsLoadingLiveDataValue = null;

        // 0x1f covers every stored bit, so this block runs on any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means the adding value changed, a new view model was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddingGoogleWalletLoadingLiveData
                        viewModelIsAddingGoogleWalletLoadingLiveData = viewModel.isAddingGoogleWalletLoadingLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelIsAddingGoogleWalletLoadingLiveData);


                    if (viewModelIsAddingGoogleWalletLoadingLiveData != null) {
                        // read viewModel.isAddingGoogleWalletLoadingLiveData.getValue()
                        viewModelIsAddingGoogleWalletLoadingLiveDataValue = viewModelIsAddingGoogleWalletLoadingLiveData.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingGoogleWalletLoadingLiveData.getValue())
                viewModelIsAddingGoogleWalletLoadingLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddingGoogleWalletLoadingLiveDataValue);
            }

                // Show wallet is read on every pass. Its value decides between the 0x40 and 0x20
                // bits, and every later branch depends on that choice.
                if (viewModel != null) {
                    // read viewModel.showGoogleWalletLiveData
                    viewModelShowGoogleWalletLiveData = viewModel.getShowGoogleWalletLiveData();
                }
                updateLiveDataRegistration(1, viewModelShowGoogleWalletLiveData);


                if (viewModelShowGoogleWalletLiveData != null) {
                    // read viewModel.showGoogleWalletLiveData.getValue()
                    viewModelShowGoogleWalletLiveDataValue = viewModelShowGoogleWalletLiveData.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGoogleWalletLiveData.getValue())
            viewModelShowGoogleWalletLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGoogleWalletLiveDataValue);

            if ((dirtyFlags & 0x1fL) != 0) {
                // Adding 0x40 to the local flags makes the next block read isLoadingLiveData even
                // when 0x1c is clear, as when only 0x2 was dirty.
                if (viewModelShowGoogleWalletLiveDataValueBoolean) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


            // Mask 0x1c means the loading value changed, a new view model was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingLiveData
                        viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingLiveData);


                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData.getValue()
                        viewModelIsLoadingLiveDataValue = viewModelIsLoadingLiveData.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue())
                viewModelIsLoadingLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue())
                viewModelIsLoadingLiveDataValueNot = !viewModelIsLoadingLiveDataValueBoolean;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue()))
                viewModelIsLoadingLiveDataValueNotBooleanViewModelShowGoo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataValueNot);
            }
        }


        // Example: show turns true while only 0x2 is dirty and loading is true. This block reads
        // loading as true and sets not-loading to false. Without this block, not-loading would
        // keep its default of false regardless of the real value. When the 0x1c block also ran,
        // this repeats the same read and registration.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                }
                updateLiveDataRegistration(2, viewModelIsLoadingLiveData);


                if (viewModelIsLoadingLiveData != null) {
                    // read viewModel.isLoadingLiveData.getValue()
                    viewModelIsLoadingLiveDataValue = viewModelIsLoadingLiveData.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue())
            viewModelIsLoadingLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue())
            viewModelIsLoadingLiveDataValueNot = !viewModelIsLoadingLiveDataValueBoolean;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // Lo2 holds show && !loading: it starts as !loading and is forced to false when
                // show is false. Example: show true and loading false gives true and sets 0x100.
                // Show false gives false and sets 0x80, whatever loading is.
                viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsLo2 = viewModelIsLoadingLiveDataValueNot;
                if (!viewModelShowGoogleWalletLiveDataValueBoolean) {
                    viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsLo2 = false;
                }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsLo2) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }


        // 0x100 means the button could be shown, so the adding value must be current even when
        // 0x19 is clear. If this branch does not run, !adding keeps its default of false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddingGoogleWalletLoadingLiveData
                    viewModelIsAddingGoogleWalletLoadingLiveData = viewModel.isAddingGoogleWalletLoadingLiveData();
                }
                updateLiveDataRegistration(0, viewModelIsAddingGoogleWalletLoadingLiveData);


                if (viewModelIsAddingGoogleWalletLoadingLiveData != null) {
                    // read viewModel.isAddingGoogleWalletLoadingLiveData.getValue()
                    viewModelIsAddingGoogleWalletLoadingLiveDataValue = viewModelIsAddingGoogleWalletLoadingLiveData.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingGoogleWalletLoadingLiveData.getValue())
            viewModelIsAddingGoogleWalletLoadingLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddingGoogleWalletLoadingLiveDataValue);
            viewModelIsAddingGoogleWalletLoadingLiveDataValueNotBoolea3 = !viewModelIsAddingGoogleWalletLoadingLiveDataValueBoolean;
        }

        // the wallet button shows only when requested, not loading and not already adding
        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: show true, loading false and adding true give Lo2 true but Ada3 false,
                // so Ada4 stays false. With adding false, Ada4 becomes true.
                if (viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsLo2) {
                    viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsAda4 = viewModelIsAddingGoogleWalletLoadingLiveDataValueNotBoolea3;
                }
        }
        // These views refresh only on the 0x1c bits. actionsLayout, walletCard and
        // talentScoutDescription share the !loading value, and loadingProgress takes the opposite.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sylelor.employer.utils.BindingAdapters.showHide(this.actionsLayout, viewModelIsLoadingLiveDataValueNotBooleanViewModelShowGoo);
            com.sylelor.employer.utils.BindingAdapters.showHide(this.loadingProgress, viewModelIsLoadingLiveDataValueBoolean);
            com.sylelor.employer.utils.BindingAdapters.showHide(this.walletCard, viewModelIsLoadingLiveDataValueNotBooleanViewModelShowGoo);
            com.sylelor.employer.utils.BindingAdapters.showHide(this.talentScoutDescription, viewModelIsLoadingLiveDataValueNotBooleanViewModelShowGoo);
        }
        // The wallet button depends on all three LiveData values, so any stored bit refreshes it.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.sylelor.employer.utils.BindingAdapters.showHide(this.addToGoogleWalletButton, viewModelShowGoogleWalletLiveDataValueNotBooleanViewModelIsAda4);
        }
        // The adding progress follows the adding value alone and is refreshed on the 0x19 bits. It
        // is not gated by show wallet or loading.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sylelor.employer.utils.BindingAdapters.showHide(this.addingToWalletProgress, viewModelIsAddingGoogleWalletLoadingLiveDataValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddingGoogleWalletLoadingLiveData
        flag 1 (0x2L): viewModel.showGoogleWalletLiveData
        flag 2 (0x4L): viewModel.isLoadingLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): showGoogleWalletLiveData value is false
        flag 6 (0x40L): showGoogleWalletLiveData value is true
        flag 7 (0x80L): wallet hidden or loading
        flag 8 (0x100L): wallet shown and not loading
    flag mapping end*/
}
