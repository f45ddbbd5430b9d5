/*
 * Binds an environment list row. flavorName exposes the layout's text view, mFlavorConfig holds
 * the FlavorConfig to show, and mIsSelected says whether the row is the chosen one. The setters
 * are abstract; ListItemEnvBindingImpl implements them and turns the two values into the row's
 * text and color on rebind. Instances come only from the static inflate and bind factories keyed
 * to R.layout.list_item_env.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.harriconfig.FlavorConfig;

public abstract class ListItemEnvBinding extends ViewDataBinding {
  @NonNull
  public final TextView flavorName;

  @Bindable
  protected FlavorConfig mFlavorConfig;

  /**
   * A primitive, so unlike mFlavorConfig it starts false and cannot be null.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ListItemEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flavorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flavorName = flavorName;
  }

  public abstract void setFlavorConfig(@Nullable FlavorConfig flavorConfig);

  @Nullable
  public FlavorConfig getFlavorConfig() {
    return mFlavorConfig;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Passing the parent lets the root's layout params be resolved against it; with attachToRoot
   * false the caller adds the view itself, as a list adapter does.
   */
  @NonNull
  public static ListItemEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEnvBinding>inflateInternal(inflater, R.layout.list_item_env, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ListItemEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEnvBinding>inflateInternal(inflater, R.layout.list_item_env, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_env; the cast assumes the view came from that
   * layout.
   */
  public static ListItemEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEnvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEnvBinding)bind(component, view, R.layout.list_item_env);
  }
}
