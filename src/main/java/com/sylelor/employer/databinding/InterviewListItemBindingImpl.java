/*
 * Binds an interview list row whose only data-driven part is an included status badge, using an
 * `AmsBucket` that `setInterviewBucket` stores. The constructor maps the inflated views into a
 * 21-slot array, registers the badge as a contained binding and queues a full bind. Setters and
 * badge changes OR bits into `mDirtyFlags` under a lock. `executeBindings` takes and clears those
 * bits, forwards the bucket to the badge, hides the badge when the bucket is null, and then
 * flushes the badge's own pending work.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class InterviewListItemBindingImpl extends InterviewListItemBinding  {

    /**
     * Slot layout for `mapBindings`: 21 entries in all. The `view_interview_status_badge` layout
     * included inside slot 1 (`interviewLayout`) lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_interview_status_badge"},
            new int[] {2},
            new int[] {R.layout.view_interview_status_badge});
        // Maps view ids to slots 3 to 20. Slot 0 is the root and slot 1 is `interviewLayout`,
        // which are not in this table. Slot 2 is the included badge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.candidateProfileImage, 3);
        sViewsWithIds.put(R.id.candidateName, 4);
        sViewsWithIds.put(R.id.candidateInfo, 5);
        sViewsWithIds.put(R.id.interview_status, 6);
        sViewsWithIds.put(R.id.interviewStatusIcon, 7);
        sViewsWithIds.put(R.id.interviewStatus, 8);
        sViewsWithIds.put(R.id.ratingScore, 9);
        sViewsWithIds.put(R.id.ratingStar, 10);
        sViewsWithIds.put(R.id.phoneLayout, 11);
        sViewsWithIds.put(R.id.phoneNumber, 12);
        sViewsWithIds.put(R.id.actionDefaultButtons, 13);
        sViewsWithIds.put(R.id.missed, 14);
        sViewsWithIds.put(R.id.noShow, 15);
        sViewsWithIds.put(R.id.checkIn, 16);
        sViewsWithIds.put(R.id.addNotes, 17);
        sViewsWithIds.put(R.id.assessment, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.moved_candidate_view, 20);
    }
    /**
     * Root `ConstraintLayout` taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * `mapBindings` walks `root` once and fills a 21-element array, using `sIncludes` and
     * `sViewsWithIds` to decide which view or binding goes in which slot.
     */
    public InterviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InterviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the badge binding, which
        // `onFieldChange` handles. The casts must follow the slot table above and the parent
        // constructor's parameter order, or construction fails with a `ClassCastException`.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[16]
            , (com.sylelor.employer.databinding.ViewInterviewStatusBadgeBinding) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[19]
            );
        // Registering the badge routes its change notices to `onFieldChange` with local id 0.
        // `executeBindingsOn` then drives its rebinds from here.
        setContainedBinding(this.interviewBadge);
        this.interviewLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, but `invalidateAll` replaces them
        // with `0x4` and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped. `0x4` lies inside the `0x6` mask that
     * `executeBindings` tests, so the bucket is always pushed again. The badge is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        interviewBadge.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's flags are set, or if the included badge has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (interviewBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 52 is accepted. Any other id returns false and leaves state untouched. A
     * value of the wrong type for id 52 throws `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setInterviewBucket((com.sylelor.employer.models.ams.AmsBucket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bucket is allowed; on the next bind it hides the badge. Bit `0x2` marks the bucket
     * dirty, and the same id 52 is sent to property listeners before a rebind is requested.
     */
    @Override
    public void setInterviewBucket(@Nullable com.sylelor.employer.models.ams.AmsBucket InterviewBucket) {
        this.mInterviewBucket = InterviewBucket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        interviewBadge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterviewBadge((com.sylelor.employer.databinding.ViewInterviewStatusBadgeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the badge marks bit `0x1` and reports a change; other ids are ignored.
     */
    private boolean onChangeInterviewBadge(com.sylelor.employer.databinding.ViewInterviewStatusBadgeBinding InterviewBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * fresh bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int interviewBucketViewVisibility = 0;
        com.sylelor.employer.models.ams.AmsBucket interviewBucket = mInterviewBucket;

        boolean interviewBucketNull = false;

        // Runs when the bucket changed (`0x2`) or everything was invalidated (`0x4`). For example,
        // a null bucket gives `GONE` and any non-null bucket gives `VISIBLE`.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read interviewBucket == null
                    interviewBucketNull = (interviewBucket) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(interviewBucketNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(interviewBucketNull) {
                    interviewBucketViewVisibility = android.view.View.GONE;
                } else {
                    interviewBucketViewVisibility = android.view.View.VISIBLE;
                }
        }
        // The badge gets the bucket even when it is null, and then its root visibility is set from
        // the null check above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.interviewBadge.setInterviewBucket(interviewBucket);
            this.interviewBadge.getRoot().setVisibility(interviewBucketViewVisibility);
        }
        // Runs the badge's pending bindings within this same pass, whether or not this binding's
        // bits were set.
        executeBindingsOn(interviewBadge);
    }
    // dirty flags: 0x1 interviewBadge, 0x2 interviewBucket, 0x4 invalidate all,
    // 0x8 / 0x10 interviewBucket present / null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
