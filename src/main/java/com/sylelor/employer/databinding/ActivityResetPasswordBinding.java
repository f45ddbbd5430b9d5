/*
 * Declares the reset password layout's views and two bindable values, the boolean hasResetEmail
 * and a nullable success message, with static factories that inflate or bind the layout. The
 * getters return the last stored values. The abstract setters are implemented to store the value,
 * mark it dirty and schedule a rebind. The factories without a component pass the default
 * component from DataBindingUtil on to the deprecated ones.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.ClearableEditText;

/**
 * Binding for the reset password form and its success message.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final ClearableEditText forgetPasswordEmailAddress;

  @NonNull
  public final Button resetPassword;

  /**
   * Stays false until setHasResetEmail is first called.
   */
  @Bindable
  protected boolean mHasResetEmail;

  /**
   * Nullable, and null until setResetPasswordSuccessMessage is called.
   */
  @Bindable
  protected String mResetPasswordSuccessMessage;

  /**
   * The views come from the mapped layout, in the order the implementing class casts them.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button close, ClearableEditText forgetPasswordEmailAddress, Button resetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.forgetPasswordEmailAddress = forgetPasswordEmailAddress;
    this.resetPassword = resetPassword;
  }

  public abstract void setHasResetEmail(boolean hasResetEmail);

  public boolean getHasResetEmail() {
    return mHasResetEmail;
  }

  public abstract void setResetPasswordSuccessMessage(@Nullable String resetPasswordSuccessMessage);

  @Nullable
  public String getResetPasswordSuccessMessage() {
    return mResetPasswordSuccessMessage;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the layout only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_reset_password layout.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
