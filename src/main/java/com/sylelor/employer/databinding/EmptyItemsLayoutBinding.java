/*
 * Declares the binding type for empty_items_layout, with two bindable values, isEmpty and message.
 * Their getters live here and their setters are left to the implementing class. Every inflate
 * overload ends in inflateInternal with R.layout.empty_items_layout, and every bind overload casts
 * the binding found for an existing view. The overloads without a component parameter pass
 * DataBindingUtil's default component.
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
 * Binding for the empty-list message that other layouts include.
 */
@SuppressWarnings("unchecked")
public abstract class EmptyItemsLayoutBinding extends ViewDataBinding {
  /**
   * getIsEmpty reads this field, and the implementing class's setter assigns it. Being primitive,
   * it is false until set.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected String mMessage;

  protected EmptyItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static EmptyItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyItemsLayoutBinding>inflateInternal(inflater, R.layout.empty_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<EmptyItemsLayoutBinding>inflateInternal(inflater, R.layout.empty_items_layout, null, false, component);
  }

  public static EmptyItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from empty_items_layout, the layout id
    // passed to bind.
    return (EmptyItemsLayoutBinding)bind(component, view, R.layout.empty_items_layout);
  }
}
