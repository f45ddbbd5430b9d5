/*
 * Declares the binding type for error_state_layout, with one bindable value, the message. The
 * implementing class sets it and getMessage returns it. The static inflate overloads all reach
 * inflateInternal with R.layout.error_state_layout, and the bind overloads cast the binding
 * obtained for an existing view. Overloads without a component pass DataBindingUtil's default one.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for the error message that other layouts include.
 */
@SuppressWarnings("unchecked")
public abstract class ErrorStateLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setMessage, and is null until then.
   */
  @Bindable
  protected String mMessage;

  protected ErrorStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<ErrorStateLayoutBinding>inflateInternal(inflater, R.layout.error_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ErrorStateLayoutBinding>inflateInternal(inflater, R.layout.error_state_layout, null, false, component);
  }

  public static ErrorStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from error_state_layout.
    return (ErrorStateLayoutBinding)bind(component, view, R.layout.error_state_layout);
  }
}
