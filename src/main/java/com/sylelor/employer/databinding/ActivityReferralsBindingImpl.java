/*
 * Binds the referrals screen's views to seven variables: three referrer counts, and the email,
 * SMS, send and loading flags. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The three included chip layouts are child bindings, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to
 * them. Loading hides the content group and the send button and shows the progress bar, and the
 * select-recipients label shows only while every count is zero or null.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.employer.R;

public class ActivityReferralsBindingImpl extends ActivityReferralsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all. The three chip layouts included inside view slot
        // 1 land in slots 8, 9 and 10 in that order, and the constructor relies on that order when
        // it casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"selected_referrers_chip_layout", "selected_referrers_chip_layout", "selected_referrers_chip_layout"},
            new int[] {8, 9, 10},
            new int[] {com.sylelor.employer.R.layout.selected_referrers_chip_layout,
                com.sylelor.employer.R.layout.selected_referrers_chip_layout,
                com.sylelor.employer.R.layout.selected_referrers_chip_layout});
        // These views are found by id rather than by binding tag and are placed in slots 11 to 14.
        // mapBindings fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.employer.R.id.content_scroll_view, 11);
        sViewsWithIds.put(com.sylelor.employer.R.id.referrer_selector_layout, 12);
        sViewsWithIds.put(com.sylelor.employer.R.id.imageView, 13);
        sViewsWithIds.put(com.sylelor.employer.R.id.message_template_fragment, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The chip layout in slot 8 shows list referrers; executeBindings sets its visibility, its
     * count and its label text.
     */
    @NonNull
    private final com.sylelor.employer.databinding.SelectedReferrersChipLayoutBinding mboundView1;
    /**
     * The chip layout in slot 9 shows internal referrers, driven by the internal count.
     */
    @NonNull
    private final com.sylelor.employer.databinding.SelectedReferrersChipLayoutBinding mboundView11;
    /**
     * The chip layout in slot 10 shows external referrers, driven by the external count.
     */
    @NonNull
    private final com.sylelor.employer.databinding.SelectedReferrersChipLayoutBinding mboundView12;

    /**
     * mapBindings walks the root view and returns the 15-slot array that the private constructor
     * unpacks.
     */
    public ActivityReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot, so the slot order must match the order of the superclass
        // constructor's parameters. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that marked these views for mapping are cleared once the views are held in fields.
        this.contentGroup.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sylelor.employer.databinding.SelectedReferrersChipLayoutBinding) bindings[8];
        // Registers the chip layout as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sylelor.employer.databinding.SelectedReferrersChipLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sylelor.employer.databinding.SelectedReferrersChipLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.referrersChipGroup.setTag(null);
        this.selectRecipientsLabelTextView.setTag(null);
        this.sendButton.setTag(null);
        this.sendSmsSwitch.setTag(null);
        this.smsBalanceRemainingTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every view-setting block in executeBindings
                // tests for it. The fixed label texts are set only when it is present. Assigning
                // instead of ORing drops any variable bits already pending, which is harmless
                // because 0x80 covers them.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their views are reapplied when this binding later
        // calls executeBindingsOn on them.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; then any child with work pending also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter. An unknown id returns false, so the caller knows
        // nothing was set.
        if (129 == variableId) {
            setNumberOfSelectedInternalReferrers((Integer) variable);
        }
        else if (70 == variableId) {
            setIsEmailEnabled((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (103 == variableId) {
            setIsSendEnabled((boolean) variable);
        }
        else if (128 == variableId) {
            setNumberOfSelectedExternalReferrers((Integer) variable);
        }
        else if (108 == variableId) {
            setIsSmsEnabled((boolean) variable);
        }
        else if (130 == variableId) {
            setNumberOfSelectedListReferrers((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock, notifies listeners of that
     * property id and schedules a rebind. The bits are 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20
     * and 0x40 for the following setters. Several setters called before the rebind runs add up
     * their bits and are handled in one executeBindings pass.
     */
    public void setNumberOfSelectedInternalReferrers(@Nullable Integer NumberOfSelectedInternalReferrers) {
        this.mNumberOfSelectedInternalReferrers = NumberOfSelectedInternalReferrers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setIsEmailEnabled(boolean IsEmailEnabled) {
        this.mIsEmailEnabled = IsEmailEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setIsSendEnabled(boolean IsSendEnabled) {
        this.mIsSendEnabled = IsSendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setNumberOfSelectedExternalReferrers(@Nullable Integer NumberOfSelectedExternalReferrers) {
        this.mNumberOfSelectedExternalReferrers = NumberOfSelectedExternalReferrers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setIsSmsEnabled(boolean IsSmsEnabled) {
        this.mIsSmsEnabled = IsSmsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setNumberOfSelectedListReferrers(@Nullable Integer NumberOfSelectedListReferrers) {
        this.mNumberOfSelectedListReferrers = NumberOfSelectedListReferrers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included chip bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer numberOfSelectedInternalReferrers = mNumberOfSelectedInternalReferrers;
        boolean isEmailEnabled = mIsEmailEnabled;
        boolean isLoading = mIsLoading;
        boolean isSendEnabled = mIsSendEnabled;
        java.lang.Integer numberOfSelectedExternalReferrers = mNumberOfSelectedExternalReferrers;
        boolean isSmsEnabled = mIsSmsEnabled;
        java.lang.Integer numberOfSelectedListReferrers = mNumberOfSelectedListReferrers;
        // Derived values default to 0 or false. They are computed and applied only under the same
        // dirty bits.
        int safeUnboxNumberOfSelectedInternalReferrers = 0;
        int internalReferrersViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        int safeUnboxNumberOfSelectedExternalReferrers = 0;
        int externalReferrersViewVISIBLEViewGONE = 0;
        int isSmsEnabledViewVISIBLEViewGONE = 0;
        int safeUnboxNumberOfSelectedListReferrers = 0;
        boolean listReferrersIsZero = false;
        int listReferrersViewVISIBLEViewGONE = 0;
        boolean internalReferrersIsZero = false;
        boolean listAndInternalReferrersAreZero = false;
        boolean externalReferrersIsZero = false;
        boolean noReferrersSelected = false;
        int selectRecipientsLabelViewVISIBLEViewGONE = 0;
        boolean isEmailEnabledAndSmsEnabled = false;

        // 0x81 means the internal count changed or a full refresh is pending. safeUnbox turns a
        // null count into 0, so a null count hides the internal chip.
        if ((dirtyFlags & 0x81L) != 0) {
                // read safeUnbox(numberOfSelectedInternalReferrers)
                safeUnboxNumberOfSelectedInternalReferrers = androidx.databinding.ViewDataBinding.safeUnbox(numberOfSelectedInternalReferrers);
                // read numberOfSelectedInternalReferrers > 0 ? View.VISIBLE : View.GONE
                internalReferrersViewVISIBLEViewGONE = ((safeUnboxNumberOfSelectedInternalReferrers > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x84 means the loading flag changed or a full refresh is pending. The two visibilities
        // computed here are always opposites.
        if ((dirtyFlags & 0x84L) != 0) {
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read safeUnbox(numberOfSelectedExternalReferrers)
                safeUnboxNumberOfSelectedExternalReferrers = androidx.databinding.ViewDataBinding.safeUnbox(numberOfSelectedExternalReferrers);
                // read numberOfSelectedExternalReferrers > 0 ? View.VISIBLE : View.GONE
                externalReferrersViewVISIBLEViewGONE = ((safeUnboxNumberOfSelectedExternalReferrers > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read isSmsEnabled ? View.VISIBLE : View.GONE
                isSmsEnabledViewVISIBLEViewGONE = ((isSmsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd1 combines full refresh with all three count bits (0x1 internal, 0x10 external, 0x40
        // list), because the label depends on every count.
        if ((dirtyFlags & 0xd1L) != 0) {
                // read safeUnbox(numberOfSelectedListReferrers)
                safeUnboxNumberOfSelectedListReferrers = androidx.databinding.ViewDataBinding.safeUnbox(numberOfSelectedListReferrers);
                // read numberOfSelectedListReferrers == 0
                listReferrersIsZero = (safeUnboxNumberOfSelectedListReferrers) == (0);
            // Records which side of the list-is-zero test was taken as extra bits in the local
            // copy: 0x20000 when the list count is zero and 0x10000 otherwise. Only the zero side
            // needs the internal count next.
            if((dirtyFlags & 0xd1L) != 0) {
                if(listReferrersIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The list chip depends only on the list count, so this uses the narrower 0xc0 (the
            // list bit or full refresh).
            if((dirtyFlags & 0xc0L) != 0) {
                // read numberOfSelectedListReferrers > 0 ? View.VISIBLE : View.GONE
                listReferrersViewVISIBLEViewGONE = ((safeUnboxNumberOfSelectedListReferrers > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when the list count is zero. Otherwise internalReferrersIsZero stays false,
        // which is already the result of the AND below.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read safeUnbox(numberOfSelectedInternalReferrers)
                safeUnboxNumberOfSelectedInternalReferrers = androidx.databinding.ViewDataBinding.safeUnbox(numberOfSelectedInternalReferrers);
                // read numberOfSelectedInternalReferrers == 0
                internalReferrersIsZero = (safeUnboxNumberOfSelectedInternalReferrers) == (0);
        }
        // This is a short-circuit AND. With list = 0 and internal = 3 it is false and 0x100000 is
        // set, so the external count is never read.
        if ((dirtyFlags & 0xd1L) != 0) {
                // read numberOfSelectedListReferrers == 0 ? numberOfSelectedInternalReferrers == 0 : false
                listAndInternalReferrersAreZero = ((listReferrersIsZero) ? (internalReferrersIsZero) : (false));
            if((dirtyFlags & 0xd1L) != 0) {
                if(listAndInternalReferrersAreZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The external count matters only when the list and internal counts are both zero.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read safeUnbox(numberOfSelectedExternalReferrers)
                safeUnboxNumberOfSelectedExternalReferrers = androidx.databinding.ViewDataBinding.safeUnbox(numberOfSelectedExternalReferrers);
                // read numberOfSelectedExternalReferrers == 0
                externalReferrersIsZero = (safeUnboxNumberOfSelectedExternalReferrers) == (0);
        }
        // Example: counts of null, 0 and 0 unbox to 0, 0 and 0, so noReferrersSelected is true and
        // the label is VISIBLE. An external count of 1 gives GONE.
        if ((dirtyFlags & 0xd1L) != 0) {
                // the label is shown only while no referrers of any kind are selected
                noReferrersSelected = ((listAndInternalReferrersAreZero) ? (externalReferrersIsZero) : (false));
                // read noReferrersSelected ? View.VISIBLE : View.GONE
                selectRecipientsLabelViewVISIBLEViewGONE = ((noReferrersSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa2 means the email flag, the SMS flag or a full refresh. The SMS switch is enabled
        // only when both flags are true.
        if ((dirtyFlags & 0xa2L) != 0) {
                // read (isEmailEnabled) && (isSmsEnabled)
                isEmailEnabledAndSmsEnabled = ((isEmailEnabled) ? (isSmsEnabled) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xd1L) != 0) {

            this.selectRecipientsLabelTextView.setVisibility(selectRecipientsLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Loading hides the content group and the send button and shows the progress bar; when
            // not loading, the reverse applies.
            this.contentGroup.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.loadingProgressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.sendButton.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The SMS switch and the balance text share one visibility, driven only by the SMS
            // flag.
            this.sendSmsSwitch.setVisibility(isSmsEnabledViewVISIBLEViewGONE);
            this.smsBalanceRemainingTextView.setVisibility(isSmsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The list chip is hidden when its count is 0 or null, and it receives the unboxed
            // count.
            this.mboundView1.getRoot().setVisibility(listReferrersViewVISIBLEViewGONE);
            this.mboundView1.setCount(safeUnboxNumberOfSelectedListReferrers);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The external chip follows the same rule, using the values from the 0x90 block.
            this.mboundView12.getRoot().setVisibility(externalReferrersViewVISIBLEViewGONE);
            this.mboundView12.setCount(safeUnboxNumberOfSelectedExternalReferrers);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Whether the send button is enabled is separate from its visibility, which the
            // loading block sets.
            this.sendButton.setEnabled(isSendEnabled);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.sendSmsSwitch.setEnabled(isEmailEnabledAndSmsEnabled);
        }
        if ((0x80L & dirtyFlags) != 0) {

            // The fixed labels are set only on full refresh, because no variable affects them.
            this.mboundView1.setText(getRoot().getResources().getString(R.string.lists));
            this.mboundView11.setText(getRoot().getResources().getString(R.string.employee_referrers));
            this.mboundView12.setText(getRoot().getResources().getString(R.string.external_referrers));
            // The switch text is the first string, a space, an opening bracket, the second string
            // and a closing bracket.
            TextViewBindingAdapter.setText(this.sendSmsSwitch, this.sendSmsSwitch.getResources().getString(R.string.notify_selected_recipient_by_sms) + " (" + this.sendSmsSwitch.getResources().getString(R.string.optional) +  ')');
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The internal chip uses the values from the 0x81 block.
            this.mboundView11.getRoot().setVisibility(internalReferrersViewVISIBLEViewGONE);
            this.mboundView11.setCount(safeUnboxNumberOfSelectedInternalReferrers);
        }
        // The children run after the setCount and setText calls above, so those values reach their
        // views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
