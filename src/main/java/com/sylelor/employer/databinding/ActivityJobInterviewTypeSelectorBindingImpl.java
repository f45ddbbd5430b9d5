/*
 * Keeps four interview-type radio buttons, their radio group and a progress bar in step with four
 * bound values: a type-change listener, a loading flag, interview settings and the selected filter
 * type. Each setter stores its value, ORs its own bit into mDirtyFlags under the lock and asks for
 * a rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. The loading flag swaps the progress bar and the radio group, the settings show
 * or hide the phone and second-interview buttons, and the selected type decides which button is
 * checked. Checked changes come back through _internalCallbackOnCheckedChanged, which turns the
 * button's source id into a filter type for the current listener.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.sylelor.employer.R;

/**
 * Implements the callback listener interface so that all four checked-change callbacks arrive in
 * one method, where they are told apart by the source id each was created with.
 */
public class ActivityJobInterviewTypeSelectorBindingImpl extends ActivityJobInterviewTypeSelectorBinding implements com.sylelor.employer.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 of the bindings array; its visibility is always the opposite of statusesGroup's, both
     * derived from the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    /**
     * mapBindings walks the root view and fills a seven-slot array, slots 0 to 6, which the
     * private constructor casts into typed views.
     */
    public ActivityJobInterviewTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJobInterviewTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 2, 4, 3, 5 and 1 to the parent constructor. A local field count of 0 means
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the layout tags that were used to locate these views during mapBindings, and
        // setRootTag then ties the binding to the root view.
        this.all.setTag(null);
        this.firstInterview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneInterview.setTag(null);
        this.secondInterview.setTag(null);
        this.statusesGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback4 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback3 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind. Bit 0x10 is part of every mask in executeBindings, so
        // every view gets its initial state.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the value 0x10. Any pending bits are dropped safely, because 0x10
     * alone matches the masks 0x12, 0x14, 0x18 and 0x10, so the next pass refreshes every view and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings takes the bits and
     * resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * bind. A value of the wrong type under a known id throws ClassCastException at the cast,
     * while null passes every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (165 == variableId) {
            setTypeChangeListener((com.sylelor.employer.interview.status.filter.TypeChangeListener) variable);
        }
        else if (90 == variableId) {
            setIsLoadingSettings((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setInterviewSettings((com.sylelor.employer.di.net.interview.model.InterviewV2Settings) variable);
        }
        else if (150 == variableId) {
            setSelectedType((com.sylelor.employer.interview.status.filter.JobInterviewFilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, OR its bit under the lock (0x1 listener,
     * 0x2 loading, 0x4 settings, 0x8 selected type), notify observers with the same id that
     * setVariable matches, then request a rebind.
     */
    @Override
    public void setTypeChangeListener(@Nullable com.sylelor.employer.interview.status.filter.TypeChangeListener TypeChangeListener) {
        // Bit 0x1 is in none of the masks in executeBindings, so setting a listener changes no
        // view. The callbacks read mTypeChangeListener when an event fires, so the new listener is
        // used from then on.
        this.mTypeChangeListener = TypeChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingSettings(@Nullable java.lang.Boolean IsLoadingSettings) {
        this.mIsLoadingSettings = IsLoadingSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setInterviewSettings(@Nullable com.sylelor.employer.di.net.interview.model.InterviewV2Settings InterviewSettings) {
        this.mInterviewSettings = InterviewSettings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelectedType(@Nullable com.sylelor.employer.interview.status.filter.JobInterviewFilterType SelectedType) {
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits in one locked step. A setter that runs during this pass
     * therefore sets fresh bits for the next rebind instead of losing its change, and the views
     * are driven from the copied locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.interview.status.filter.TypeChangeListener typeChangeListener = mTypeChangeListener;
        java.lang.Boolean isLoadingSettings = mIsLoadingSettings;
        com.sylelor.employer.di.net.interview.model.InterviewV2Settings interviewSettings = mInterviewSettings;
        com.sylelor.employer.interview.status.filter.JobInterviewFilterType selectedType = mSelectedType;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettings = false;
        boolean interviewSettingsIsSecondInterviewSchedulerEnabled = false;
        int isLoadingSettingsViewVISIBLEViewGONE = 0;
        boolean interviewSettingsIsPhoneInterviewSchedulerEnabled = false;
        boolean selectedTypeInviteJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettingsViewVISIBLEViewGONE = 0;
        boolean selectedTypeAllJavaLangObjectNull = false;
        int interviewSettingsIsSecondInterviewSchedulerEnabledViewVISIBLEViewGONE = 0;
        boolean selectedTypePhoneJavaLangObjectNull = false;
        boolean selectedTypeSecondInviteJavaLangObjectNull = false;
        int interviewSettingsIsPhoneInterviewSchedulerEnabledViewVISIBLEViewGONE = 0;

        // Loading block, which runs for bits 0x2 or 0x10. safeUnbox turns a null Boolean into
        // false, so null or false gives progress bar GONE and radio group VISIBLE, and true swaps
        // the two.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoadingSettings)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettings = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingSettings);
            // These branch bits are written only into the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettings) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoadingSettings) ? View.GONE : View.VISIBLE
                isLoadingSettingsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettings) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoadingSettings) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettingsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Settings block, which runs for bits 0x4 or 0x10. Null settings leave both scheduler
        // flags false, so both buttons are hidden. For example, phone enabled with second disabled
        // gives phoneInterview VISIBLE and secondInterview GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (interviewSettings != null) {
                    // read interviewSettings.isSecondInterviewSchedulerEnabled()
                    interviewSettingsIsSecondInterviewSchedulerEnabled = interviewSettings.isSecondInterviewSchedulerEnabled();
                    // read interviewSettings.isPhoneInterviewSchedulerEnabled()
                    interviewSettingsIsPhoneInterviewSchedulerEnabled = interviewSettings.isPhoneInterviewSchedulerEnabled();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(interviewSettingsIsSecondInterviewSchedulerEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(interviewSettingsIsPhoneInterviewSchedulerEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read interviewSettings.isSecondInterviewSchedulerEnabled() ? View.VISIBLE : View.GONE
                interviewSettingsIsSecondInterviewSchedulerEnabledViewVISIBLEViewGONE = ((interviewSettingsIsSecondInterviewSchedulerEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read interviewSettings.isPhoneInterviewSchedulerEnabled() ? View.VISIBLE : View.GONE
                interviewSettingsIsPhoneInterviewSchedulerEnabledViewVISIBLEViewGONE = ((interviewSettingsIsPhoneInterviewSchedulerEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Selected-type block, which runs for bits 0x8 or 0x10. Identity comparison with the enum
        // constants makes at most one flag true. A null type, or a constant other than these four,
        // leaves all four false, so no button is checked.
        if ((dirtyFlags & 0x18L) != 0) {



                if (selectedType != null) {
                    // read selectedType == com.sylelor.employer.interview.status.filter.JobInterviewFilterType.ALL
                    selectedTypeAllJavaLangObjectNull = (selectedType) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterType.ALL);
                    // read selectedType == com.sylelor.employer.interview.status.filter.JobInterviewFilterType.INVITE
                    selectedTypeInviteJavaLangObjectNull = (selectedType) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterType.INVITE);
                    // read selectedType == com.sylelor.employer.interview.status.filter.JobInterviewFilterType.PHONE
                    selectedTypePhoneJavaLangObjectNull = (selectedType) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterType.PHONE);
                    // read selectedType == com.sylelor.employer.interview.status.filter.JobInterviewFilterType.SECOND_INVITE
                    selectedTypeSecondInviteJavaLangObjectNull = (selectedType) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterType.SECOND_INVITE);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedTypeAllJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedTypeInviteJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedTypePhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedTypeSecondInviteJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // For example, selectedType PHONE checks phoneInterview and unchecks all,
            // firstInterview and secondInterview in the same pass.
            CompoundButtonBindingAdapter.setChecked(this.all, selectedTypeAllJavaLangObjectNull);
            CompoundButtonBindingAdapter.setChecked(this.firstInterview, selectedTypeInviteJavaLangObjectNull);
            CompoundButtonBindingAdapter.setChecked(this.phoneInterview, selectedTypePhoneJavaLangObjectNull);
            CompoundButtonBindingAdapter.setChecked(this.secondInterview, selectedTypeSecondInviteJavaLangObjectNull);
        }
        // The listeners are reattached only when bit 0x10 is set, because the callback objects are
        // final and never change. The null argument means no inverse-binding listener is
        // registered.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.all, mCallback3, (null));
            CompoundButtonBindingAdapter.setListeners(this.firstInterview, mCallback5, (null));
            CompoundButtonBindingAdapter.setListeners(this.phoneInterview, mCallback4, (null));
            CompoundButtonBindingAdapter.setListeners(this.secondInterview, mCallback6, (null));
        }
        // One unboxed flag feeds both calls, so the progress bar and the radio group are never
        // visible together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingSettingsViewVISIBLEViewGONE);
            this.statusesGroup.setVisibility(isLoadingSettingsViewVISIBLEViewGONE);
        }
        // Only these two buttons depend on the settings; the visibility of all and firstInterview
        // is not touched by binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.phoneInterview.setVisibility(interviewSettingsIsPhoneInterviewSchedulerEnabledViewVISIBLEViewGONE);
            this.secondInterview.setVisibility(interviewSettingsIsSecondInterviewSchedulerEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
            // typeChangeListener != null
            boolean typeChangeListenerJavaLangObjectNull = false;
            // typeChangeListener
            com.sylelor.employer.interview.status.filter.TypeChangeListener typeChangeListener = null;
        // Each source id maps to a filter type and the button's view id: 1 gives ALL with
        // R.id.all, 2 PHONE with phone_interview, 3 INVITE with first_interview, and 4
        // SECOND_INVITE with second_interview. The checked flag is ignored, so unchecking a button
        // also reports its type, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // typeChangeListener != null
                typeChangeListenerJavaLangObjectNull = false;
                // typeChangeListener
                typeChangeListener = mTypeChangeListener;


                // The listener is read into a local when the event fires, and the event is dropped
                // while no listener has been set.
                typeChangeListenerJavaLangObjectNull = (typeChangeListener) != (null);
                if (typeChangeListenerJavaLangObjectNull) {



                    typeChangeListener.onTypeSelected(com.sylelor.employer.interview.status.filter.JobInterviewFilterType.ALL, R.id.all);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // typeChangeListener != null
                typeChangeListenerJavaLangObjectNull = false;
                // typeChangeListener
                typeChangeListener = mTypeChangeListener;


                typeChangeListenerJavaLangObjectNull = (typeChangeListener) != (null);
                if (typeChangeListenerJavaLangObjectNull) {



                    typeChangeListener.onTypeSelected(com.sylelor.employer.interview.status.filter.JobInterviewFilterType.PHONE, R.id.phone_interview);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // typeChangeListener != null
                typeChangeListenerJavaLangObjectNull = false;
                // typeChangeListener
                typeChangeListener = mTypeChangeListener;


                typeChangeListenerJavaLangObjectNull = (typeChangeListener) != (null);
                if (typeChangeListenerJavaLangObjectNull) {



                    typeChangeListener.onTypeSelected(com.sylelor.employer.interview.status.filter.JobInterviewFilterType.INVITE, R.id.first_interview);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // typeChangeListener != null
                typeChangeListenerJavaLangObjectNull = false;
                // typeChangeListener
                typeChangeListener = mTypeChangeListener;


                typeChangeListenerJavaLangObjectNull = (typeChangeListener) != (null);
                if (typeChangeListenerJavaLangObjectNull) {



                    typeChangeListener.onTypeSelected(com.sylelor.employer.interview.status.filter.JobInterviewFilterType.SECOND_INVITE, R.id.second_interview);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
