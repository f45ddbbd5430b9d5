/*
 * Concrete interviewer row binding. setInterviewer, or setVariable with id 58, stores the
 * Interviewer and sets dirty bit 0x1, and executeBindings later joins the first and last name into
 * the name text view. Only that text view depends on data; the profile image is located but not
 * bound here. mDirtyFlags, guarded by synchronized(this), carries pending work from the setter to
 * executeBindings.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ListItemInterviewersBindingImpl extends ListItemInterviewersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image has no binding expression, so it is found by id and placed at slot 2; slots 0
        // and 1 are found through their layout tags.
        sViewsWithIds.put(R.id.interviewer_profile_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemInterviewersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemInterviewersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.interviewerName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; together with the variable bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged; an object with id 58 that
        // is not an Interviewer fails the cast.
        if (58 == variableId) {
            setInterviewer((com.sylelor.employer.models.interview.Interviewer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterviewer(@Nullable com.sylelor.employer.models.interview.Interviewer Interviewer) {
        this.mInterviewer = Interviewer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes that arrive during the
        // update schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.models.interview.Interviewer interviewer = mInterviewer;
        java.lang.String interviewerInterviewerLastNameInterviewerFirstName = null;
        java.lang.String interviewerLastName = null;
        java.lang.String interviewerFirstName = null;

        // The name is the first name, a space and the last name: "Ana" and "Diaz" give "Ana Diaz".
        // Java string concatenation turns a null part into "null", so a null interviewer shows
        // "null null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (interviewer != null) {
                    // read interviewer.lastName
                    interviewerLastName = interviewer.getLastName();
                    // read interviewer.firstName
                    interviewerFirstName = interviewer.getFirstName();
                }

                // read (interviewer.firstName) + (" ")
                interviewerInterviewerLastNameInterviewerFirstName = (interviewerFirstName) + (" ");


                // read ((interviewer.firstName) + (" ")) + (interviewer.lastName)
                interviewerInterviewerLastNameInterviewerFirstName = (interviewerInterviewerLastNameInterviewerFirstName) + (interviewerLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewerName, interviewerInterviewerLastNameInterviewerFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interviewer
        flag 1 (0x2L): null
    flag mapping end*/
}
