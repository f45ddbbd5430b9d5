/*
 * Declares the copy-interview-slots binding: twelve view references and two bindable selection
 * modes, whose types are nested in CopyInterviewSlotsActivity. A subclass hands the views in once
 * through the protected constructor, and they are held in public final fields. The two modes live
 * in protected fields that the abstract setters must fill and the getters return. Static inflate
 * and bind helpers build the binding from R.layout.activity_copy_interview_slots.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.CopyInterviewSlotsActivity;

public abstract class ActivityCopyInterviewSlotsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  public final TextView dayText;

  public final TextView endsOnDateTextView;

  public final RadioButton endsOnRadioButton;

  public final RadioButton neverEndsRadioButton;

  public final RadioButton repeatEveryRadioButton;

  public final RadioGroup replicationRadioGroup;

  public final RadioButton selectedDay;

  public final EditText singleDayDaysCount;

  public final RadioButton theWholeWeek;

  public final TextView weekText;

  public final EditText wholeWeekDaysCount;

  public final RadioGroup wholeWeekSelectedDay;

  @Bindable
  protected CopyInterviewSlotsActivity.TimeSlotSelectionMode mSelectionMode;

  @Bindable
  protected CopyInterviewSlotsActivity.ReplicationSelectionMode mReplicationSelectionMode;

  /**
   * Views are matched by position, so the parameter order must match the subclass's super call
   * exactly.
   */
  protected ActivityCopyInterviewSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dayText, TextView endsOnDateTextView,
      RadioButton endsOnRadioButton, RadioButton neverEndsRadioButton,
      RadioButton repeatEveryRadioButton, RadioGroup replicationRadioGroup,
      RadioButton selectedDay, EditText singleDayDaysCount, RadioButton theWholeWeek,
      TextView weekText, EditText wholeWeekDaysCount, RadioGroup wholeWeekSelectedDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.endsOnDateTextView = endsOnDateTextView;
    this.endsOnRadioButton = endsOnRadioButton;
    this.neverEndsRadioButton = neverEndsRadioButton;
    this.repeatEveryRadioButton = repeatEveryRadioButton;
    this.replicationRadioGroup = replicationRadioGroup;
    this.selectedDay = selectedDay;
    this.singleDayDaysCount = singleDayDaysCount;
    this.theWholeWeek = theWholeWeek;
    this.weekText = weekText;
    this.wholeWeekDaysCount = wholeWeekDaysCount;
    this.wholeWeekSelectedDay = wholeWeekSelectedDay;
  }

  /**
   * Implementations must store the value in mSelectionMode and schedule a rebind for the views to
   * reflect it.
   */
  public abstract void setSelectionMode(@Nullable CopyInterviewSlotsActivity.TimeSlotSelectionMode selectionMode);

  /**
   * Implementations must store the value in mReplicationSelectionMode and schedule a rebind.
   */
  public abstract void setReplicationSelectionMode(@Nullable CopyInterviewSlotsActivity.ReplicationSelectionMode replicationSelectionMode);

  /**
   * Returns whatever was last stored, which is null before any set.
   */
  public @Nullable CopyInterviewSlotsActivity.TimeSlotSelectionMode getSelectionMode() {
    return mSelectionMode;
  }

  public @Nullable CopyInterviewSlotsActivity.ReplicationSelectionMode getReplicationSelectionMode(
      ) {
    // Returns null until setReplicationSelectionMode has stored a value.
    return mReplicationSelectionMode;
  }

  @NonNull
  public static ActivityCopyInterviewSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCopyInterviewSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCopyInterviewSlotsBinding>inflateInternal(inflater, R.layout.activity_copy_interview_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopyInterviewSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCopyInterviewSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityCopyInterviewSlotsBinding>inflateInternal(inflater, R.layout.activity_copy_interview_slots, null, false, component);
  }

  @NonNull
  public static ActivityCopyInterviewSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCopyInterviewSlotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding is built for the view, and the cast narrows it
    // to this type.
    return (ActivityCopyInterviewSlotsBinding)bind(component, view, R.layout.activity_copy_interview_slots);
  }
}
