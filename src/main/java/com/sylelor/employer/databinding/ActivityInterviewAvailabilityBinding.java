/*
 * Exposes typed references to the six views of the interview availability screen and offers static
 * ways to obtain them. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads build the binding from
 * R.layout.activity_interview_availability through ViewDataBinding.inflateInternal. bind does the
 * same for a view tree that already exists. A subclass supplies the views through the protected
 * constructor, so each field is filled once and never reassigned.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for a job's interview availability with interviewers: the interview length, the window of days, the interviewers and the slots chosen.
 */
public abstract class ActivityInterviewAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView editInterviewers;

  @NonNull
  public final TextView interviewWindowTextView;

  @NonNull
  public final LinearLayout selectedInterviewersLayout;

  @NonNull
  public final TextView slotsTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views are stored
   * exactly as passed, in the order the subclass maps them from its bindings array.
   */
  protected ActivityInterviewAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView durationTextView, TextView editInterviewers, TextView interviewWindowTextView, LinearLayout selectedInterviewersLayout, TextView slotsTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.editInterviewers = editInterviewers;
    this.interviewWindowTextView = interviewWindowTextView;
    this.selectedInterviewersLayout = selectedInterviewersLayout;
    this.slotsTextView = slotsTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInterviewAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params, and the new
    // view is returned unattached.
    return ViewDataBinding.<ActivityInterviewAvailabilityBinding>inflateInternal(inflater, R.layout.activity_interview_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityInterviewAvailabilityBinding>inflateInternal(inflater, R.layout.activity_interview_availability, null, false, component);
  }

  public static ActivityInterviewAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view, and the cast
    // narrows the result to this type.
    return (ActivityInterviewAvailabilityBinding)bind(component, view, R.layout.activity_interview_availability);
  }
}
