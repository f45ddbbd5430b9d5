/*
 * Binds an interview card showing a count of applications, the first two applicants, and an
 * included status badge. Data comes from an `InterviewSet` and an `AmsBucket`, each with its own
 * setter and dirty bit. `executeBindings` snapshots the flags, derives the count, the first
 * applicant's name and phone, and whether a second applicant exists. It then reads index 1 only
 * under bits that are set when there are more than one application. The results are pushed to the
 * views in grouped blocks, and the badge receives the bucket and flushes its own pending bindings.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class JobInterviewCardBindingImpl extends JobInterviewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. The badge layout included inside slot 1 (`interviewLayout`) occupies
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_interview_status_badge"},
            new int[] {9},
            new int[] {R.layout.view_interview_status_badge});
        // Ids cover slots 10 to 16. Slots 0 to 8, apart from the include, are the root and the
        // views whose text or visibility is set in `executeBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.applicant1, 11);
        sViewsWithIds.put(R.id.firstUserImage, 12);
        sViewsWithIds.put(R.id.firstUserApplicationStatus, 13);
        sViewsWithIds.put(R.id.secondUserImage, 14);
        sViewsWithIds.put(R.id.secondApplicationStatus, 15);
        sViewsWithIds.put(R.id.details, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A plain view in slot 4 whose visibility mirrors `applicant2`, so the two are shown or hidden
     * together.
     */
    @NonNull
    private final android.view.View mboundView4;

    public JobInterviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JobInterviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table above and the parent constructor's parameter order.
        // For example, `applicant1` is slot 11 and `applicant2` is slot 5.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sylelor.employer.databinding.ViewInterviewStatusBadgeBinding) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that `mapBindings` used to locate the bound views, once they are held in
        // fields.
        this.applicant2.setTag(null);
        this.count.setTag(null);
        this.firstUserPhoneNumber.setTag(null);
        this.firstUsername.setTag(null);
        setContainedBinding(this.interviewBadge);
        this.interviewLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.secondUserPhoneNumber.setTag(null);
        this.secondUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns `0x8`, dropping other bits. `0x8` is in both the `0xa` mask (set) and the `0xc` mask
     * (bucket), so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (interviewBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 53 routes to `setInterviewSet` and id 52 to `setInterviewBucket`. Any other id returns
     * false. A value of the wrong type throws `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setInterviewSet((com.sylelor.employer.models.interview.InterviewSet) variable);
        }
        else if (52 == variableId) {
            setInterviewBucket((com.sylelor.employer.models.ams.AmsBucket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit `0x2` marks the set dirty. The rebind is scheduled rather than run here.
     */
    @Override
    public void setInterviewSet(@Nullable com.sylelor.employer.models.interview.InterviewSet InterviewSet) {
        this.mInterviewSet = InterviewSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Bit `0x4` marks the bucket dirty. Id 52 is sent to property listeners.
     */
    @Override
    public void setInterviewBucket(@Nullable com.sylelor.employer.models.ams.AmsBucket InterviewBucket) {
        this.mInterviewBucket = InterviewBucket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during this pass queue another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.models.interview.InterviewSet interviewSet = mInterviewSet;
        com.sylelor.employer.models.ams.AmsBucket interviewBucket = mInterviewBucket;
        java.util.List<com.sylelor.employer.models.interview.InterviewApplication> interviewSetGetApplications = null;
        boolean filterHasTwoApp = false;
        int applicant2ViewVisibility = 0;
        java.lang.String countCount = null;
        java.lang.String firstUserPhoneNumberFirstUserPhoneNumber = null;
        java.lang.String firstUserUsername = null;

        // Runs when the set changed or everything was invalidated. A null set or null list leaves
        // the size at 0, so `count` shows "0" and there is no first applicant.
        if ((dirtyFlags & 0xaL) != 0) {
            com.sylelor.employer.models.interview.InterviewApplication firstUserObjApplication = null;
            com.sylelor.employer.models.interview.ApplicantDetails firstUserApplicantDetails = null;
            int interviewSetApplicationsSize = 0;
            java.lang.String firstUserFirstName = null;
            java.lang.String firstUserLastName = null;

                if (interviewSet != null) {
                    // read interviewSet.getApplications()
                    interviewSetGetApplications = interviewSet.getApplications();
                }
                // get(0) is called only when the list is non-null and not empty.
                if (interviewSetGetApplications != null) {
                    // read interviewSet.getApplications()[0]
                    firstUserObjApplication = interviewSetGetApplications.isEmpty() ? null : interviewSetGetApplications.get(0);
                    // read interviewSet.applications.size()
                    interviewSetApplicationsSize = interviewSetGetApplications.size();
                }

            // With an empty list, the first application is null, so the applicant details stay
            // null.
            if (firstUserObjApplication != null) {
                // read interviewSet.getApplications()[0].getApplicantDetails()
                firstUserApplicantDetails = firstUserObjApplication.getApplicantDetails();
            }

                // read String.valueOf(interviewSet.applications.size())
                countCount = java.lang.String.valueOf(interviewSetApplicationsSize);

                // read interviewSet.applications.size() > 1
                filterHasTwoApp = (interviewSetApplicationsSize) > (1);
            // For example, 3 applications make `filterHasTwoApp` true and add `0xa80` (bits
            // `0x80`, `0x200` and `0x800`). With 1 application, `0x540` is added instead. These
            // local bits gate the second-applicant reads below.
            if((dirtyFlags & 0xaL) != 0) {
                if(filterHasTwoApp) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }
            // When there are no details, both name parts stay null, and string concatenation then
            // yields "null null" for the first username.
            if (firstUserApplicantDetails != null) {
                // read interviewSet.getApplications()[0].getApplicantDetails().getPhone()
                firstUserPhoneNumberFirstUserPhoneNumber = firstUserApplicantDetails.getPhone();
                // read interviewSet.getApplications()[0].getApplicantDetails().getLastName()
                firstUserLastName = firstUserApplicantDetails.getLastName();
                // read interviewSet.getApplications()[0].getApplicantDetails().getFirstName()
                firstUserFirstName = firstUserApplicantDetails.getFirstName();
            }

                // read interviewSet.applications.size() > 1 ? View.VISIBLE : View.GONE
                applicant2ViewVisibility = ((filterHasTwoApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read interviewSet.getApplications()[0].getApplicantDetails().getFirstName() + " " + interviewSet.getApplications()[0].getApplicantDetails().getLastName()
                firstUserUsername = (firstUserFirstName + " ") + firstUserLastName;
        }
        // `0xc` is the bucket bit plus invalidate-all.
        int interviewBucketViewVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // read interviewBucket == null
            boolean interviewBucketNull = (interviewBucket) == (null);
            // For example, a null bucket adds `0x20` and sets the badge to `GONE`; a non-null
            // bucket adds `0x10` and sets it to `VISIBLE`.
            if((dirtyFlags & 0xcL) != 0) {
                if(interviewBucketNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            interviewBucketViewVisibility = ((interviewBucketNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String secondUserPhone = null;
        java.lang.String secondUserUsername = null;
        // Bits `0x80` and `0x200` come only from the `0xa80` branch, which requires a size above
        // 1, so `get(1)` below is always in range. For example, a size of 2 reads index 1, while a
        // size of 1 skips this block.
        if ((dirtyFlags & 0x280L) != 0) {
            com.sylelor.employer.models.interview.InterviewApplication secondUserObjApplication = null;
            com.sylelor.employer.models.interview.ApplicantDetails secondUserApplicantDetails = null;

                if (interviewSetGetApplications != null) {
                    // read interviewSet.getApplications()[1]
                    secondUserObjApplication = interviewSetGetApplications.get(1);
                }
            if (secondUserObjApplication != null) {
                // read interviewSet.getApplications()[1].getApplicantDetails()
                secondUserApplicantDetails = secondUserObjApplication.getApplicantDetails();
            }
            // The phone is read under `0x80` and the name under `0x200`. Both are set together by
            // `0xa80`.
            if ((dirtyFlags & 0x80L) != 0 && secondUserApplicantDetails != null) {
                // read interviewSet.getApplications()[1].getApplicantDetails().getPhone()
                secondUserPhone = secondUserApplicantDetails.getPhone();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String secondUserFirstName = null;
                java.lang.String secondUserLastName = null;
                if (secondUserApplicantDetails != null) {
                    secondUserLastName = secondUserApplicantDetails.getLastName();
                    secondUserFirstName = secondUserApplicantDetails.getFirstName();
                }
                // Null details make this "null null", as for the first applicant.
                secondUserUsername = (secondUserFirstName + " ") + secondUserLastName;
            }
        }
        java.lang.String secondUserPhoneNumberText = null;
        // Only when the set was touched. With one or zero applications, both the second phone and
        // the second name show the `loading` string resource. With two or more, they show the
        // values read from index 1.
        if ((dirtyFlags & 0xaL) != 0) {
            // the second applicant shows a loading text until there are two applications
            secondUserPhoneNumberText = ((filterHasTwoApp) ? (secondUserPhone) : (this.secondUserPhoneNumber.getResources().getString(R.string.loading)));
            if (!filterHasTwoApp) {
                secondUserUsername = this.secondUsername.getResources().getString(R.string.loading);
            }
        }
        else {
            secondUserUsername = null;
        }
        // The set's results are written in one block. `applicant2` and `mboundView4` share the
        // same visibility value.
        if ((dirtyFlags & 0xaL) != 0) {

            this.applicant2.setVisibility(applicant2ViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstUserPhoneNumber, firstUserPhoneNumberFirstUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstUsername, firstUserUsername);
            this.mboundView4.setVisibility(applicant2ViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondUserPhoneNumber, secondUserPhoneNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondUsername, secondUserUsername);
        }
        // The visibility is applied before the bucket is passed to the badge. A null bucket still
        // reaches the badge.
        if ((dirtyFlags & 0xcL) != 0) {

                this.interviewBadge.getRoot().setVisibility(interviewBucketViewVisibility);
                this.interviewBadge.setInterviewBucket(interviewBucket);
        }
        // Flushes the badge's pending bindings within this same pass on every call.
        executeBindingsOn(interviewBadge);
    }
    // dirty flags: 0x1 interviewBadge, 0x2 interviewSet, 0x4 interviewBucket, 0x8 invalidate all,
    // 0x10 / 0x20 interviewBucket present / null, 0x40 - 0x800 branches of applications.size() > 1
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
