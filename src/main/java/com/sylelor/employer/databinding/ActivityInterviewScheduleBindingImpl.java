/*
 * Drives which sections of the interview-schedule screen are visible, using six flags. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock, and recomputes and applies only the visibilities
 * whose inputs changed. The bits are 0x1 isInPreview, 0x2 isWarningNoteInPreview, 0x4 isLoading,
 * 0x8 isPhoneInterview, 0x10 isInterviewersInPreview, 0x20 isInPersonButtonChecked and 0x40 for a
 * full refresh. The location and video layouts depend on three flags at once, so their mask 0x69
 * combines 0x1, 0x8, 0x20 and 0x40.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * The constructor pulls views out of the inflated hierarchy, and executeBindings turns the stored
 * flags into View.VISIBLE or View.GONE on those views.
 */
public class ActivityInterviewScheduleBindingImpl extends ActivityInterviewScheduleBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 29 hold id-referenced
        // views. Slots 0 to 10 are taken by the root and the other views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.templatesListLayout, 11);
        sViewsWithIds.put(R.id.candidate_text_view, 12);
        sViewsWithIds.put(R.id.applicant_list, 13);
        sViewsWithIds.put(R.id.selected_applicant_badge, 14);
        sViewsWithIds.put(R.id.addCandidates, 15);
        sViewsWithIds.put(R.id.in_person_button, 16);
        sViewsWithIds.put(R.id.video_button, 17);
        sViewsWithIds.put(R.id.no_interviewers_layout, 18);
        sViewsWithIds.put(R.id.profile_image, 19);
        sViewsWithIds.put(R.id.interviewerName, 20);
        sViewsWithIds.put(R.id.interviewersRecycler, 21);
        sViewsWithIds.put(R.id.addInterviewers, 22);
        sViewsWithIds.put(R.id.location, 23);
        sViewsWithIds.put(R.id.video, 24);
        sViewsWithIds.put(R.id.durationLayout, 25);
        sViewsWithIds.put(R.id.duration, 26);
        sViewsWithIds.put(R.id.availableTimesLayout, 27);
        sViewsWithIds.put(R.id.availableTimes, 28);
        sViewsWithIds.put(R.id.overlapSwitch, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These four views are held only in private fields. mboundView2 follows isLoading and
     * mboundView5 follows isPhoneInterview, while mboundView0 and mboundView1 are never updated
     * after construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills an array of 30 slots, indices 0 through 29, matching the
     * highest index in sViewsWithIds.
     */
    public ActivityInterviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since no observable objects are watched (see
     * onFieldChange). Each bindings index must match its view's slot; a wrong index yields a
     * ClassCastException or the wrong view.
     */
    private ActivityInterviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (com.sylelor.employer.views.ui.FontTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag of each view in slots 0 to 10, one call per slot, now that mapBindings
        // has located it.
        this.candidatesLayout.setTag(null);
        this.editInvitationWarning.setTag(null);
        this.inPersonAndVideoSwitch.setTag(null);
        this.interviewMessage.setTag(null);
        this.interviewersLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.videoLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll narrows
        // that to 0x40, which every input mask in executeBindings includes, so the first pass
        // applies all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, because 0x40 alone already passes every
        // input mask.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including the 0x40 set at construction, so this stays true until
        // executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for any id this layout
     * does not declare, so the caller can tell the value was ignored. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setIsInPreview((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setIsWarningNoteInPreview((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsPhoneInterview((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setIsInterviewersInPreview((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            // This is the only primitive flag. The cast unboxes, so a null value throws
            // NullPointerException, whereas the five Boolean setters above store null.
            setIsInPersonButtonChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter takes the same steps: store the value, set its dirty bit under the lock, notify
     * listeners with the id setVariable uses, then request a rebind. The bit tells executeBindings
     * which visibilities to recompute, even if the new value equals the old one.
     */
    @Override
    public void setIsInPreview(@Nullable java.lang.Boolean IsInPreview) {
        this.mIsInPreview = IsInPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsWarningNoteInPreview(@Nullable java.lang.Boolean IsWarningNoteInPreview) {
        this.mIsWarningNoteInPreview = IsWarningNoteInPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneInterview(@Nullable java.lang.Boolean IsPhoneInterview) {
        this.mIsPhoneInterview = IsPhoneInterview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsInterviewersInPreview(@Nullable java.lang.Boolean IsInterviewersInPreview) {
        this.mIsInterviewersInPreview = IsInterviewersInPreview;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsInPersonButtonChecked(boolean IsInPersonButtonChecked) {
        this.mIsInPersonButtonChecked = IsInPersonButtonChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind; only the
     * setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below is guarded by the mask of bits its inputs own, so changing one flag touches
     * only the views that depend on it. For example, setIsLoading alone sets 0x4, which passes
     * only the 0x44 checks and updates mboundView2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during the
        // rest of this method sets its bit again and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value may be newer than the bit
        // snapshot; the next pass brings the views back in line.
        java.lang.Boolean isInPreview = mIsInPreview;
        java.lang.Boolean isWarningNoteInPreview = mIsWarningNoteInPreview;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isPhoneInterview = mIsPhoneInterview;
        java.lang.Boolean isInterviewersInPreview = mIsInterviewersInPreview;
        boolean isInPersonButtonChecked = mIsInPersonButtonChecked;
        // The defaults false and 0 (View.VISIBLE) never reach a view, because each result is
        // written only under the same mask that computes it.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInPreview = false;
        int isInPreviewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWarningNoteInPreview = false;
        int isWarningNoteInPreviewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean notIsPhoneInterview = false;
        int isPhoneInterviewViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInterviewersInPreview = false;
        int isInterviewersInPreviewViewVISIBLEViewGONE = 0;
        boolean isInPreviewNotIsPhoneInterview = false;
        boolean notIsInPersonButtonChecked = false;
        boolean videoLayoutShown = false;
        boolean locationLayoutShown = false;
        int videoLayoutViewVISIBLEViewGONE = 0;
        int locationLayoutViewVISIBLEViewGONE = 0;

        // isInPreview feeds both its own visibility (mask 0x41) and the combined location/video
        // rule (mask 0x69), so it is unboxed when either mask is dirty. safeUnbox maps a null
        // Boolean to false, so a null flag hides the views it controls.
        if ((dirtyFlags & 0x69L) != 0) {


                // read ViewDataBinding.safeUnbox(isInPreview)
                androidxDatabindingViewDataBindingSafeUnboxIsInPreview = ViewDataBinding.safeUnbox(isInPreview);
            // The bits ORed into the local dirtyFlags only record which branch was taken. Most are
            // not read again, but 0x100000, set when isInPreview is true, gates the second read of
            // isPhoneInterview below.
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInPreview) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x69L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInPreview) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x41L) != 0) {

                    // read ViewDataBinding.safeUnbox(isInPreview) ? View.VISIBLE : View.GONE
                    isInPreviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInPreview) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The edit-invitation warning is shown only when isWarningNoteInPreview is TRUE; null or
        // false gives GONE.
        if ((dirtyFlags & 0x42L) != 0) {


                // read ViewDataBinding.safeUnbox(isWarningNoteInPreview)
                androidxDatabindingViewDataBindingSafeUnboxIsWarningNoteInPreview = ViewDataBinding.safeUnbox(isWarningNoteInPreview);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWarningNoteInPreview) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isWarningNoteInPreview) ? View.VISIBLE : View.GONE
                isWarningNoteInPreviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsWarningNoteInPreview) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {


                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Inverted rule: inPersonAndVideoSwitch and mboundView5 are VISIBLE unless
        // isPhoneInterview is true. A null isPhoneInterview counts as false, so they show.
        if ((dirtyFlags & 0x48L) != 0) {


                // read !ViewDataBinding.safeUnbox(isPhoneInterview)
                notIsPhoneInterview = !ViewDataBinding.safeUnbox(isPhoneInterview);
            if((dirtyFlags & 0x48L) != 0) {
                if(notIsPhoneInterview) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isPhoneInterview) ? View.VISIBLE : View.GONE
                isPhoneInterviewViewGONEViewVISIBLE = ((notIsPhoneInterview) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {


                // read ViewDataBinding.safeUnbox(isInterviewersInPreview)
                androidxDatabindingViewDataBindingSafeUnboxIsInterviewersInPreview = ViewDataBinding.safeUnbox(isInterviewersInPreview);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInterviewersInPreview) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isInterviewersInPreview) ? View.VISIBLE : View.GONE
                isInterviewersInPreviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInterviewersInPreview) ? (View.VISIBLE) : (View.GONE));
        }
        // When isInPreview is true, the combined rule needs notIsPhoneInterview even if only
        // isInPreview or isInPersonButtonChecked changed and the 0x48 block above was skipped. It
        // is therefore read again here from the current field.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read !ViewDataBinding.safeUnbox(isPhoneInterview)
                notIsPhoneInterview = !ViewDataBinding.safeUnbox(isPhoneInterview);
            if((dirtyFlags & 0x48L) != 0) {
                if(notIsPhoneInterview) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The combined condition is true only for a previewed interview that is not a phone
        // interview. When true it sets 0x1100, which includes the 0x100 bit that enables the
        // negation below.
        if ((dirtyFlags & 0x69L) != 0) {

                // read ViewDataBinding.safeUnbox(isInPreview) ? !ViewDataBinding.safeUnbox(isPhoneInterview) : false
                isInPreviewNotIsPhoneInterview = ((androidxDatabindingViewDataBindingSafeUnboxIsInPreview) ? (notIsPhoneInterview) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                if(isInPreviewNotIsPhoneInterview) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }
        }
        // notIsInPersonButtonChecked is needed only when the combined condition holds. Otherwise
        // it stays false, which matches the result anyway because both layout rules below yield
        // false in that case.
        if  (((dirtyFlags & 0x1100L) != 0)
            && ((dirtyFlags & 0x100L) != 0)) {

                // read !isInPersonButtonChecked
                notIsInPersonButtonChecked = !isInPersonButtonChecked;
        }
        // Worked example: isInPreview TRUE, isPhoneInterview FALSE and isInPersonButtonChecked
        // true make the combined condition true, locationLayoutShown true and videoLayoutShown
        // false, so only the location layout shows. With isInPreview null, both layouts are hidden
        // whatever the button state. The two are never VISIBLE together.
        if ((dirtyFlags & 0x69L) != 0) {

                // video layout for a previewed, non-phone interview without the in-person button checked
                videoLayoutShown = ((isInPreviewNotIsPhoneInterview) ? (notIsInPersonButtonChecked) : (false));
                // location layout for a previewed, non-phone interview with the in-person button checked
                locationLayoutShown = ((isInPreviewNotIsPhoneInterview) ? (isInPersonButtonChecked) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                if(videoLayoutShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x69L) != 0) {
                if(locationLayoutShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                videoLayoutViewVISIBLEViewGONE = ((videoLayoutShown) ? (View.VISIBLE) : (View.GONE));
                locationLayoutViewVISIBLEViewGONE = ((locationLayoutShown) ? (View.VISIBLE) : (View.GONE));
        }

        // candidatesLayout and interviewMessage share the single isInPreview result.
        if ((dirtyFlags & 0x41L) != 0) {

            this.candidatesLayout.setVisibility(isInPreviewViewVISIBLEViewGONE);
            this.interviewMessage.setVisibility(isInPreviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.editInvitationWarning.setVisibility(isWarningNoteInPreviewViewVISIBLEViewGONE);
        }
        // Both views use the inverted phone-interview result, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x48L) != 0) {

            this.inPersonAndVideoSwitch.setVisibility(isPhoneInterviewViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isPhoneInterviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.interviewersLayout.setVisibility(isInterviewersInPreviewViewVISIBLEViewGONE);
        }
        // locationLayout and videoLayout are written in the same pass, so toggling the in-person
        // button swaps them at once.
        if ((dirtyFlags & 0x69L) != 0) {

            this.locationLayout.setVisibility(locationLayoutViewVISIBLEViewGONE);
            this.videoLayout.setVisibility(videoLayoutViewVISIBLEViewGONE);
        }
        // mboundView2 is VISIBLE while loading; a null isLoading hides it.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
