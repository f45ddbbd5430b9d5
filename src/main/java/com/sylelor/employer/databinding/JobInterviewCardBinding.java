/*
 * Declares the typed view fields and the two bindable variables, an `InterviewSet` and an
 * `AmsBucket`, for the `job_interview_card` layout, plus static factories that inflate or wrap
 * that layout. Subclasses supply the setters that record a new value and schedule a rebind. Every
 * `inflate` and `bind` overload funnels into `ViewDataBinding`'s internal inflate or bind with
 * `R.layout.job_interview_card`. The overloads without a component argument use
 * `DataBindingUtil`'s default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.interview.InterviewSet;

/**
 * Views are exposed as final public fields fixed at construction. The data fields change only
 * through the abstract setters.
 */
public abstract class JobInterviewCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applicant1;

  @NonNull
  public final RelativeLayout applicant2;

  @NonNull
  public final TextView count;

  @NonNull
  public final Button details;

  @NonNull
  public final TextView firstUserApplicationStatus;

  @NonNull
  public final ImageView firstUserImage;

  @NonNull
  public final TextView firstUserPhoneNumber;

  @NonNull
  public final TextView firstUsername;

  /**
   * This is the binding object of the included status-badge layout, not a view. Its root view is
   * reached through `getRoot()`.
   */
  @NonNull
  public final ViewInterviewStatusBadgeBinding interviewBadge;

  @NonNull
  public final FlexboxLayout interviewLayout;

  @NonNull
  public final TextView secondApplicationStatus;

  @NonNull
  public final ImageView secondUserImage;

  @NonNull
  public final TextView secondUserPhoneNumber;

  @NonNull
  public final TextView secondUsername;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to `setInterviewSet`. It is null until that setter is called.
   */
  @Bindable
  protected InterviewSet mInterviewSet;

  /**
   * Holds the last value passed to `setInterviewBucket`. It is null until set.
   */
  @Bindable
  protected AmsBucket mInterviewBucket;

  /**
   * `_localFieldCount` goes straight to `ViewDataBinding`. The view arguments are stored exactly
   * as passed, with no null or type checks.
   */
  protected JobInterviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout applicant1, RelativeLayout applicant2, TextView count, Button details,
      TextView firstUserApplicationStatus, ImageView firstUserImage,
      TextView firstUserPhoneNumber, TextView firstUsername,
      ViewInterviewStatusBadgeBinding interviewBadge, FlexboxLayout interviewLayout,
      TextView secondApplicationStatus, ImageView secondUserImage, TextView secondUserPhoneNumber,
      TextView secondUsername, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicant1 = applicant1;
    this.applicant2 = applicant2;
    this.count = count;
    this.details = details;
    this.firstUserApplicationStatus = firstUserApplicationStatus;
    this.firstUserImage = firstUserImage;
    this.firstUserPhoneNumber = firstUserPhoneNumber;
    this.firstUsername = firstUsername;
    this.interviewBadge = interviewBadge;
    this.interviewLayout = interviewLayout;
    this.secondApplicationStatus = secondApplicationStatus;
    this.secondUserImage = secondUserImage;
    this.secondUserPhoneNumber = secondUserPhoneNumber;
    this.secondUsername = secondUsername;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The view updates later,
   * not during this call.
   */
  public abstract void setInterviewSet(@Nullable InterviewSet interviewSet);

  @Nullable
  public InterviewSet getInterviewSet() {
    return mInterviewSet;
  }

  public abstract void setInterviewBucket(@Nullable AmsBucket interviewBucket);

  @Nullable
  public AmsBucket getInterviewBucket() {
    return mInterviewBucket;
  }

  /**
   * Inflates the layout into `root` as given, attaching only when `attachToRoot` is true, with the
   * default binding component.
   */
  @NonNull
  public static JobInterviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobInterviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobInterviewCardBinding>inflateInternal(inflater, R.layout.job_interview_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static JobInterviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JobInterviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobInterviewCardBinding>inflateInternal(inflater, R.layout.job_interview_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from `job_interview_card`, using the default component.
   */
  public static JobInterviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static JobInterviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is `job_interview_card`.
    return (JobInterviewCardBinding)bind(component, view, R.layout.job_interview_card);
  }
}
