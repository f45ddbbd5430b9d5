/*
 * Declares the typed handle for a job distributor details layout of four views, plus two bindable
 * booleans telling whether a custom value is allowed and whether it is selected. Both setters are
 * abstract and left to a subclass, while the getters return the stored fields. The inflate
 * overloads end in ViewDataBinding.inflateInternal with the layout's resource id, and the bind
 * overloads end in ViewDataBinding.bind. DataBindingUtil's default component is used when no
 * component is passed.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ViewPandologicJobDistributorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView budgetCustomValue;

  @NonNull
  public final TextView budgetPlanText;

  @NonNull
  public final TextView dropDownArrow;

  @NonNull
  public final View separator;

  /**
   * Both booleans are false until their setters run, so the getters report false before any value
   * is bound.
   */
  @Bindable
  protected boolean mIsCustomAllowed;

  @Bindable
  protected boolean mIsCustomSelected;

  protected ViewPandologicJobDistributorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatTextView budgetCustomValue,
      @NonNull TextView budgetPlanText, @NonNull TextView dropDownArrow, @NonNull View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetCustomValue = budgetCustomValue;
    this.budgetPlanText = budgetPlanText;
    this.dropDownArrow = dropDownArrow;
    this.separator = separator;
  }

  public abstract void setIsCustomAllowed(boolean IsCustomAllowed);

  public boolean getIsCustomAllowed() {
    return mIsCustomAllowed;
  }

  public abstract void setIsCustomSelected(boolean IsCustomSelected);

  public boolean getIsCustomSelected() {
    return mIsCustomSelected;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static ViewPandologicJobDistributorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPandologicJobDistributorDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPandologicJobDistributorDetailsBinding>inflateInternal(inflater, R.layout.view_pandologic_job_distributor_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is unattached and has no parent layout parameters.
   */
  @NonNull
  public static ViewPandologicJobDistributorDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPandologicJobDistributorDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPandologicJobDistributorDetailsBinding>inflateInternal(inflater, R.layout.view_pandologic_job_distributor_details, null, false, component);
  }

  /**
   * view should be the root of a view inflated from this layout, since the two-argument overload
   * casts the result to this type.
   */
  @NonNull
  public static ViewPandologicJobDistributorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPandologicJobDistributorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPandologicJobDistributorDetailsBinding)bind(component, view, R.layout.view_pandologic_job_distributor_details);
  }
}
