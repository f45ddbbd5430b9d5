/*
 * Exposes the duration-selection layout's views as public final fields and keeps a bindable
 * preview flag whose setter is left abstract for the implementing class. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout's resource ID; the overloads without a
 * component pass DataBindingUtil's default component. The bind overloads wrap a view that has
 * already been inflated and cast the result to this type.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityDurationSelectionBinding extends ViewDataBinding {
  /**
   * Radio button whose checked state the implementation reads to show or hide
   * customDurationLayout.
   */
  @NonNull
  public final AppCompatRadioButton custom;

  /**
   * Container whose visibility follows the checked state of custom.
   */
  @NonNull
  public final LinearLayout customDurationLayout;

  @NonNull
  public final RadioGroup durationsGroup;

  @NonNull
  public final AppCompatRadioButton hour1;

  @NonNull
  public final AppCompatRadioButton hour1Minutes30;

  @NonNull
  public final AppCompatRadioButton hours2;

  @NonNull
  public final AppCompatSpinner hoursSelector;

  @NonNull
  public final AppCompatRadioButton minutes15;

  @NonNull
  public final AppCompatRadioButton minutes30;

  @NonNull
  public final AppCompatSpinner minutesSelector;

  @NonNull
  public final LinearLayout templatesListLayout;

  /**
   * Nullable Boolean; the implementation unboxes null as false, so null behaves like not being in
   * preview.
   */
  @Bindable
  protected Boolean mIsInPreview;

  /**
   * Each view arrives already cast and is stored once in a final field; the local field count goes
   * to the parent.
   */
  protected ActivityDurationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton custom, LinearLayout customDurationLayout,
      RadioGroup durationsGroup, AppCompatRadioButton hour1, AppCompatRadioButton hour1Minutes30,
      AppCompatRadioButton hours2, AppCompatSpinner hoursSelector, AppCompatRadioButton minutes15,
      AppCompatRadioButton minutes30, AppCompatSpinner minutesSelector,
      LinearLayout templatesListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.customDurationLayout = customDurationLayout;
    this.durationsGroup = durationsGroup;
    this.hour1 = hour1;
    this.hour1Minutes30 = hour1Minutes30;
    this.hours2 = hours2;
    this.hoursSelector = hoursSelector;
    this.minutes15 = minutes15;
    this.minutes30 = minutes30;
    this.minutesSelector = minutesSelector;
    this.templatesListLayout = templatesListLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setIsInPreview(@Nullable Boolean IsInPreview);

  /**
   * Returns the last value given to the setter, which may be null.
   */
  public Boolean getIsInPreview() {
    return mIsInPreview;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityDurationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDurationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_duration_selection and returns its binding typed as this class.
    return ViewDataBinding.<ActivityDurationSelectionBinding>inflateInternal(inflater, R.layout.activity_duration_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDurationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDurationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityDurationSelectionBinding>inflateInternal(inflater, R.layout.activity_duration_selection, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default component.
   */
  public static ActivityDurationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDurationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's result for this layout ID to this type.
    return (ActivityDurationSelectionBinding)bind(component, view, R.layout.activity_duration_selection);
  }
}
