/*
 * Holds the view references and the loading flag for the interview-schedule bottom sheet, along
 * with factories that inflate its layout or wrap a view already inflated from it. Subclasses
 * implement setIsLoading. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path uses the same layout resource.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class FragmentInterviewScheduleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView rescheduleItem;

  @NonNull
  public final TextView withdrawItem;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding. The two text views
   * arrive already cast from the mapped view array.
   */
  protected FragmentInterviewScheduleBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rescheduleItem, TextView withdrawItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rescheduleItem = rescheduleItem;
    this.withdrawItem = withdrawItem;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentInterviewScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewScheduleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_interview_schedule_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterviewScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentInterviewScheduleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_interview_schedule_bottom_sheet, null, false, component);
  }

  public static FragmentInterviewScheduleBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewScheduleBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's resource ID and casts the returned binding to this type.
    return (FragmentInterviewScheduleBottomSheetBinding)bind(component, view, R.layout.fragment_interview_schedule_bottom_sheet);
  }
}
