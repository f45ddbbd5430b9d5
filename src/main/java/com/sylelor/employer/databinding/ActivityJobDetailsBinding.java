/*
 * Wraps the activity_job_details layout and holds its views as final fields: an app bar with a
 * collapsing container and toolbar, status and expiration texts, applicant, hire, message and
 * interview counters, several action texts and the openAMS button. Nine bindable values sit in
 * protected fields: a loading flag, three strings, a JobDetails model and four boolean switches.
 * Subclasses implement the setters and rebind, while the getters read the fields directly.
 * Instances come from the static inflate and bind factories, which supply the activity_job_details
 * layout id.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.employer.R;
import com.sylelor.employer.jobs.model.JobDetails;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Shown inside expirationContainer, which is held separately so the whole row can be handled
   * apart from its text.
   */
  @NonNull
  public final TextView expiration;

  @NonNull
  public final LinearLayout expirationContainer;

  @NonNull
  public final RelativeLayout interviewLayout;

  @NonNull
  public final TextView interviewTxt;

  @NonNull
  public final TextView interviewsCountTxt;

  @NonNull
  public final TextView jobStatus;

  @NonNull
  public final TextView manageInterviewAvailability;

  @NonNull
  public final TextView messagesNumberTextView;

  /**
   * Parent of collapsingContainer in the app bar; both are kept so callers can reach either level.
   */
  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final TextView numberHiredApplicantsTextView;

  @NonNull
  public final TextView numberNewApplicantsTextView;

  @NonNull
  public final TextView numberOfApplicantsTextView;

  @NonNull
  public final Button openAMS;

  @NonNull
  public final TextView proceedApplicantsNumberTextView;

  @NonNull
  public final TextView tag;

  /**
   * Typed as a plain View, unlike the other fields, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView viewInternalJob;

  @NonNull
  public final TextView viewJob;

  @NonNull
  public final TextView viewJobInterviews;

  /**
   * Boxed, so null is a possible state alongside true and false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mPositionName;

  @Bindable
  protected String mNumberOfHired;

  @Bindable
  protected String mExpiresIn;

  /**
   * Held by reference; getJobDetails returns this same object.
   */
  @Bindable
  protected JobDetails mJobDetails;

  /**
   * This and the next three switches are primitives, so they can never be null and start as false.
   */
  @Bindable
  protected boolean mIsInterviewSchedulingEnabled;

  @Bindable
  protected boolean mManageCandidatesAllowed;

  @Bindable
  protected boolean mIsAutoInvitesReachedMax;

  @Bindable
  protected boolean mIsPrivateJobPostEnabled;

  /**
   * The views must arrive in the same order as the fields. Many share the TextView type, so a
   * swapped argument would still compile and bind the wrong view.
   */
  protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingContainer, LinearLayout detailsLayout, TextView expiration,
      LinearLayout expirationContainer, RelativeLayout interviewLayout, TextView interviewTxt,
      TextView interviewsCountTxt, TextView jobStatus, TextView manageInterviewAvailability,
      TextView messagesNumberTextView, AppBarLayout myAppbarContainer,
      TextView numberHiredApplicantsTextView, TextView numberNewApplicantsTextView,
      TextView numberOfApplicantsTextView, Button openAMS,
      TextView proceedApplicantsNumberTextView, TextView tag, View toolbar,
      TextView viewInternalJob, TextView viewJob, TextView viewJobInterviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingContainer = collapsingContainer;
    this.detailsLayout = detailsLayout;
    this.expiration = expiration;
    this.expirationContainer = expirationContainer;
    this.interviewLayout = interviewLayout;
    this.interviewTxt = interviewTxt;
    this.interviewsCountTxt = interviewsCountTxt;
    this.jobStatus = jobStatus;
    this.manageInterviewAvailability = manageInterviewAvailability;
    this.messagesNumberTextView = messagesNumberTextView;
    this.myAppbarContainer = myAppbarContainer;
    this.numberHiredApplicantsTextView = numberHiredApplicantsTextView;
    this.numberNewApplicantsTextView = numberNewApplicantsTextView;
    this.numberOfApplicantsTextView = numberOfApplicantsTextView;
    this.openAMS = openAMS;
    this.proceedApplicantsNumberTextView = proceedApplicantsNumberTextView;
    this.tag = tag;
    this.toolbar = toolbar;
    this.viewInternalJob = viewInternalJob;
    this.viewJob = viewJob;
    this.viewJobInterviews = viewJobInterviews;
  }

  /**
   * Takes a nullable Boolean, unlike the four primitive switches declared below.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Reads the field directly; a get neither rebinds nor notifies.
    return mIsLoading;
  }

  public abstract void setPositionName(@Nullable String positionName);

  @Nullable
  public String getPositionName() {
    return mPositionName;
  }

  public abstract void setNumberOfHired(@Nullable String numberOfHired);

  @Nullable
  public String getNumberOfHired() {
    return mNumberOfHired;
  }

  public abstract void setExpiresIn(@Nullable String expiresIn);

  @Nullable
  public String getExpiresIn() {
    return mExpiresIn;
  }

  public abstract void setJobDetails(@Nullable JobDetails jobDetails);

  @Nullable
  public JobDetails getJobDetails() {
    return mJobDetails;
  }

  /**
   * Primitive parameter, so passing a null Boolean here would fail at unboxing before the subclass
   * runs.
   */
  public abstract void setIsInterviewSchedulingEnabled(boolean isInterviewSchedulingEnabled);

  public boolean getIsInterviewSchedulingEnabled() {
    return mIsInterviewSchedulingEnabled;
  }

  public abstract void setManageCandidatesAllowed(boolean manageCandidatesAllowed);

  public boolean getManageCandidatesAllowed() {
    return mManageCandidatesAllowed;
  }

  public abstract void setIsAutoInvitesReachedMax(boolean isAutoInvitesReachedMax);

  public boolean getIsAutoInvitesReachedMax() {
    return mIsAutoInvitesReachedMax;
  }

  public abstract void setIsPrivateJobPostEnabled(boolean isPrivateJobPostEnabled);

  public boolean getIsPrivateJobPostEnabled() {
    return mIsPrivateJobPostEnabled;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, bindingComponent);
  }

  public static ActivityJobDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds with the activity_job_details layout id and casts the result to this type.
    return (ActivityJobDetailsBinding)bind(bindingComponent, view, R.layout.activity_job_details);
  }
}
