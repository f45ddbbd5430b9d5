/*
 * Keeps the applicant details screen's visibilities in step with nine boolean flags. Each setter
 * stores its flag, marks its own bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears those bits and recomputes only the
 * visibilities whose inputs changed. It applies them to the progress bar, scroll content, action
 * buttons, the move-forward button and two text views. The constructor ends with invalidateAll so
 * that the first pass sets every view, and setVariable routes values by integer id to the same
 * setters.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class FragmentApplicantDetailsBindingImpl extends FragmentApplicantDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 7 to 23 are located by id, while slots 0
     * to 6 are located through binding tags, which is why the constructor clears the tags of
     * exactly those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_appbar_container, 7);
        sViewsWithIds.put(R.id.collapsing_container, 8);
        sViewsWithIds.put(R.id.profileBackgroundImage, 9);
        sViewsWithIds.put(R.id.profileImageLayout, 10);
        sViewsWithIds.put(R.id.userProfileImage, 11);
        sViewsWithIds.put(R.id.applicant_name, 12);
        sViewsWithIds.put(R.id.applicant_position_summary, 13);
        sViewsWithIds.put(R.id.action_show_info, 14);
        sViewsWithIds.put(R.id.action_show_resume, 15);
        sViewsWithIds.put(R.id.action_contact, 16);
        sViewsWithIds.put(R.id.action_short_list, 17);
        sViewsWithIds.put(R.id.action_take_notes, 18);
        sViewsWithIds.put(R.id.action_skip, 19);
        sViewsWithIds.put(R.id.details_action, 20);
        sViewsWithIds.put(R.id.nextProfile, 21);
        sViewsWithIds.put(R.id.previousProfile, 22);
        sViewsWithIds.put(R.id.tempToolbar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress indicator, VISIBLE only while isLoading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Scrollable content, GONE while loading so that only the progress bar shows.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Text shown only when isUserBlockedFromRehire is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text shown only when isReapplyApplicationMode is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array (indexes 0 to 23, matching the
     * highest slot, 23, for tempToolbar), which the private constructor then casts slot by slot.
     */
    public FragmentApplicantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentApplicantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent constructor's parameter list, since
        // each slot is passed positionally; a mismatch fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageButton) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing the binding tags on tagged views leaves the view tags free once mapping is
        // done.
        this.actionButtons.setTag(null);
        this.actionMoveForward.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first executeBindings
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (153 == variableId) {
            setShouldShowActions((boolean) variable);
        }
        else if (44 == variableId) {
            setHasRetrieveCandidatesFromSkipColumnPermission((boolean) variable);
        }
        else if (96 == variableId) {
            setIsReapplyApplicationMode((boolean) variable);
        }
        else if (87 == variableId) {
            setIsLastBucketAfterInterview((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (109 == variableId) {
            setIsSuitableToOffer((boolean) variable);
        }
        else if (111 == variableId) {
            setIsUserBlockedFromRehire((boolean) variable);
        }
        else if (107 == variableId) {
            setIsSkipColumn((boolean) variable);
        }
        else if (97 == variableId) {
            setIsReapplyApplicationModeAndArchived((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowActions(boolean ShouldShowActions) {
        this.mShouldShowActions = ShouldShowActions;
    }
    @Override
    public void setHasRetrieveCandidatesFromSkipColumnPermission(boolean HasRetrieveCandidatesFromSkipColumnPermission) {
        this.mHasRetrieveCandidatesFromSkipColumnPermission = HasRetrieveCandidatesFromSkipColumnPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsReapplyApplicationMode(boolean IsReapplyApplicationMode) {
        this.mIsReapplyApplicationMode = IsReapplyApplicationMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsLastBucketAfterInterview(boolean IsLastBucketAfterInterview) {
        this.mIsLastBucketAfterInterview = IsLastBucketAfterInterview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsSuitableToOffer(boolean IsSuitableToOffer) {
        this.mIsSuitableToOffer = IsSuitableToOffer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsUserBlockedFromRehire(boolean IsUserBlockedFromRehire) {
        this.mIsUserBlockedFromRehire = IsUserBlockedFromRehire;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setIsSkipColumn(boolean IsSkipColumn) {
        this.mIsSkipColumn = IsSkipColumn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsReapplyApplicationModeAndArchived(boolean IsReapplyApplicationModeAndArchived) {
        this.mIsReapplyApplicationModeAndArchived = IsReapplyApplicationModeAndArchived;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasRetrieveCandidatesFromSkipColumnPermission = mHasRetrieveCandidatesFromSkipColumnPermission;
        boolean isReapplyApplicationMode = mIsReapplyApplicationMode;
        boolean isLastBucketAfterInterview = mIsLastBucketAfterInterview;
        boolean isLoading = mIsLoading;
        boolean isSuitableToOffer = mIsSuitableToOffer;
        boolean isUserBlockedFromRehire = mIsUserBlockedFromRehire;
        boolean isSkipColumn = mIsSkipColumn;
        boolean isReapplyApplicationModeAndArchived = mIsReapplyApplicationModeAndArchived;
        int isReapplyApplicationModeViewVISIBLEViewGONE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isUserBlockedFromRehireViewVISIBLEViewGONE = 0;
        boolean notHasRetrieveCandidatesFromSkipColumnPermission = false;
        boolean notHasRetrieveCandidatesFromSkipColumnPermissionAndIsSkipColumn = false;
        boolean skipColumnOrIsLastBucketAfterInterview = false;
        boolean skipColumnOrIsLastBucketAfterInterviewOrIsSuitableToOffer = false;
        boolean isReapplyApplicationModeAndArchivedAndIsSkipColumn = false;
        boolean hideActionMoveForward = false;
        int actionMoveForwardGONEActionMoveForwardVISIBLE = 0;

        // 0x3aa is 0x200 plus the five inputs of the move-forward visibility: permission 0x2, last
        // bucket 0x8, suitable-to-offer 0x20, skip column 0x80 and reapply-archived 0x100. The
        // higher bits ORed in each branch record which side of a condition was taken.
        if ((dirtyFlags & 0x3aaL) != 0) {
                    // read !hasRetrieveCandidatesFromSkipColumnPermission
                    notHasRetrieveCandidatesFromSkipColumnPermission = !hasRetrieveCandidatesFromSkipColumnPermission;
            if((dirtyFlags & 0x3aaL) != 0) {
                if(notHasRetrieveCandidatesFromSkipColumnPermission) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x204 is the reapply-mode bit 0x4 plus 0x200.
        if ((dirtyFlags & 0x204L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                if(isReapplyApplicationMode) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                    // read isReapplyApplicationMode ? View.VISIBLE : View.GONE
                    isReapplyApplicationModeViewVISIBLEViewGONE = ((isReapplyApplicationMode) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x210 is the loading bit 0x10 plus 0x200; for example, setIsLoading(true) makes the
        // progress bar VISIBLE, the scroll view GONE and actionButtons INVISIBLE.
        if ((dirtyFlags & 0x210L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    // read isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoading) ? (View.GONE) : (View.VISIBLE));
                    // read isLoading ? View.INVISIBLE : View.VISIBLE
                    isLoadingViewINVISIBLEViewVISIBLE = ((isLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x240 is the rehire-blocked bit 0x40 plus 0x200.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(isUserBlockedFromRehire) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                    // read isUserBlockedFromRehire ? View.VISIBLE : View.GONE
                    isUserBlockedFromRehireViewVISIBLEViewGONE = ((isUserBlockedFromRehire) ? (View.VISIBLE) : (View.GONE));
        }
        // actionMoveForward is hidden when
        // (!hasRetrieveCandidatesFromSkipColumnPermission && isSkipColumn) || isLastBucketAfterInterview
        // || isSuitableToOffer || (isReapplyApplicationModeAndArchived && isSkipColumn)
        if ((dirtyFlags & 0x3aaL) != 0) {
                // read !hasRetrieveCandidatesFromSkipColumnPermission ? isSkipColumn : false
                notHasRetrieveCandidatesFromSkipColumnPermissionAndIsSkipColumn = ((notHasRetrieveCandidatesFromSkipColumnPermission) ? (isSkipColumn) : (false));
            if((dirtyFlags & 0x3aaL) != 0) {
                if(notHasRetrieveCandidatesFromSkipColumnPermissionAndIsSkipColumn) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Example: with the permission false and isSkipColumn true, the previous term is true, so
        // this is true without reading isLastBucketAfterInterview.
        if ((dirtyFlags & 0x3aaL) != 0) {
                // read ... ? true : isLastBucketAfterInterview
                skipColumnOrIsLastBucketAfterInterview = ((notHasRetrieveCandidatesFromSkipColumnPermissionAndIsSkipColumn) ? (true) : (isLastBucketAfterInterview));
            if((dirtyFlags & 0x3aaL) != 0) {
                if(skipColumnOrIsLastBucketAfterInterview) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x3aaL) != 0) {
                // read ... ? true : isSuitableToOffer
                skipColumnOrIsLastBucketAfterInterviewOrIsSuitableToOffer = ((skipColumnOrIsLastBucketAfterInterview) ? (true) : (isSuitableToOffer));
            if((dirtyFlags & 0x3aaL) != 0) {
                if(skipColumnOrIsLastBucketAfterInterviewOrIsSuitableToOffer) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x40000 is set above only when the first three terms are all false, so the archived term
        // is evaluated only then; otherwise it stays false, but hideActionMoveForward is already
        // true.
        if ((dirtyFlags & 0x40000L) != 0) {
            if((dirtyFlags & 0x40000L) != 0) {
                if(isReapplyApplicationModeAndArchived) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // read isReapplyApplicationModeAndArchived ? isSkipColumn : false
        isReapplyApplicationModeAndArchivedAndIsSkipColumn = ((dirtyFlags & 0x40000L) != 0) ? ((isReapplyApplicationModeAndArchived) ? (isSkipColumn) : (false)) : false;
        // Example: with the permission true, last bucket and suitable false, and archived and skip
        // column both true, the first three terms are false, 0x40000 is set, the archived term is
        // true and the button becomes GONE.
        if ((dirtyFlags & 0x3aaL) != 0) {
                // read ... ? true : isReapplyApplicationModeAndArchivedAndIsSkipColumn
                hideActionMoveForward = ((skipColumnOrIsLastBucketAfterInterviewOrIsSuitableToOffer) ? (true) : (isReapplyApplicationModeAndArchivedAndIsSkipColumn));
            if((dirtyFlags & 0x3aaL) != 0) {
                if(hideActionMoveForward) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read hideActionMoveForward ? View.GONE : View.VISIBLE
                actionMoveForwardGONEActionMoveForwardVISIBLE = ((hideActionMoveForward) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3aaL) != 0) {
            this.actionMoveForward.setVisibility(actionMoveForwardGONEActionMoveForwardVISIBLE);
        }
        // INVISIBLE rather than GONE keeps the buttons' space in the layout while loading.
        if ((dirtyFlags & 0x210L) != 0) {
            this.actionButtons.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView3.setVisibility(isUserBlockedFromRehireViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView4.setVisibility(isReapplyApplicationModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
