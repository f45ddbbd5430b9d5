/*
 * Wraps the empty-state layout of a referrer list, whose only bound value is a text string.
 * Instances come from inflate, which builds the view tree from referrers_empty_layout, or from
 * bind on a view already built from it. setText is abstract and is implemented by the concrete
 * subclass, while getText returns the stored field. No views are exposed as fields, so the text
 * reaches the screen only through the binding.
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
 * Binding for the empty state of a referrer list.
 */
@SuppressWarnings("unchecked")
public abstract class ReferrersEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setText. getText returns it unchanged, which may be null.
   */
  @Bindable
  protected String mText;

  /**
   * Takes no view parameters, because this layout exposes no views to callers.
   */
  protected ReferrersEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ReferrersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferrersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and can be null.
    return ViewDataBinding.<ReferrersEmptyLayoutBinding>inflateInternal(inflater, R.layout.referrers_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReferrersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferrersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout without a parent, so the result is not attached to any container.
    return ViewDataBinding.<ReferrersEmptyLayoutBinding>inflateInternal(inflater, R.layout.referrers_empty_layout, null, false, component);
  }

  public static ReferrersEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferrersEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from referrers_empty_layout for this cast to
    // succeed.
    return (ReferrersEmptyLayoutBinding)bind(component, view, R.layout.referrers_empty_layout);
  }
}
