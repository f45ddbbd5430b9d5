/*
 * Holds the checkbox of one selectable open day row and two values meant for it: a title string
 * and a boxed checked state. Instances come from inflate, which builds the row from
 * list_item_open_day_selection, or from bind, which wraps a view already built from that layout.
 * Both setters are abstract, so the concrete subclass decides how a new title or checked state
 * reaches the checkbox. The getters only return the stored fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for an open day row that can be checked.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemOpenDaySelectionBinding extends ViewDataBinding {
  /**
   * Public so that callers can read the checkbox or attach listeners to it directly. It is
   * assigned once, in the constructor.
   */
  @NonNull
  public final CheckBox openDayCheckbox;

  @Bindable
  protected String mOpenDayTitle;

  /**
   * Boxed, so it can hold null as well as true and false. getIsChecked returns whatever is stored
   * and supplies no default.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ListItemOpenDaySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox openDayCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openDayCheckbox = openDayCheckbox;
  }

  public abstract void setOpenDayTitle(@Nullable String openDayTitle);

  @Nullable
  public String getOpenDayTitle() {
    return mOpenDayTitle;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ListItemOpenDaySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload and passes the default component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpenDaySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ListItemOpenDaySelectionBinding>inflateInternal(inflater, R.layout.list_item_open_day_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOpenDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpenDaySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is built detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemOpenDaySelectionBinding>inflateInternal(inflater, R.layout.list_item_open_day_selection, null, false, component);
  }

  public static ListItemOpenDaySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOpenDaySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // list_item_open_day_selection.
    return (ListItemOpenDaySelectionBinding)bind(component, view, R.layout.list_item_open_day_selection);
  }
}
