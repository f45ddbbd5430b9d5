/*
 * Declares the binding for a single verification-method button and the ways to create it.
 * `inflate` builds list_item_mfa_method, `bind` wraps an existing root, and the overloads without
 * a component forward `DataBindingUtil.getDefaultComponent()` to the deprecated ones. The
 * `MFAMethodType` to show is passed through `setItem`, which a subclass implements; `getItem`
 * returns what was stored.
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

import com.google.android.material.button.MaterialButton;

import com.sylelor.employer.R;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;

/**
 * Binding for one verification method the user can switch to.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemMfaMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected MFAMethodType mItem;

  /**
   * The button arrives already located; it is the only child view this layout exposes.
   */
  protected ListItemMfaMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Passing null leaves the button's current text in place, because the subclass sets text only
   * for a non-null item.
   */
  public abstract void setItem(@Nullable MFAMethodType item);

  @Nullable
  public MFAMethodType getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMfaMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` true, the inflated row is also added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMfaMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMfaMethodBinding>inflateInternal(inflater, R.layout.list_item_mfa_method, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMfaMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMfaMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ListItemMfaMethodBinding>inflateInternal(inflater, R.layout.list_item_mfa_method, null, false, component);
  }

  public static ListItemMfaMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMfaMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires `view` to be the root of a list_item_mfa_method layout.
    return (ListItemMfaMethodBinding)bind(component, view, R.layout.list_item_mfa_method);
  }
}
