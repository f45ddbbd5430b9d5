/*
 * Links the status selector layout to a selected status and a change listener. Rebinding checks
 * only the radio button that matches selectedStatus, and the first full pass attaches four
 * checked-change callbacks, each with a fixed source id. When a button's checked state changes,
 * _internalCallbackOnCheckedChanged maps that id to a status and the button's view id and passes
 * both to the current StatusChangeListener, if one is set. The status flows in through
 * setSelectedStatus and out through the listener; the binding itself never writes mSelectedStatus.
 */
package com.sylelor.employer.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.sylelor.employer.R;

public class ActivityJobInterviewStatusSelectorBindingImpl extends ActivityJobInterviewStatusSelectorBinding implements com.sylelor.employer.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio group has an id without a binding expression; it takes slot 5 of the
        // 6-entry bindings array.
        sViewsWithIds.put(R.id.statusesGroup, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback11;
    /**
     * The four callbacks are created once in the constructor and reused. The number in each field
     * name differs from the source id it carries, so go by the constructor arguments.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    private final CompoundButton.OnCheckedChangeListener mCallback9;

    public ActivityJobInterviewStatusSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobInterviewStatusSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the field order: requested is bindings[4] and sent is
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.all.setTag(null);
        this.confirmed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requested.setTag(null);
        this.sent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback8 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback10 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback9 = new com.sylelor.employer.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the checked-state update (mask 0x6) and the listener
                // attachment (mask 0x4) on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (160 == variableId) {
            setStatusChangeListener((com.sylelor.employer.interview.status.filter.StatusChangeListener) variable);
        }
        else if (149 == variableId) {
            setSelectedStatus((com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusChangeListener(@Nullable com.sylelor.employer.interview.status.filter.StatusChangeListener StatusChangeListener) {
        // Bit 0x1 is not in any update mask, so changing the listener writes nothing to the views.
        // The new listener still takes effect, because each callback reads the field at the moment
        // it fires.
        this.mStatusChangeListener = StatusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSelectedStatus(@Nullable com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses SelectedStatus) {
        // Bit 0x2 falls under mask 0x6, so the checked state of all four buttons is rewritten.
        this.mSelectedStatus = SelectedStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter that races with this pass
        // sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedStatusSENTStatusesSent = false;
        com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses selectedStatus = mSelectedStatus;
        boolean statusesSelectedStatusConfirmed = false;
        boolean selectedStatusTIMEREQUESTEDStatusesTimeRequested = false;
        boolean statusesSelectedStatusSent = false;
        boolean statusesSelectedStatusTimeRequested = false;
        boolean selectedStatusALLStatusesAll = false;
        boolean selectedStatusCONFIRMEDStatusesConfirmed = false;
        boolean statusesSelectedStatusAll = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null selectedStatus leaves all four comparisons false, so every button ends up
                // unchecked. Enum constants are compared by identity with ==.
                if (selectedStatus != null) {
                    // read selectedStatus == SENT
                    selectedStatusSENTStatusesSent = (selectedStatus) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.SENT);
                    // read selectedStatus == TIME_REQUESTED
                    selectedStatusTIMEREQUESTEDStatusesTimeRequested = (selectedStatus) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.TIME_REQUESTED);
                    // read selectedStatus == ALL
                    selectedStatusALLStatusesAll = (selectedStatus) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.ALL);
                    // read selectedStatus == CONFIRMED
                    selectedStatusCONFIRMEDStatusesConfirmed = (selectedStatus) == (com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.CONFIRMED);
                }
            // Bits 0x8 to 0x400 only record branch results in the local copy and are never stored
            // in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedStatusSENTStatusesSent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedStatusTIMEREQUESTEDStatusesTimeRequested) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedStatusALLStatusesAll) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedStatusCONFIRMEDStatusesConfirmed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read selectedStatus == SENT ? true : false
                statusesSelectedStatusSent = ((selectedStatusSENTStatusesSent) ? (true) : (false));
                // read selectedStatus == TIME_REQUESTED ? true : false
                statusesSelectedStatusTimeRequested = ((selectedStatusTIMEREQUESTEDStatusesTimeRequested) ? (true) : (false));
                // read selectedStatus == ALL ? true : false
                statusesSelectedStatusAll = ((selectedStatusALLStatusesAll) ? (true) : (false));
                // read selectedStatus == CONFIRMED ? true : false
                statusesSelectedStatusConfirmed = ((selectedStatusCONFIRMEDStatusesConfirmed) ? (true) : (false));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: selectedStatus = CONFIRMED checks confirmed and unchecks all, requested and
            // sent. TIME_REQUESTED is shown on the requested button.
            CompoundButtonBindingAdapter.setChecked(this.all, statusesSelectedStatusAll);
            CompoundButtonBindingAdapter.setChecked(this.confirmed, statusesSelectedStatusConfirmed);
            CompoundButtonBindingAdapter.setChecked(this.requested, statusesSelectedStatusTimeRequested);
            CompoundButtonBindingAdapter.setChecked(this.sent, statusesSelectedStatusSent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh. Because the second listener argument is null, no
            // two-way change listener is attached, and the callback is installed directly as the
            // button's checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.all, mCallback8, null);
            CompoundButtonBindingAdapter.setListeners(this.confirmed, mCallback9, null);
            CompoundButtonBindingAdapter.setListeners(this.requested, mCallback11, null);
            CompoundButtonBindingAdapter.setListeners(this.sent, mCallback10, null);
        }
    }
    /**
     * The listener field is read into a local once, so the null check and the call use the same
     * reference. The boolean argument is never read, so each source id always reports the same
     * status and view id whatever the new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // statusChangeListener != null
        boolean statusChangeListenerJavaLangObjectNull = false;
        // statusChangeListener
        com.sylelor.employer.interview.status.filter.StatusChangeListener statusChangeListener = mStatusChangeListener;



        switch(sourceId) {
            case 4: {
                // With no listener set, the change is not reported.
                statusChangeListenerJavaLangObjectNull = (statusChangeListener) != (null);
                if (statusChangeListenerJavaLangObjectNull) {




                    statusChangeListener.onSelectStatus(com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.TIME_REQUESTED, com.sylelor.employer.R.id.requested);
                }
                break;
            }
            // Id 1 belongs to the all button and reports ALL with R.id.all.
            case 1: {
                statusChangeListenerJavaLangObjectNull = (statusChangeListener) != (null);
                if (statusChangeListenerJavaLangObjectNull) {




                    statusChangeListener.onSelectStatus(com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.ALL, com.sylelor.employer.R.id.all);
                }
                break;
            }
            // Id 3 belongs to the sent button and reports SENT with R.id.sent.
            case 3: {
                statusChangeListenerJavaLangObjectNull = (statusChangeListener) != (null);
                if (statusChangeListenerJavaLangObjectNull) {




                    statusChangeListener.onSelectStatus(com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.SENT, com.sylelor.employer.R.id.sent);
                }
                break;
            }
            // Id 2 belongs to the confirmed button and reports CONFIRMED with R.id.confirmed.
            case 2: {
                statusChangeListenerJavaLangObjectNull = (statusChangeListener) != (null);
                if (statusChangeListenerJavaLangObjectNull) {




                    statusChangeListener.onSelectStatus(com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses.CONFIRMED, com.sylelor.employer.R.id.confirmed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusChangeListener
        flag 1 (0x2L): selectedStatus
        flag 2 (0x4L): NullValue
    flag mapping end*/
}
