/*
 * Binds the first job-details layout to eight state values by way of a 64-bit dirty mask. Each
 * setter stores its value, sets its own bit (0x1 through 0x80), notifies property listeners and
 * requests a rebind. invalidateAll instead sets bit 0x100, and every mask tested in
 * executeBindings includes that bit, so a full pass refreshes every view. executeBindings takes
 * and clears the mask under a lock. It then computes visibility and enabled values only for the
 * groups whose bits are set and applies them in a second phase. Views with IDs but no bound state
 * are only located and stored, never updated here.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.JobPostPrivacy;

public class FragmentFirstJobDetailsBindingImpl extends FragmentFirstJobDetailsBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view ID to its slot in the bindings array; slots 19 to 26 follow the slots 0
     * to 18 used by views whose state is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_location, 19);
        sViewsWithIds.put(R.id.remaining_credits, 20);
        sViewsWithIds.put(R.id.selected_addresses_layout, 21);
        sViewsWithIds.put(R.id.selected_addresses_flow_layout, 22);
        sViewsWithIds.put(R.id.edit_post_locations, 23);
        sViewsWithIds.put(R.id.selected_atrs_layout, 24);
        sViewsWithIds.put(R.id.selected_atrs_flow_layout, 25);
        sViewsWithIds.put(R.id.edit_atrs, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.TextView positionNameLabel;
    @NonNull
    private final android.widget.TextView atrsLabel;
    @NonNull
    private final android.widget.TextView noAtrsLabel;
    @NonNull
    private final android.widget.ScrollView contentScroll;
    @NonNull
    private final android.widget.TextView addressLabel;
    @NonNull
    private final android.widget.TextView privacyLabel;

    /**
     * Asks mapBindings for an array of 27 slots, which covers the highest index 26 in
     * sViewsWithIds.
     */
    public FragmentFirstJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which matches onFieldChange ignoring every observed
     * field; the view arguments are pulled out of the bindings array by the fixed indexes that
     * mapBindings filled.
     */
    private FragmentFirstJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.sylelor.employer.views.ui.FlowLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sylelor.employer.views.ui.FlowLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            );
        // Each bound view's tag is reset to null once it is located, so the tag used to find it
        // during mapping does not stay on the view.
        this.atrsSelectionTextView.setTag(null);
        this.externalAndInternalPostRadioButton.setTag(null);
        this.externalPostRadioButton.setTag(null);
        this.internalPostRadioButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.positionNameLabel = (android.widget.TextView) bindings[12];
        this.positionNameLabel.setTag(null);
        this.atrsLabel = (android.widget.TextView) bindings[16];
        this.atrsLabel.setTag(null);
        this.noAtrsLabel = (android.widget.TextView) bindings[18];
        this.noAtrsLabel.setTag(null);
        this.contentScroll = (android.widget.ScrollView) bindings[2];
        this.contentScroll.setTag(null);
        this.addressLabel = (android.widget.TextView) bindings[3];
        this.addressLabel.setTag(null);
        this.privacyLabel = (android.widget.TextView) bindings[5];
        this.privacyLabel.setTag(null);
        this.positionNameTextView.setTag(null);
        this.postAddress.setTag(null);
        this.postPrivacyRadioGroup.setTag(null);
        this.postTemplate.setTag(null);
        this.privatePostRadioButton.setTag(null);
        this.uniquePositionNameEditText.setTag(null);
        this.uniquePositionNameSwitch.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags, so the mask becomes exactly 0x100
        // and the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 belongs to no variable; it forces every block in executeBindings to
                // run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the 0x100 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the numeric variable id to the matching setter and returns false for an
     * unknown id. A null value for a boolean variable fails when it is unboxed, while the Set and
     * template ids accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setJobPostPrivacyOptions((java.util.Set<JobPostPrivacy>) variable);
        }
        else if (48 == variableId) {
            setHasUniqueName((boolean) variable);
        }
        else if (41 == variableId) {
            setHasNoCredit((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (123 == variableId) {
            setNoATRs((boolean) variable);
        }
        else if (37 == variableId) {
            setHasForcedJobTemplate((boolean) variable);
        }
        else if (148 == variableId) {
            setSelectedJobTemplateDetails((com.sylelor.employer.di.net.core.model.JobTemplateDetails) variable);
        }
        else if (35 == variableId) {
            setHasATRs((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow one pattern: store the field, set a single bit under the lock, call
     * notifyPropertyChanged with the same id setVariable uses, then request a rebind. For example,
     * setHasNoCredit sets 0x4, which the 0x104 blocks pick up.
     */
    public void setJobPostPrivacyOptions(@Nullable java.util.Set<JobPostPrivacy> JobPostPrivacyOptions) {
        this.mJobPostPrivacyOptions = JobPostPrivacyOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setHasUniqueName(boolean HasUniqueName) {
        this.mHasUniqueName = HasUniqueName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setHasNoCredit(boolean HasNoCredit) {
        this.mHasNoCredit = HasNoCredit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setNoATRs(boolean NoATRs) {
        this.mNoATRs = NoATRs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setHasForcedJobTemplate(boolean HasForcedJobTemplate) {
        this.mHasForcedJobTemplate = HasForcedJobTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSelectedJobTemplateDetails(@Nullable com.sylelor.employer.di.net.core.model.JobTemplateDetails SelectedJobTemplateDetails) {
        this.mSelectedJobTemplateDetails = SelectedJobTemplateDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setHasATRs(boolean HasATRs) {
        this.mHasATRs = HasATRs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields, so no change notification can mark it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so a setter called during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local variable so that the compute phase and the apply phase
        // see the same values.
        java.util.Set<JobPostPrivacy> jobPostPrivacyOptions = mJobPostPrivacyOptions;
        boolean hasUniqueName = mHasUniqueName;
        boolean hasNoCredit = mHasNoCredit;
        boolean isLoading = mIsLoading;
        boolean noATRs = mNoATRs;
        boolean hasForcedJobTemplate = mHasForcedJobTemplate;
        com.sylelor.employer.di.net.core.model.JobTemplateDetails selectedJobTemplateDetails = mSelectedJobTemplateDetails;
        boolean hasATRs = mHasATRs;

        // These defaults are written only inside blocks guarded by the same mask, so a default
        // never reaches a view unless its block ran.
        int externalAndInternalPostRadioButtonVisibility = 0;
        int externalPostRadioButtonVisibility = 0;
        int internalPostRadioButtonVisibility = 0;
        int privatePostRadioButtonVisibility = 0;
        int postPrivacyVisibility = 0;
        int addressLabelVisibility = 0;
        boolean postEnabled = false;
        int loadingProgressVisibility = 0;
        int contentScrollVisibility = 0;
        int noAtrsLabelVisibility = 0;
        boolean uniquePositionNameEditTextEnabled = false;
        int positionNameVisibility = 0;
        int atrsVisibility = 0;
        int uniquePositionNameEditTextVisibility = 0;
        int uniquePositionNameSwitchVisibility = 0;

        // Mask 0x101 means the privacy set changed or a full refresh was requested.
        if ((dirtyFlags & 0x101L) != 0) {
            int jobPostPrivacyOptionsSize = 0;
            boolean containsExternalAndInternal = false;
            boolean containsPrivate = false;
            boolean containsInternal = false;
            boolean containsExternal = false;
            // With a null set, the size stays 0 and every contains flag stays false.
            if (jobPostPrivacyOptions != null) {
                // read jobPostPrivacyOptions.size()
                jobPostPrivacyOptionsSize = jobPostPrivacyOptions.size();
                containsExternalAndInternal = jobPostPrivacyOptions.contains(JobPostPrivacy.ExternalAndInternal);
                containsPrivate = jobPostPrivacyOptions.contains(JobPostPrivacy.Private);
                containsInternal = jobPostPrivacyOptions.contains(JobPostPrivacy.Internal);
                containsExternal = jobPostPrivacyOptions.contains(JobPostPrivacy.External);
            }
            // Worked example: for {External}, only the external button is VISIBLE and the size 1
            // hides the group and its label. For {External, Private}, the group stays VISIBLE with
            // two buttons shown. For null, the group stays VISIBLE with all four buttons GONE.
            externalAndInternalPostRadioButtonVisibility = containsExternalAndInternal ? android.view.View.VISIBLE : android.view.View.GONE;
            privatePostRadioButtonVisibility = containsPrivate ? android.view.View.VISIBLE : android.view.View.GONE;
            internalPostRadioButtonVisibility = containsInternal ? android.view.View.VISIBLE : android.view.View.GONE;
            externalPostRadioButtonVisibility = containsExternal ? android.view.View.VISIBLE : android.view.View.GONE;
            // the privacy choice is hidden when External is the only option
            postPrivacyVisibility = (jobPostPrivacyOptionsSize == 1 && containsExternal) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // hasNoCredit shows addressLabel and disables both postAddress and postTemplate; with
        // credit, the label is GONE and both are enabled.
        if ((dirtyFlags & 0x104L) != 0) {
            // read hasNoCredit ? android.view.View.VISIBLE : android.view.View.GONE
            addressLabelVisibility = hasNoCredit ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !hasNoCredit
            postEnabled = !hasNoCredit;
        }
        // The progress bar and the scroll view always get opposite visibility, so exactly one of
        // them is VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {
            loadingProgressVisibility = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            contentScrollVisibility = isLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            noAtrsLabelVisibility = noATRs ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A forced template locks the unique-name text field against editing, though its
        // visibility is decided separately under 0x142.
        if ((dirtyFlags & 0x120L) != 0) {
            // read !hasForcedJobTemplate
            uniquePositionNameEditTextEnabled = !hasForcedJobTemplate;
        }
        // The position-name label and text appear only while a template is selected.
        if ((dirtyFlags & 0x140L) != 0) {
            positionNameVisibility = (selectedJobTemplateDetails == null) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            atrsVisibility = hasATRs ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x142 combines the hasUniqueName bit 0x2 with the template bit 0x40, because the
        // result depends on both. For example, hasUniqueName true with no template still gives
        // GONE.
        if ((dirtyFlags & 0x142L) != 0) {
            // read (hasUniqueName && selectedJobTemplateDetails != null) ? android.view.View.VISIBLE : android.view.View.GONE
            uniquePositionNameEditTextVisibility = (hasUniqueName && selectedJobTemplateDetails != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x160 combines the forced-template bit 0x20 with the template bit 0x40. The switch
        // shows only when a template is selected and it is not forced.
        if ((dirtyFlags & 0x160L) != 0) {
            // read (selectedJobTemplateDetails == null || hasForcedJobTemplate) ? android.view.View.GONE : android.view.View.VISIBLE
            uniquePositionNameSwitchVisibility = (selectedJobTemplateDetails == null || hasForcedJobTemplate) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The apply phase writes each computed value under the same mask that produced it.
        if ((dirtyFlags & 0x180L) != 0) {
            this.atrsSelectionTextView.setVisibility(atrsVisibility);
            this.atrsLabel.setVisibility(atrsVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.externalAndInternalPostRadioButton.setVisibility(externalAndInternalPostRadioButtonVisibility);
            this.externalPostRadioButton.setVisibility(externalPostRadioButtonVisibility);
            this.internalPostRadioButton.setVisibility(internalPostRadioButtonVisibility);
            this.privacyLabel.setVisibility(postPrivacyVisibility);
            this.postPrivacyRadioGroup.setVisibility(postPrivacyVisibility);
            this.privatePostRadioButton.setVisibility(privatePostRadioButtonVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.loadingProgress.setVisibility(loadingProgressVisibility);
            this.contentScroll.setVisibility(contentScrollVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.positionNameLabel.setVisibility(positionNameVisibility);
            this.positionNameTextView.setVisibility(positionNameVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.noAtrsLabel.setVisibility(noAtrsLabelVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.addressLabel.setVisibility(addressLabelVisibility);
            this.postAddress.setEnabled(postEnabled);
            this.postTemplate.setEnabled(postEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.uniquePositionNameEditText.setEnabled(uniquePositionNameEditTextEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.uniquePositionNameEditText.setVisibility(uniquePositionNameEditTextVisibility);
        }
        // The switch's checked state follows hasUniqueName on every change of bit 0x2 or a full
        // refresh, independent of the switch's visibility.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.uniquePositionNameSwitch, hasUniqueName);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.uniquePositionNameSwitch.setVisibility(uniquePositionNameSwitchVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
