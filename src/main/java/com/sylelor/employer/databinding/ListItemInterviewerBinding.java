/*
 * Gives typed access to two text views and a linear layout inside one list-row layout. Instances
 * are built by inflating that layout or by wrapping an existing view from it. Overloads without a
 * component argument look up DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which pass this layout's id to ViewDataBinding's inflateInternal or bind. The
 * final view fields are filled once, by the protected constructor that a concrete subclass calls.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ListItemInterviewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionsButton;

  @NonNull
  public final LinearLayout interviewerLayout;

  @NonNull
  public final TextView interviewerName;

  /**
   * The argument order here differs from the Impl's bindings slot order, so each cast there must
   * match its position in this parameter list.
   */
  protected ListItemInterviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionsButton, LinearLayout interviewerLayout, TextView interviewerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsButton = actionsButton;
    this.interviewerLayout = interviewerLayout;
    this.interviewerName = interviewerName;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the row is
   * also added to root.
   */
  @NonNull
  public static ListItemInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewerBinding>inflateInternal(inflater, R.layout.list_item_interviewer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the row.
   */
  @NonNull
  public static ListItemInterviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInterviewerBinding>inflateInternal(inflater, R.layout.list_item_interviewer, null, false, component);
  }

  /**
   * Reuses a view that is already inflated rather than creating one.
   */
  public static ListItemInterviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInterviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInterviewerBinding)bind(component, view, R.layout.list_item_interviewer);
  }
}
