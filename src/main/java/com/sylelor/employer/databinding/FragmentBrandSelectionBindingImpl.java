/*
 * Binds the brand selection screen: a search input layout, a swipe-to-refresh list, a progress
 * bar, and an empty-state and an error-state layout included inside a frame. Values arrive through
 * three setters (isEmpty, isError and a BrandSelectionFragmentViewModel), and two
 * LiveData<Boolean> values taken from the view model are observed as local fields 0 and 1. Each
 * setter call or LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags, recomputes only the visibilities whose bits are set, and
 * finally runs the pending bindings of both included layouts.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class FragmentBrandSelectionBindingImpl extends FragmentBrandSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the bindings array size. The frame at index 2 hosts both includes, whose bindings
        // land at indexes 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"empty_items_layout", "error_state_layout"},
            new int[] {4, 5},
            new int[] {com.sylelor.employer.R.layout.empty_items_layout,
                com.sylelor.employer.R.layout.error_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take indexes 6 to 9, after the tagged views and the includes.
        sViewsWithIds.put(R.id.titleEditText, 6);
        sViewsWithIds.put(R.id.swipe_to_refresh_layout, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.brands_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.sylelor.employer.databinding.EmptyItemsLayoutBinding mboundView21;
    @NonNull
    private final com.sylelor.employer.databinding.ErrorStateLayoutBinding mboundView22;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentBrandSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the 10 slots declared for sIncludes, or mapBindings would have no room for
        // indexes up to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBrandSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the two LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.sylelor.employer.databinding.EmptyItemsLayoutBinding) bindings[4];
        // Registering the included binding ties it to this binding's lifecycle and rebind
        // handling.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.sylelor.employer.databinding.ErrorStateLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.titleInputLayout.setTag(null);
        setRootTag(root);
        // Starts from a full refresh so that every visibility and both messages are set before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is contained in every mask tested in
                // executeBindings (0x3b, 0x31, 0x32, 0x24, 0x20, 0x28), so the next pass
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole screen, even when
        // this binding's flags are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for ids 71 or 72 fails when unboxing to boolean, and a wrong type for 166
        // fails the cast.
        if (71 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (72 == variableId) {
            setIsError((boolean) variable);
        }
        else if (166 == variableId) {
            setViewModel((com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included layouts so their LiveData observation follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSearchLiveData, int fieldId) {
        // Only fieldId 0 marks the flag. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so a LiveData change arriving mid-pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isError = mIsError;
        int ViewModelShowSearchViewVISIBLEViewModelShowSearchViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSearchLiveData = null;
        java.lang.Boolean viewModelShowSearchGetValue = null;
        int ViewModelIsLoadingLiveDataViewVISIBLEViewModelIsLoadingLiveDataViewGONE = 0;
        com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel viewModel = mViewModel;
        boolean viewModelShowSearchGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingLiveDataGetValue = null;
        boolean viewModelIsLoadingLiveDataGetValueBoolean = false;

        // This outer test gates the two inner blocks, and each inner block re-tests its own mask.
        // For example, if only 0x2 is set, only the loading branch runs.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is the search LiveData bit, the view model bit and the full-refresh bit. A
            // change to isLoading alone skips this block, leaving the search layout's visibility
            // untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchLiveData
                        viewModelShowSearchLiveData = viewModel.getShowSearchLiveData();
                    }
                    // When the view model is null, a null LiveData is registered in slot 0, which
                    // drops any observer kept from an earlier view model.
                    updateLiveDataRegistration(0, viewModelShowSearchLiveData);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns that into false. The search layout therefore stays GONE until the
                    // LiveData holds true.
                    if (viewModelShowSearchLiveData != null) {
                        // read viewModel.showSearchLiveData.getValue()
                        viewModelShowSearchGetValue = viewModelShowSearchLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchLiveData.getValue())
                    viewModelShowSearchGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowSearchGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchLiveData.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShowSearchViewVISIBLEViewModelShowSearchViewGONE = ((viewModelShowSearchGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingLiveData
                        viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                    }
                    // Same registration step for slot 1; a null view model clears the loading
                    // observer.
                    updateLiveDataRegistration(1, viewModelIsLoadingLiveData);


                    // As with search, a null or absent loading value becomes false, which hides
                    // the progress bar.
                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData.getValue()
                        viewModelIsLoadingLiveDataGetValue = viewModelIsLoadingLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue())
                    viewModelIsLoadingLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLoadingLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLiveData.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingLiveDataViewVISIBLEViewModelIsLoadingLiveDataViewGONE = ((viewModelIsLoadingLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x24 means isEmpty changed or a full refresh is due. Both the included root's visibility
        // and the child's own variable follow isEmpty.
        if ((dirtyFlags & 0x24L) != 0) {

                this.mboundView21.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)? android.view.View.VISIBLE: android.view.View.GONE);
                this.mboundView21.setIsEmpty(isEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The messages are static strings, so they are set only on a full refresh (0x20),
                // not on every change.
                this.mboundView21.setMessage(getRoot().getResources().getString(R.string.brands_empty_message));
                this.mboundView22.setMessage(getRoot().getResources().getString(R.string.unable_to_retrieve_data));
        }
        // 0x28 means isError changed or a full refresh is due; only the included root's visibility
        // depends on it.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView22.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isError)? android.view.View.VISIBLE: android.view.View.GONE);
        }
        // Uses the same mask as the block that computed the value, so the visibility applied here
        // is always the one just computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(ViewModelIsLoadingLiveDataViewVISIBLEViewModelIsLoadingLiveDataViewGONE);
        }
        // Same pairing for the search layout: mask 0x31 both computes and applies its visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.titleInputLayout.setVisibility(ViewModelShowSearchViewVISIBLEViewModelShowSearchViewGONE);
        }
        // The included layouts run after their variables were set above, so setIsEmpty and
        // setMessage take effect in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSearchLiveData
        flag 1 (0x2L): viewModel.isLoadingLiveData
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): isError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEmpty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoadingLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoadingLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isError ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isError ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showSearchLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showSearchLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
