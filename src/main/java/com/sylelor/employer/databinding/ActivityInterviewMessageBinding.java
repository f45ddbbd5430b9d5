/*
 * Declares the typed view handle for the activity_interview_message layout: eight final references
 * to views inside it and two bindable Boolean variables, mIsInPreview and mIsEmpty. Callers get an
 * instance through inflate or bind, which pass the layout id to the data binding library so it can
 * build the concrete subclass. They then push state through the abstract setters, and the subclass
 * decides which views react. The getters return only the last value stored, which is null until a
 * setter runs.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText;

public abstract class ActivityInterviewMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ImageButton clearMessage;

  @NonNull
  public final SmartFieldsEditText invitationMessage;

  @NonNull
  public final RelativeLayout invitationMessageLayout;

  @NonNull
  public final TextView loadTemplates;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView requireFieldWarningTextView;

  @NonNull
  public final TextView requiredFieldsTextView;

  /**
   * Boxed, so it can be null until set; getIsInPreview returns that null as is, and the subclass
   * treats null as false when it computes visibility.
   */
  @Bindable
  protected Boolean mIsInPreview;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Each view argument is stored once and never reassigned; the subclass passes them in from its
   * slot array after finding them in the inflated root.
   */
  protected ActivityInterviewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ImageButton clearMessage, SmartFieldsEditText invitationMessage,
      RelativeLayout invitationMessageLayout, TextView loadTemplates, TextView messageTextView,
      TextView requireFieldWarningTextView, TextView requiredFieldsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clearMessage = clearMessage;
    this.invitationMessage = invitationMessage;
    this.invitationMessageLayout = invitationMessageLayout;
    this.loadTemplates = loadTemplates;
    this.messageTextView = messageTextView;
    this.requireFieldWarningTextView = requireFieldWarningTextView;
    this.requiredFieldsTextView = requiredFieldsTextView;
  }

  public abstract void setIsInPreview(@Nullable Boolean isInPreview);

  @Nullable
  public Boolean getIsInPreview() {
    return mIsInPreview;
  }

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityInterviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters and the caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewMessageBinding>inflateInternal(inflater, R.layout.activity_interview_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewMessageBinding>inflateInternal(inflater, R.layout.activity_interview_message, null, false, component);
  }

  public static ActivityInterviewMessageBinding bind(@NonNull View view) {
    // The view should be the root of an activity_interview_message layout, since the lookup goes
    // by that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewMessageBinding)bind(component, view, R.layout.activity_interview_message);
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}
