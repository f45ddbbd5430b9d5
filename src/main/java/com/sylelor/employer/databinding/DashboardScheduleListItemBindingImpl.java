/*
 * Concrete binding for the dashboard schedule row that pushes the bound AmsBucket into the
 * included status badge. sIncludes records that slot 1, the FlexboxLayout, contains
 * view_interview_status_badge, whose binding goes in slot 2; mapBindings fills 8 slots in all.
 * setInterviewBucket stores the bucket, sets dirty bit 0x2L, notifies id 52 and requests a rebind.
 * executeBindings then hands the bucket to the badge and shows the badge root only when the bucket
 * is non-null. Invalidation, pending checks and the lifecycle owner are forwarded to the badge.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class DashboardScheduleListItemBindingImpl extends DashboardScheduleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count; setIncludes(1, ...) says the view in slot 1 holds one
        // include, view_interview_status_badge, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_interview_status_badge"},
            new int[] {2},
            new int[] {R.layout.view_interview_status_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.candidateProfileImage, 3);
        sViewsWithIds.put(R.id.interviewStatus, 4);
        sViewsWithIds.put(R.id.candidateName, 5);
        sViewsWithIds.put(R.id.candidateInfo, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardScheduleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardScheduleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed-field slot, id 0, which onFieldChange maps
        // to the badge.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.sylelor.employer.databinding.ViewInterviewStatusBadgeBinding) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Makes this row the badge's container, so the badge's rebind requests go through this
        // binding instead of being scheduled separately.
        setContainedBinding(this.interviewBadge);
        this.interviewLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit labelled null in the mapping; because 0x4L & 0x6L is nonzero,
                // the next pass pushes the bucket even if setInterviewBucket was never called.
                mDirtyFlags = 0x4L;
        }
        // The badge is invalidated as well, so its own views refresh in the same pass.
        interviewBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, because the badge keeps its own flags and lock.
        if (interviewBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted; any other id returns false.
        if (52 == variableId) {
            setInterviewBucket((com.sylelor.employer.models.ams.AmsBucket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterviewBucket(@Nullable com.sylelor.employer.models.ams.AmsBucket InterviewBucket) {
        this.mInterviewBucket = InterviewBucket;
        synchronized(this) {
            // 0x2L is the interviewBucket bit, which falls inside the 0x6L mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 52 are notified now, while view updates wait for executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included badge uses the same lifecycle owner as this row.
        interviewBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterviewBadge((com.sylelor.employer.databinding.ViewInterviewStatusBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterviewBadge(com.sylelor.employer.databinding.ViewInterviewStatusBadgeBinding InterviewBadge, int fieldId) {
        // Field id 0 means the whole badge changed; only then is bit 0x1L set, and since 0x1L lies
        // outside the 0x6L mask it does not push the bucket by itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.models.ams.AmsBucket interviewBucket = mInterviewBucket;
        boolean interviewBucketStateBoolean = false;
        int interviewBucketStateInt = 0;

        // 0x6L covers 0x2L (bucket set) and 0x4L (full invalidation). For example, after
        // setInterviewBucket(null) the flags are 0x2L, the null test is true, and the badge root
        // gets View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read interviewBucket == null
                interviewBucketStateBoolean = (interviewBucket) == (null);
            // Bits 0x10L and 0x8L only record on the local copy which branch of the null test was
            // taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(interviewBucketStateBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read interviewBucket == null ? View.GONE : View.VISIBLE
                interviewBucketStateInt = ((interviewBucketStateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The badge receives the bucket even when it is null; hiding is left to the visibility
            // set on the next line.
            this.interviewBadge.setInterviewBucket(interviewBucket);
            this.interviewBadge.getRoot().setVisibility(interviewBucketStateInt);
        }
        // Runs the badge's pending bindings in this same pass; it runs even when this row had no
        // dirty bits.
        executeBindingsOn(interviewBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interviewBadge
        flag 1 (0x2L): interviewBucket
        flag 2 (0x4L): null
        flag 3 (0x8L): interviewBucket == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): interviewBucket == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
