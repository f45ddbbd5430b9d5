/*
 * Keeps the auto-skip controls in step with five variables: whether auto-skip is checked, whether
 * partial edit is allowed, the skip level, the skip flow and whether the job is evergreen. Setters
 * store a value, set one dirty bit from 0x1 to 0x10 under the lock and request a rebind;
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits and evaluates each
 * expression only when its mask shows a changed input. It also sets higher bits to record which
 * branch a condition took, and uses them to read further inputs only when needed. Most controls
 * are enabled only while auto-skip is checked, and the job-expiration choice also needs a
 * non-evergreen job.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class ActivityAutoSkipBindingImpl extends ActivityAutoSkipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two RadioGroups are found by resource id and land in slots 8 and 9 of the 10-slot
        // array; no expression below writes to them.
        sViewsWithIds.put(R.id.skip_flow_radio_group, 8);
        sViewsWithIds.put(R.id.auto_skip_ams_columns_radio_group, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAutoSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAutoSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is kept apart as the root LinearLayout. Slots 1 to 7 are the controls that
        // expressions write to, and slots 8 and 9 are the groups found by id.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.candidatesApplicationDaysEditText.setTag(null);
        this.candidatesApplicationRadioButton.setTag(null);
        this.enableAutoSkipCheckBox.setTag(null);
        this.jobExpirationDaysEditText.setTag(null);
        this.jobExpirationRadioButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newApplicantsRadioButton.setTag(null);
        this.otherSwimlanesRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in masks 0x21, 0x22, 0x25, 0x29, 0x31, 0x39 and 0x3d, so the
                // next pass rewrites every bound control.
                mDirtyFlags = 0x20L;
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
        // Maps ids to setters: 62 auto-skip checked, 92 partial edit, 8 level, 7 flow and 73
        // evergreen. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (62 == variableId) {
            setIsAutoSkipChecked((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setIsPartialEditEnabled((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setAutoSkipLevel((com.sylelor.employer.di.net.core.model.AutoSkipLevel) variable);
        }
        else if (7 == variableId) {
            setAutoSkipFlow((com.sylelor.employer.di.net.core.model.AutoSkipFlow) variable);
        }
        else if (73 == variableId) {
            setIsEverGreenJob((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAutoSkipChecked(@Nullable java.lang.Boolean IsAutoSkipChecked) {
        this.mIsAutoSkipChecked = IsAutoSkipChecked;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x21, 0x25, 0x29, 0x31, 0x39 and 0x3d, so almost every
            // control reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsPartialEditEnabled(@Nullable java.lang.Boolean IsPartialEditEnabled) {
        this.mIsPartialEditEnabled = IsPartialEditEnabled;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, which controls whether the checkbox is enabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAutoSkipLevel(@Nullable com.sylelor.employer.di.net.core.model.AutoSkipLevel AutoSkipLevel) {
        this.mAutoSkipLevel = AutoSkipLevel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x25 and 0x3d, which drive the two level radio buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAutoSkipFlow(@Nullable com.sylelor.employer.di.net.core.model.AutoSkipFlow AutoSkipFlow) {
        this.mAutoSkipFlow = AutoSkipFlow;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x29, 0x39 and 0x3d, which drive the candidates-application
            // and job-expiration controls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEverGreenJob(@Nullable java.lang.Boolean IsEverGreenJob) {
        this.mIsEverGreenJob = IsEverGreenJob;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x39 and 0x3d, which drive the job-expiration
            // controls that need a non-evergreen job.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes must be
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAutoSkipChecked = mIsAutoSkipChecked;
        java.lang.Boolean isPartialEditEnabled = mIsPartialEditEnabled;
        com.sylelor.employer.di.net.core.model.AutoSkipLevel autoSkipLevel = mAutoSkipLevel;
        com.sylelor.employer.di.net.core.model.AutoSkipFlow autoSkipFlow = mAutoSkipFlow;
        java.lang.Boolean isEverGreenJob = mIsEverGreenJob;
        boolean isAutoSkipCheckedViewBoolean = false;
        boolean isPartialEditEnabledViewBoolean = false;
        boolean autoSkipFlowJobExpirationViewBoolean = false;
        boolean autoSkipFlowCandidatesApplicationViewBoolean = false;
        boolean autoSkipFlowCandidatesApplicationAndIsAutoSkipCheckedViewBoolean = false;
        boolean autoSkipLevelSourcesLevelsAndIsAutoSkipCheckedViewBoolean = false;
        boolean autoSkipLevelApplicantsOnlyAndIsAutoSkipCheckedViewBoolean = false;
        boolean isAutoSkipCheckedAndAutoSkipFlowJobExpirationViewBoolean = false;
        boolean autoSkipFlowJobExpirationAndIsAutoSkipCheckedViewBoolean = false;
        boolean isEverGreenJobViewBoolean = false;
        boolean isAutoSkipCheckedAndIsEverGreenJobViewBoolean = false;
        boolean jobExpirationDaysEditTextEnabledViewBoolean = false;
        boolean jobExpirationRadioButtonCheckedViewBoolean = false;

        // Mask 0x3d covers every input except partial edit. safeUnbox reads a null
        // isAutoSkipChecked as false, which disables the dependent controls.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read isAutoSkipChecked
                isAutoSkipCheckedViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAutoSkipChecked);
            if((dirtyFlags & 0x25L) != 0) {
                if(isAutoSkipCheckedViewBoolean) {
                        // When checked, bits 0x80 and 0x80000 request the level comparisons below.
                        // When unchecked they are skipped, because both results end up false
                        // anyway.
                        dirtyFlags |= 0x80080L;
                }
                else {
                        dirtyFlags |= 0x40040L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(isAutoSkipCheckedViewBoolean) {
                        // Bit 0x200 requests a read of isEverGreenJob only when checked, since the
                        // job-expiration radio button stays disabled otherwise.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(isAutoSkipCheckedViewBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read isPartialEditEnabled
                isPartialEditEnabledViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPartialEditEnabled);
        }
        // Compares enum identity, so a null flow matches neither constant and both flow-dependent
        // controls end up off.
        if ((dirtyFlags & 0x39L) != 0) {

                // read autoSkipFlow == AutoSkipFlow.jobExpiration
                autoSkipFlowJobExpirationViewBoolean = (autoSkipFlow) == (com.sylelor.employer.di.net.core.model.AutoSkipFlow.jobExpiration);
            if((dirtyFlags & 0x39L) != 0) {
                if(autoSkipFlowJobExpirationViewBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read autoSkipFlow == AutoSkipFlow.candidatesApplication
                    autoSkipFlowCandidatesApplicationViewBoolean = (autoSkipFlow) == (com.sylelor.employer.di.net.core.model.AutoSkipFlow.candidatesApplication);
                if((dirtyFlags & 0x29L) != 0) {
                    if(autoSkipFlowCandidatesApplicationViewBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read (autoSkipFlow == AutoSkipFlow.candidatesApplication) ? isAutoSkipChecked : false
                autoSkipFlowCandidatesApplicationAndIsAutoSkipCheckedViewBoolean = ((autoSkipFlowCandidatesApplicationViewBoolean) ? (isAutoSkipCheckedViewBoolean) : (false));
        }
        // Each comparison is guarded by its own branch bit, so the level is read only on the
        // checked branch. A null level matches neither constant.
        if ((dirtyFlags & 0x80080L) != 0) {

                // read autoSkipLevel == AutoSkipLevel.sourcesLevels
                autoSkipLevelSourcesLevelsAndIsAutoSkipCheckedViewBoolean = (dirtyFlags & 0x80L) != 0 && (autoSkipLevel) == (com.sylelor.employer.di.net.core.model.AutoSkipLevel.sourcesLevels);
                // read autoSkipLevel == AutoSkipLevel.applicantsOnly
                autoSkipLevelApplicantsOnlyAndIsAutoSkipCheckedViewBoolean = (dirtyFlags & 0x80000L) != 0 && (autoSkipLevel) == (com.sylelor.employer.di.net.core.model.AutoSkipLevel.applicantsOnly);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // read isAutoSkipChecked ? (autoSkipFlow == AutoSkipFlow.jobExpiration) : false
                isAutoSkipCheckedAndAutoSkipFlowJobExpirationViewBoolean = ((isAutoSkipCheckedViewBoolean) ? (autoSkipFlowJobExpirationViewBoolean) : (false));
                // read (autoSkipFlow == AutoSkipFlow.jobExpiration) ? isAutoSkipChecked : false
                autoSkipFlowJobExpirationAndIsAutoSkipCheckedViewBoolean = ((autoSkipFlowJobExpirationViewBoolean) ? (isAutoSkipCheckedViewBoolean) : (false));
            // Bits 0x2000 and 0x20000 mark the job-expiration path as live; later they trigger the
            // isEverGreenJob read.
            if((dirtyFlags & 0x39L) != 0) {
                if(isAutoSkipCheckedAndAutoSkipFlowJobExpirationViewBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(autoSkipFlowJobExpirationAndIsAutoSkipCheckedViewBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read !isEverGreenJob
                isEverGreenJobViewBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(isEverGreenJob);
        }
        // Folds the checked state into the level results. For example, checked true with level
        // applicantsOnly checks newApplicants and unchecks otherSwimlanes.
        if ((dirtyFlags & 0x25L) != 0) {

                // read isAutoSkipChecked ? (autoSkipLevel == AutoSkipLevel.sourcesLevels) : false
                autoSkipLevelSourcesLevelsAndIsAutoSkipCheckedViewBoolean = ((isAutoSkipCheckedViewBoolean) ? (autoSkipLevelSourcesLevelsAndIsAutoSkipCheckedViewBoolean) : (false));
                // read isAutoSkipChecked ? (autoSkipLevel == AutoSkipLevel.applicantsOnly) : false
                autoSkipLevelApplicantsOnlyAndIsAutoSkipCheckedViewBoolean = ((isAutoSkipCheckedViewBoolean) ? (autoSkipLevelApplicantsOnlyAndIsAutoSkipCheckedViewBoolean) : (false));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read isAutoSkipChecked ? (!isEverGreenJob) : false
                isAutoSkipCheckedAndIsEverGreenJobViewBoolean = ((isAutoSkipCheckedViewBoolean) ? (isEverGreenJobViewBoolean) : (false));
        }
        // Covers passes where the 0x31 read was skipped. For example, after only
        // setAutoSkipFlow(jobExpiration) the flags are 0x8 and mask 0x31 misses; with auto-skip
        // checked, bits 0x2000 and 0x20000 are set, so isEverGreenJob is read here. A null value
        // unboxes to false and counts as not evergreen.
        if ((dirtyFlags & 0x22000L) != 0) {

                // read !isEverGreenJob
                isEverGreenJobViewBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(isEverGreenJob);
        }
        // Both results equal checked && flow == jobExpiration && !evergreen. For example, checked
        // with a jobExpiration flow but an evergreen job gives false: the days field is disabled
        // and the radio button unchecked.
        if ((dirtyFlags & 0x39L) != 0) {

                // read isAutoSkipChecked && (autoSkipFlow == AutoSkipFlow.jobExpiration) ? (!isEverGreenJob) : false
                jobExpirationDaysEditTextEnabledViewBoolean = ((isAutoSkipCheckedAndAutoSkipFlowJobExpirationViewBoolean) ? (isEverGreenJobViewBoolean) : (false));
                // read (autoSkipFlow == AutoSkipFlow.jobExpiration) && isAutoSkipChecked ? (!isEverGreenJob) : false
                jobExpirationRadioButtonCheckedViewBoolean = ((autoSkipFlowJobExpirationAndIsAutoSkipCheckedViewBoolean) ? (isEverGreenJobViewBoolean) : (false));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value fires no change listener.
            this.candidatesApplicationDaysEditText.setEnabled(autoSkipFlowCandidatesApplicationAndIsAutoSkipCheckedViewBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.candidatesApplicationRadioButton, autoSkipFlowCandidatesApplicationAndIsAutoSkipCheckedViewBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The checked state alone enables the candidates-application radio button and both
            // level buttons, and mirrors into the checkbox itself.
            this.candidatesApplicationRadioButton.setEnabled(isAutoSkipCheckedViewBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableAutoSkipCheckBox, isAutoSkipCheckedViewBoolean);
            this.newApplicantsRadioButton.setEnabled(isAutoSkipCheckedViewBoolean);
            this.otherSwimlanesRadioButton.setEnabled(isAutoSkipCheckedViewBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The checkbox depends only on partial edit, so with partial edit off the user cannot
            // toggle auto-skip.
            this.enableAutoSkipCheckBox.setEnabled(isPartialEditEnabledViewBoolean);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.jobExpirationDaysEditText.setEnabled(jobExpirationDaysEditTextEnabledViewBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jobExpirationRadioButton, jobExpirationRadioButtonCheckedViewBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Enabled equals checked && !evergreen, so an evergreen job keeps it disabled even
            // with auto-skip on.
            this.jobExpirationRadioButton.setEnabled(isAutoSkipCheckedAndIsEverGreenJobViewBoolean);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newApplicantsRadioButton, autoSkipLevelApplicantsOnlyAndIsAutoSkipCheckedViewBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherSwimlanesRadioButton, autoSkipLevelSourcesLevelsAndIsAutoSkipCheckedViewBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
