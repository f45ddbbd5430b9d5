/*
 * Declares the binding type for the variable days dialog layout. It exposes the text input and the
 * OK button as public final fields, plus one bindable flag that marks the custom budget variant.
 * The implementing class supplies setIsBudgetCustomValueDialog, and getIsBudgetCustomValueDialog
 * returns the stored value. The static factories inflate R.layout.fragment_dialog_variable_days
 * through inflateInternal or cast the binding of an existing view.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.sylelor.employer.R;

/**
 * Binding for the dialog that asks for a number of days or a custom budget.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDialogVariableDaysBinding extends ViewDataBinding {
  /**
   * Holds the layout's TextInputLayout, assigned once by the constructor.
   */
  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final Button okButton;

  /**
   * The flag is primitive, so it starts false and cannot be null, unlike the boxed flags of other
   * bindings.
   */
  @Bindable
  protected boolean mIsBudgetCustomValueDialog;

  /**
   * The views are passed in already looked up, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentDialogVariableDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout input, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.okButton = okButton;
  }

  public abstract void setIsBudgetCustomValueDialog(boolean isBudgetCustomValueDialog);

  public boolean getIsBudgetCustomValueDialog() {
    return mIsBudgetCustomValueDialog;
  }

  @NonNull
  public static FragmentDialogVariableDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVariableDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogVariableDaysBinding>inflateInternal(inflater, R.layout.fragment_dialog_variable_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogVariableDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVariableDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view, for example as a dialog's
    // content.
    return ViewDataBinding.<FragmentDialogVariableDaysBinding>inflateInternal(inflater, R.layout.fragment_dialog_variable_days, null, false, component);
  }

  public static FragmentDialogVariableDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVariableDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_dialog_variable_days.
    return (FragmentDialogVariableDaysBinding)bind(component, view, R.layout.fragment_dialog_variable_days);
  }
}
