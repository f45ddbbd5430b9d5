/*
 * Holds the two views of the preferred language layout and offers the usual ways to get the
 * binding: inflating with or without a parent, or binding a view that is already inflated. It
 * declares no bindable variables, so the binding only gives typed access to the toolbar and the
 * radio group.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding of the preferred language screen: its toolbar and the group of language choices.
 */
public abstract class ActivityPreferredLanguageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code that needs toolbar-specific methods must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioGroup languagesGroup;

  /**
   * Both views come from the mapped layout and are assigned once.
   */
  protected ActivityPreferredLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbar, RadioGroup languagesGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.languagesGroup = languagesGroup;
  }

  @NonNull
  public static ActivityPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredLanguageBinding>inflateInternal(inflater, R.layout.activity_preferred_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result stays detached until the caller
    // adds it to a view tree.
    return ViewDataBinding.<ActivityPreferredLanguageBinding>inflateInternal(inflater, R.layout.activity_preferred_language, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_preferred_language layout.
   */
  public static ActivityPreferredLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferredLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreferredLanguageBinding)bind(component, view, R.layout.activity_preferred_language);
  }
}
