/*
 * Binds a list row that shows an applicant's full name, built from the `Applicant`'s user's first
 * and last names. `setApplicant` stores the value and sets dirty bit `0x1`, while `invalidateAll`
 * sets `0x2`. `executeBindings` takes and clears the bits and writes the name when either is
 * present. No fields are observed, so only those two calls trigger a rebind.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ListItemApplicantBindingImpl extends ListItemApplicantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the profile image (slot 2) is found by id. The root
        // is slot 0 and the name label is slot 1, out of 3 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applicant_profile_image, 2);
    }
    /**
     * Root `RelativeLayout` from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemApplicantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemApplicantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so `onFieldChange` never sees a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.applicantName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns `0x2`, which falls in the `0x3` mask, so the next pass rewrites the name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending exactly when any dirty bit is set, since there is no child binding to check.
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
     * Only variable id 5 is accepted, and other ids return false. A value of the wrong type throws
     * `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setApplicant((com.sylelor.employer.models.interview.Applicant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit `0x1` marks the applicant dirty, and id 5 is sent to listeners before the rebind is
     * requested.
     */
    @Override
    public void setApplicant(@Nullable com.sylelor.employer.models.interview.Applicant Applicant) {
        this.mApplicant = Applicant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * With no observed fields, every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a concurrent `setApplicant` schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.models.interview.Applicant applicant = mApplicant;
        java.lang.String userFirstName = null;
        com.sylelor.employer.models.interview.InterviewUser applicantGetUser = null;
        java.lang.String userLastName = null;

        // A null applicant or null user leaves both name parts null, so concatenation yields "null
        // null". The local `userFirstName` is reused to hold the full name.
        if ((dirtyFlags & 0x3L) != 0) {

                if (applicant != null) {
                    // read applicant.getUser()
                    applicantGetUser = applicant.getUser();
                }


                if (applicantGetUser != null) {
                    // read applicant.getUser().getFirstName()
                    userFirstName = applicantGetUser.getFirstName();
                    // read applicant.getUser().getLastName()
                    userLastName = applicantGetUser.getLastName();
                }


                // read applicant.getUser().getFirstName() + " " + applicant.getUser().getLastName()
                userFirstName = (userFirstName + " ") + userLastName;
        }
        // The name label is written whenever the applicant changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantName, userFirstName);
        }
    }
    // dirty flags: 0x1 applicant, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
