/*
 * Holds the view handles and a nullable isChecked value for the list_item_select_all row, and
 * offers inflate and bind entry points for that layout. setIsChecked is left to a subclass, while
 * getIsChecked returns whatever mIsChecked last held, which is null until something sets it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, and those call ViewDataBinding to inflate or bind the layout.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ListItemSelectAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CheckBox selectionCheckbox;

  @NonNull
  public final RadioButton selectionRadioButton;

  @NonNull
  public final TextView selectionTextView;

  /**
   * Boxed Boolean, so null is a state of its own apart from false, and readers of getIsChecked
   * must handle it.
   */
  @Bindable
  protected Boolean mIsChecked;

  @NonNull
  public final View view;

  /**
   * The views are taken in field order: content, checkbox, radio button, text view and then the
   * plain view.
   */
  protected ListItemSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CheckBox selectionCheckbox, RadioButton selectionRadioButton,
      TextView selectionTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.selectionCheckbox = selectionCheckbox;
    this.selectionRadioButton = selectionRadioButton;
    this.selectionTextView = selectionTextView;
    this.view = view;
  }

  /**
   * Each subclass decides whether storing the value also marks the binding dirty or updates any
   * view.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ListItemSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemSelectAllBinding)ViewDataBinding.<ListItemSelectAllBinding>inflateInternal(inflater, R.layout.list_item_select_all, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ListItemSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemSelectAllBinding)ViewDataBinding.<ListItemSelectAllBinding>inflateInternal(inflater, R.layout.list_item_select_all, null, false, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from list_item_select_all, for example when a row is
   * reused.
   */
  @NonNull
  public static ListItemSelectAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id chooses which binding is created for the view.
    return (ListItemSelectAllBinding)bind(bindingComponent, view, R.layout.list_item_select_all);
  }
}
