/*
 * Declares typed view references for the two-step verification layout, plus static factories that
 * inflate that layout or bind an already inflated tree of it. The views are supplied by the
 * implementation's constructor, which pulls them out of the mapped layout. The inflate overloads
 * differ only in whether a parent is given and which binding component is passed.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.employer.R;

public abstract class ActivityTwoStepVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView authMessageText;

  @NonNull
  public final TextView didntGetItTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final TextView selectAnotherMethodButton;

  @NonNull
  public final View toolbar;

  /**
   * Each view is assigned exactly once. The parameter order must match the casts passed by the
   * implementation's constructor, or views end up in the wrong fields. toolbar is typed as a plain
   * View.
   */
  protected ActivityTwoStepVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authMessageText, TextView didntGetItTv, Button loginBtn,
      TextView orTv, TextInputEditText otpEditText, FrameLayout progressBarLayout,
      TextView resendButton, TextView selectAnotherMethodButton, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authMessageText = authMessageText;
    this.didntGetItTv = didntGetItTv;
    this.loginBtn = loginBtn;
    this.orTv = orTv;
    this.otpEditText = otpEditText;
    this.progressBarLayout = progressBarLayout;
    this.resendButton = resendButton;
    this.selectAnotherMethodButton = selectAnotherMethodButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoStepVerificationBinding>inflateInternal(inflater, R.layout.activity_two_step_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoStepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no parent layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityTwoStepVerificationBinding>inflateInternal(inflater, R.layout.activity_two_step_verification, null, false, component);
  }

  public static ActivityTwoStepVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoStepVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view tree already inflated from activity_two_step_verification and casts the result
    // to this type.
    return (ActivityTwoStepVerificationBinding)bind(component, view, R.layout.activity_two_step_verification);
  }
}
