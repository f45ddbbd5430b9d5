/*
 * Declares the view fields and three boolean binding variables of the message-template fragment
 * layout, together with the static ways to get a binding for it. The getters return the stored
 * fields, and the setters are left to a subclass. Each inflate or bind overload without a
 * component forwards to a sibling that adds DataBindingUtil's default component. That sibling then
 * passes R.layout.fragment_message_template to ViewDataBinding, and this is why the result can be
 * cast to this type.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sylelor.employer.R;
import com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText;

public abstract class FragmentMessageTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView counterMessageTextView;

  @NonNull
  public final TextView counterSubjectTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final SmartFieldsEditText messageEditText;

  @NonNull
  public final ChipGroup smartFieldsLayout;

  @NonNull
  public final SmartFieldsEditText subjectEditText;

  @NonNull
  public final TextView templateTextView;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mCanSelectTemplate;

  @Bindable
  protected boolean mIsEmailEnabled;

  /**
   * Keeps the views already found in the inflated layout as final fields; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected FragmentMessageTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contentGroup, TextView counterMessageTextView, TextView counterSubjectTextView,
      ProgressBar loadingProgressBar, SmartFieldsEditText messageEditText,
      ChipGroup smartFieldsLayout, SmartFieldsEditText subjectEditText,
      TextView templateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.counterMessageTextView = counterMessageTextView;
    this.counterSubjectTextView = counterSubjectTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.messageEditText = messageEditText;
    this.smartFieldsLayout = smartFieldsLayout;
    this.subjectEditText = subjectEditText;
    this.templateTextView = templateTextView;
  }

  /**
   * The subclass setter stores the value and marks the views that depend on it for update.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCanSelectTemplate(boolean canSelectTemplate);

  public boolean getCanSelectTemplate() {
    return mCanSelectTemplate;
  }

  public abstract void setIsEmailEnabled(boolean isEmailEnabled);

  public boolean getIsEmailEnabled() {
    return mIsEmailEnabled;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: with a non-null root and true, the view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; the type argument fixes the return type.
    return ViewDataBinding.<FragmentMessageTemplateBinding>inflateInternal(inflater, R.layout.fragment_message_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view whose layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentMessageTemplateBinding>inflateInternal(inflater, R.layout.fragment_message_template, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static FragmentMessageTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the view, so the cast
    // holds only for a view inflated from fragment_message_template.
    return (FragmentMessageTemplateBinding)bind(component, view, R.layout.fragment_message_template);
  }
}
