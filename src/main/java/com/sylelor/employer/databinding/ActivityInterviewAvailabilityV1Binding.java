/*
 * Holds typed references to the five views of the interview availability screen, one of them a
 * CheckBox, and supplies static factories for the binding. Each inflate overload that omits a
 * component fills in DataBindingUtil's default component and delegates. The full overloads inflate
 * R.layout.activity_interview_availability_v1 through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view tree of that layout. The fields are final and set once by the protected
 * constructor.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for a job's interview availability: the interview length, the window of days, whether slots repeat every week, and the slots chosen.
 */
public abstract class ActivityInterviewAvailabilityV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView interviewWindowTextView;

  @NonNull
  public final CheckBox neverEndsCheckBox;

  @NonNull
  public final TextView slotsTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this parameter order. A mismatch would put the wrong view
   * behind a field, so both sides must change together.
   */
  protected ActivityInterviewAvailabilityV1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView durationTextView, TextView interviewWindowTextView, CheckBox neverEndsCheckBox, TextView slotsTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.interviewWindowTextView = interviewWindowTextView;
    this.neverEndsCheckBox = neverEndsCheckBox;
    this.slotsTextView = slotsTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInterviewAvailabilityV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewAvailabilityV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and attachToRoot decides whether the new root
    // is added to root.
    return ViewDataBinding.<ActivityInterviewAvailabilityV1Binding>inflateInternal(inflater, R.layout.activity_interview_availability_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewAvailabilityV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewAvailabilityV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself, for example
    // through setContentView with getRoot().
    return ViewDataBinding.<ActivityInterviewAvailabilityV1Binding>inflateInternal(inflater, R.layout.activity_interview_availability_v1, null, false, component);
  }

  public static ActivityInterviewAvailabilityV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewAvailabilityV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the base class creates for the view, and the
    // cast narrows it to this type.
    return (ActivityInterviewAvailabilityV1Binding)bind(component, view, R.layout.activity_interview_availability_v1);
  }
}
