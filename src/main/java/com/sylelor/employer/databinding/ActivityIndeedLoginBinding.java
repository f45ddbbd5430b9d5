/*
 * Declares the toolbar and web view references of the login layout, plus the static ways to
 * inflate it or bind an existing view to it. The layout has no bindable variables, so the binding
 * only hands out its views. Overloads without a component pass DataBindingUtil's default component
 * to those that take one.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityIndeedLoginBinding extends ViewDataBinding {
  public final View toolbar;

  public final WebView webView;

  /**
   * Views arrive from the subclass after the layout is mapped and stay fixed for the life of the
   * binding.
   */
  protected ActivityIndeedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityIndeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndeedLoginBinding>inflateInternal(inflater, R.layout.activity_indeed_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ActivityIndeedLoginBinding>inflateInternal(inflater, R.layout.activity_indeed_login, null, false, component);
  }

  @NonNull
  public static ActivityIndeedLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndeedLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the login layout for the cast to this binding type to hold.
    return (ActivityIndeedLoginBinding)bind(component, view, R.layout.activity_indeed_login);
  }
}
