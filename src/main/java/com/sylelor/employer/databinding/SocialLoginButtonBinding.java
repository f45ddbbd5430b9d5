/*
 * Declares the typed handle for the social login button layout: one MaterialButton plus two
 * bindable values, an icon Drawable and an int color, whose setters a subclass provides. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.employer.R;

public abstract class SocialLoginButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @Bindable
  protected Drawable mIcon;

  /**
   * Stays 0 until setColor runs, so getColor returns 0 before then.
   */
  @Bindable
  protected int mColor;

  protected SocialLoginButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  @NonNull
  public static SocialLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialLoginButtonBinding>inflateInternal(inflater, R.layout.social_login_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static SocialLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialLoginButtonBinding>inflateInternal(inflater, R.layout.social_login_button, null, false, component);
  }

  /**
   * view should be the root of a view inflated from this same layout, because the two-argument
   * overload casts the result to this type.
   */
  @NonNull
  public static SocialLoginButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialLoginButtonBinding)bind(component, view, R.layout.social_login_button);
  }
}
