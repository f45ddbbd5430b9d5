/*
 * Binds the copy-interview-slots screen's views to two selection modes: a replication mode and a
 * time-slot mode. Each setter stores its value, sets a dirty bit and requests a rebind. Bit 0x1
 * stands for the replication mode, 0x2 for the time-slot mode and 0x4 for a full invalidation.
 * executeBindings takes and clears those bits under the instance lock. It compares each mode
 * against its enum constants and, only for the groups whose bits are set, derives text colours,
 * enabled flags and visibilities and applies them to the views. The constructors fill the view
 * fields from a bindings array built with the static ID table.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public class ActivityCopyInterviewSlotsBindingImpl extends ActivityCopyInterviewSlotsBinding {

    /**
     * No included layouts exist, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array, filling slots 8 to 14;
        // slots 0 to 7 are not filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replication_radio_group, 8);
        sViewsWithIds.put(R.id.repeat_every_radio_button, 9);
        sViewsWithIds.put(R.id.ends_on_radio_button, 10);
        sViewsWithIds.put(R.id.never_ends_radio_button, 11);
        sViewsWithIds.put(R.id.the_whole_week, 12);
        sViewsWithIds.put(R.id.selected_day, 13);
        sViewsWithIds.put(R.id.ends_on_date_text_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 layout, shown only when the replication mode is EndsOn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7 text view, shown only when the replication mode is NeverEnd.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Asks mapBindings for 15 slots, indices 0 to 14, which must cover the highest index used in
     * the ID table (14).
     */
    public ActivityCopyInterviewSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCopyInterviewSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; an index paired with the
        // wrong view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Tags are cleared on the views this binding updates once the bindings array has been
        // built from them.
        this.dayText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.singleDayDaysCount.setTag(null);
        this.weekText.setTag(null);
        this.wholeWeekDaysCount.setTag(null);
        this.wholeWeekSelectedDay.setTag(null);
        // The constructor ends with invalidateAll, so the first executeBindings pass applies both
        // groups while both modes are still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x4; because 0x4 falls inside both masks 0x5 and 0x6,
     * every view group is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidation until executeBindings resets the bits to zero.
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
     * Dispatches by variable ID: 140 goes to the replication mode and 151 to the time-slot mode.
     * Any other ID changes nothing and returns false. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            setReplicationSelectionMode((com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode) variable);
        }
        else if (151 == variableId) {
            setSelectionMode((com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.TimeSlotSelectionMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass triggered by this bit reads the
     * new value. notifyPropertyChanged(140) informs listeners of the bindable property, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setReplicationSelectionMode(@Nullable com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode ReplicationSelectionMode) {
        this.mReplicationSelectionMode = ReplicationSelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Same sequence as the replication setter, but with bit 0x2 and property ID 151.
     */
    @Override
    public void setSelectionMode(@Nullable com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.TimeSlotSelectionMode SelectionMode) {
        this.mSelectionMode = SelectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Returns false because the class observes no fields; the local field count passed to the
     * parent is 0.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one synchronized step, so a setter that runs during
        // this pass sets bits for the following pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode replicationSelectionMode = mReplicationSelectionMode;
        com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.TimeSlotSelectionMode selectionMode = mSelectionMode;
        // These defaults are what a null mode yields: every comparison stays false, so all three
        // replication-driven views get GONE, both texts use gray_e2 and both day-count views are
        // disabled.
        boolean replicationSelectionModeNeverEnd = false;
        boolean replicationSelectionModeRepeatEvery = false;
        boolean replicationSelectionModeEndsOn = false;
        int replicationSelectionModeNeverEndViewVISIBLEViewGONE = 0;
        boolean selectionModeWholeWeek = false;
        boolean selectionModeSelectedDay = false;
        int selectionModeSelectedDayWeekTextAndroidColorGrayE2DayTextAndroidColorGrayE2 = 0;
        int replicationSelectionModeEndsOnViewVISIBLEViewGONE = 0;
        int selectionModeWholeWeekWeekTextAndroidColorGray33WeekTextAndroidColorGrayE2 = 0;
        int replicationSelectionModeRepeatEveryViewVISIBLEViewGONE = 0;

        // Mask 0x5 selects the replication bit (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                    // The null check leaves all three flags false, so a null mode hides every
                    // replication-driven view rather than failing.
                    if (replicationSelectionMode != null) {
                        // read replicationSelectionMode == com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode.NeverEnd
                        replicationSelectionModeNeverEnd = (replicationSelectionMode) == (com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode.NeverEnd);
                        // read replicationSelectionMode == com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode.RepeatEvery
                        replicationSelectionModeRepeatEvery = (replicationSelectionMode) == (com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode.RepeatEvery);
                        // read replicationSelectionMode == com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode.EndsOn
                        replicationSelectionModeEndsOn = (replicationSelectionMode) == (com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.ReplicationSelectionMode.EndsOn);
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(replicationSelectionModeNeverEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(replicationSelectionModeRepeatEvery) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(replicationSelectionModeEndsOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    
                    // read replicationSelectionModeNeverEnd ? VISIBLE : GONE
                    replicationSelectionModeNeverEndViewVISIBLEViewGONE = ((replicationSelectionModeNeverEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read replicationSelectionModeRepeatEvery ? VISIBLE : GONE
                    replicationSelectionModeRepeatEveryViewVISIBLEViewGONE = ((replicationSelectionModeRepeatEvery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read replicationSelectionModeEndsOn ? VISIBLE : GONE
                    replicationSelectionModeEndsOnViewVISIBLEViewGONE = ((replicationSelectionModeEndsOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 selects the time-slot bit (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                    if (selectionMode != null) {
                        // read selectionMode == com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.TimeSlotSelectionMode.WholeWeek
                        selectionModeWholeWeek = (selectionMode) == (com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.TimeSlotSelectionMode.WholeWeek);
                        // read selectionMode == com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.TimeSlotSelectionMode.SelectedDay
                        selectionModeSelectedDay = (selectionMode) == (com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity.TimeSlotSelectionMode.SelectedDay);
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectionModeWholeWeek) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectionModeSelectedDay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // Colours are resolved through each text view's own resources. WholeWeek gives
                    // weekText gray_33; any other value, including null, gives gray_e2. The day
                    // text follows the same rule for SelectedDay.
                    selectionModeWholeWeekWeekTextAndroidColorGray33WeekTextAndroidColorGrayE2 = ((selectionModeWholeWeek) ? (getColorFromResource(weekText, R.color.gray_33)) : (getColorFromResource(weekText, R.color.gray_e2)));
                    selectionModeSelectedDayWeekTextAndroidColorGrayE2DayTextAndroidColorGrayE2 = ((selectionModeSelectedDay) ? (getColorFromResource(dayText, R.color.gray_33)) : (getColorFromResource(dayText, R.color.gray_e2)));
        }
        // For example, with SelectedDay the day text turns gray_33 and singleDayDaysCount is
        // enabled, while the week text turns gray_e2 and wholeWeekDaysCount is disabled.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dayText.setTextColor(selectionModeSelectedDayWeekTextAndroidColorGrayE2DayTextAndroidColorGrayE2);
            this.singleDayDaysCount.setEnabled(selectionModeSelectedDay);
            this.weekText.setTextColor(selectionModeWholeWeekWeekTextAndroidColorGray33WeekTextAndroidColorGrayE2);
            this.wholeWeekDaysCount.setEnabled(selectionModeWholeWeek);
        }
        // For example, with EndsOn only mboundView6 becomes VISIBLE, while mboundView7 and
        // wholeWeekSelectedDay become GONE; exactly one view is shown for each non-null mode.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView6.setVisibility(replicationSelectionModeEndsOnViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(replicationSelectionModeNeverEndViewVISIBLEViewGONE);
            this.wholeWeekSelectedDay.setVisibility(replicationSelectionModeRepeatEveryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
