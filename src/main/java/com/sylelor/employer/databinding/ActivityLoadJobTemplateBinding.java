/*
 * Declares the binding for the load-job-template layout, which exposes the searchTemplates
 * TextView and the templates RecyclerView and has no bindable variables. The inflate overloads
 * pass R.layout.activity_load_job_template to ViewDataBinding.inflateInternal, and bind casts what
 * ViewDataBinding.bind returns for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class ActivityLoadJobTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchTemplates;

  @NonNull
  public final RecyclerView templates;

  /**
   * Stores only the two views; with no bound variables, nothing else needs setting up.
   */
  protected ActivityLoadJobTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchTemplates, RecyclerView templates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTemplates = searchTemplates;
    this.templates = templates;
  }

  @NonNull
  public static ActivityLoadJobTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, keeping the caller's root and attach choice and
    // adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_load_job_template, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoadJobTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadJobTemplateBinding>inflateInternal(inflater, R.layout.activity_load_job_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadJobTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_load_job_template, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoadJobTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadJobTemplateBinding>inflateInternal(inflater, R.layout.activity_load_job_template, null, false, component);
  }

  public static ActivityLoadJobTemplateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoadJobTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed to ViewDataBinding.bind.
    return (ActivityLoadJobTemplateBinding)bind(component, view, R.layout.activity_load_job_template);
  }
}
