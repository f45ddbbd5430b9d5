/*
 * Binds the activity_brand_selection layout, exposing a FrameLayout and a toolbar view with no
 * bindable variables. Instances come from the inflate overloads, which build a new view tree, or
 * from bind, which wraps an existing one. The overloads without a component argument fill in the
 * default binding component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBrandSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsContainer;

  @NonNull
  public final View toolbar;

  /**
   * There is no bindable state here, so the constructor only stores the two views after the base
   * class records the root.
   */
  protected ActivityBrandSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentsContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsContainer = fragmentsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this class's fixed layout id. Passing a root with attachToRoot
    // true adds the inflated tree to it.
    return ViewDataBinding.<ActivityBrandSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no parent layout parameters.
    return ViewDataBinding.<ActivityBrandSelectionBinding>inflateInternal(inflater, R.layout.activity_brand_selection, null, false, component);
  }

  public static ActivityBrandSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_brand_selection.
    return (ActivityBrandSelectionBinding)bind(component, view, R.layout.activity_brand_selection);
  }
}
