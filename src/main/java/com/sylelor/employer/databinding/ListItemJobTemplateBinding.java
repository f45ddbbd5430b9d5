/*
 * Holds the title TextView of one job template row and provides static inflate and bind factories
 * for R.layout.list_item_job_template. The subclass supplies the view to the constructor from its
 * mapped bindings. Factories without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for one job template row: the template's title.
 */
public abstract class ListItemJobTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView templateTitle;

  /**
   * templateTitle is final and set once here, so it refers to the same view for the binding's
   * lifetime.
   */
  protected ListItemJobTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView templateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateTitle = templateTitle;
  }

  @NonNull
  public static ListItemJobTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemJobTemplateBinding>inflateInternal(inflater, R.layout.list_item_job_template, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ListItemJobTemplateBinding>inflateInternal(inflater, R.layout.list_item_job_template, null, false, component);
  }

  public static ListItemJobTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemJobTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_job_template.
    return (ListItemJobTemplateBinding)bind(component, view, R.layout.list_item_job_template);
  }
}
