/*
 * Declares the yes and no buttons of bottom_sheet_skip_column_restriction and one bindable value,
 * the Applicant whose name the question shows. Callers inflate or bind through the static methods,
 * then call setApplicant. That setter is abstract here; the concrete binding stores the value and
 * updates the question text. getApplicant returns the stored value directly.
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
import com.sylelor.employer.models.ams.Applicant;

/**
 * Binding for the question asked before an applicant is skipped from a restricted column.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetSkipColumnRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Null until setApplicant runs, because Java gives reference fields a null default.
   */
  @Bindable
  protected Applicant mApplicant;

  /**
   * Only the concrete binding calls this. Both buttons arrive already found by id and are never
   * reassigned.
   */
  protected BottomSheetSkipColumnRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton noButton, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  /**
   * Abstract, so how the applicant reaches the views is left to the concrete binding that the
   * library creates for this layout.
   */
  public abstract void setApplicant(@Nullable Applicant applicant);

  @Nullable
  public Applicant getApplicant() {
    return mApplicant;
  }

  @NonNull
  public static BottomSheetSkipColumnRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSkipColumnRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the view tree and the binding class together.
    return ViewDataBinding.<BottomSheetSkipColumnRestrictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_skip_column_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSkipColumnRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSkipColumnRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<BottomSheetSkipColumnRestrictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_skip_column_restriction, null, false, component);
  }

  public static BottomSheetSkipColumnRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSkipColumnRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast narrows the general
    // binding type.
    return (BottomSheetSkipColumnRestrictionBinding)bind(component, view, R.layout.bottom_sheet_skip_column_restriction);
  }
}
