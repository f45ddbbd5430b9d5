/*
 * Declares the typed view handle for the activity_interview_schedule layout: twenty-six final
 * references to views inside it and six bindable state variables. Instances come from inflate or
 * bind, which pass the layout id to the data binding library so it can build the concrete
 * subclass. Screen code then drives state through the abstract setters and reads the last stored
 * values back through the getters. Five of the variables are boxed Booleans that stay null until
 * set, while mIsInPersonButtonChecked is a primitive that starts as false.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.FontTextView;

public abstract class ActivityInterviewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addCandidates;

  @NonNull
  public final AppCompatTextView addInterviewers;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are attached; this handle
   * only exposes the view.
   */
  @NonNull
  public final RecyclerView applicantList;

  @NonNull
  public final AppCompatTextView availableTimes;

  @NonNull
  public final LinearLayout availableTimesLayout;

  @NonNull
  public final AppCompatTextView candidateTextView;

  @NonNull
  public final LinearLayout candidatesLayout;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final AppCompatTextView editInvitationWarning;

  @NonNull
  public final MaterialButtonToggleGroup inPersonAndVideoSwitch;

  @NonNull
  public final MaterialButton inPersonButton;

  @NonNull
  public final AppCompatTextView interviewMessage;

  @NonNull
  public final FontTextView interviewerName;

  @NonNull
  public final LinearLayout interviewersLayout;

  /**
   * Like applicantList, this list displays nothing until it has a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView interviewersRecycler;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final RelativeLayout noInterviewersLayout;

  @NonNull
  public final SwitchCompat overlapSwitch;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FontTextView selectedApplicantBadge;

  @NonNull
  public final LinearLayout templatesListLayout;

  @NonNull
  public final AppCompatTextView video;

  @NonNull
  public final MaterialButton videoButton;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Boxed, so null means not yet set; the getter returns that null unchanged, and a caller that
   * unboxes it directly would throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsInPreview;

  @Bindable
  protected Boolean mIsPhoneInterview;

  @Bindable
  protected Boolean mIsInterviewersInPreview;

  @Bindable
  protected Boolean mIsWarningNoteInPreview;

  /**
   * A primitive, unlike the other five, so getIsInPersonButtonChecked never returns null and reads
   * false until the setter runs.
   */
  @Bindable
  protected boolean mIsInPersonButtonChecked;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; each view argument is stored once and never reassigned.
   */
  protected ActivityInterviewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addCandidates, AppCompatTextView addInterviewers,
      RecyclerView applicantList, AppCompatTextView availableTimes,
      LinearLayout availableTimesLayout, AppCompatTextView candidateTextView,
      LinearLayout candidatesLayout, AppCompatTextView duration, LinearLayout durationLayout,
      AppCompatTextView editInvitationWarning, MaterialButtonToggleGroup inPersonAndVideoSwitch,
      MaterialButton inPersonButton, AppCompatTextView interviewMessage,
      FontTextView interviewerName, LinearLayout interviewersLayout,
      RecyclerView interviewersRecycler, AppCompatTextView location, LinearLayout locationLayout,
      RelativeLayout noInterviewersLayout, SwitchCompat overlapSwitch, ImageView profileImage,
      FontTextView selectedApplicantBadge, LinearLayout templatesListLayout,
      AppCompatTextView video, MaterialButton videoButton, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCandidates = addCandidates;
    this.addInterviewers = addInterviewers;
    this.applicantList = applicantList;
    this.availableTimes = availableTimes;
    this.availableTimesLayout = availableTimesLayout;
    this.candidateTextView = candidateTextView;
    this.candidatesLayout = candidatesLayout;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.editInvitationWarning = editInvitationWarning;
    this.inPersonAndVideoSwitch = inPersonAndVideoSwitch;
    this.inPersonButton = inPersonButton;
    this.interviewMessage = interviewMessage;
    this.interviewerName = interviewerName;
    this.interviewersLayout = interviewersLayout;
    this.interviewersRecycler = interviewersRecycler;
    this.location = location;
    this.locationLayout = locationLayout;
    this.noInterviewersLayout = noInterviewersLayout;
    this.overlapSwitch = overlapSwitch;
    this.profileImage = profileImage;
    this.selectedApplicantBadge = selectedApplicantBadge;
    this.templatesListLayout = templatesListLayout;
    this.video = video;
    this.videoButton = videoButton;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract: the concrete subclass decides which views react to this value, while the getter
   * below returns only what was last stored.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsInPreview(@Nullable Boolean isInPreview);

  @Nullable
  public Boolean getIsInPreview() {
    return mIsInPreview;
  }

  public abstract void setIsPhoneInterview(@Nullable Boolean isPhoneInterview);

  @Nullable
  public Boolean getIsPhoneInterview() {
    return mIsPhoneInterview;
  }

  public abstract void setIsInterviewersInPreview(@Nullable Boolean isInterviewersInPreview);

  @Nullable
  public Boolean getIsInterviewersInPreview() {
    return mIsInterviewersInPreview;
  }

  public abstract void setIsWarningNoteInPreview(@Nullable Boolean isWarningNoteInPreview);

  @Nullable
  public Boolean getIsWarningNoteInPreview() {
    return mIsWarningNoteInPreview;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it first, and a null would throw
   * before the call.
   */
  public abstract void setIsInPersonButtonChecked(boolean isInPersonButtonChecked);

  public boolean getIsInPersonButtonChecked() {
    return mIsInPersonButtonChecked;
  }

  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_interview_schedule and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(inflater, R.layout.activity_interview_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(inflater, R.layout.activity_interview_schedule, null, false, component);
  }

  public static ActivityInterviewScheduleBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_interview_schedule layout, since the
    // lookup goes by that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewScheduleBinding)bind(component, view, R.layout.activity_interview_schedule);
  }
}
