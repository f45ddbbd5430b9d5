/*
 * Holds the view references and three nullable flags for the scheduled-interviews section:
 * loading, empty and silent. It also provides factories that inflate its layout or bind an
 * existing view. Each flag has an abstract setter implemented by a subclass and a getter that
 * returns the stored value, which stays null until set. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every path resolves the same layout resource.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.FontTextView;

public abstract class FragmentInterviewsScheduledBinding extends ViewDataBinding {
  /**
   * The implementation makes this visible only when isEmpty is true and isLoading is not.
   */
  @NonNull
  public final LinearLayout emptyScheduleInterview;

  @NonNull
  public final FontTextView goToScheduleInterview;

  @NonNull
  public final RecyclerView interviewList;

  @NonNull
  public final FontTextView interviewMessage;

  /**
   * The implementation makes this visible only when the list is neither empty nor loading.
   */
  @NonNull
  public final FontTextView scheduleInterviewBadge;

  @NonNull
  public final FontTextView scheduleInterviewTitle;

  @NonNull
  public final RelativeLayout scheduleInterviewsLayout;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * When true, the implementation keeps the progress bar hidden during loading; null or false lets
   * it show.
   */
  @Bindable
  protected Boolean mSilent;

  /**
   * All seven views arrive already cast from the mapped view array and are stored in final fields.
   */
  protected FragmentInterviewsScheduledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyScheduleInterview,
      FontTextView goToScheduleInterview, RecyclerView interviewList,
      FontTextView interviewMessage, FontTextView scheduleInterviewBadge,
      FontTextView scheduleInterviewTitle, RelativeLayout scheduleInterviewsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScheduleInterview = emptyScheduleInterview;
    this.goToScheduleInterview = goToScheduleInterview;
    this.interviewList = interviewList;
    this.interviewMessage = interviewMessage;
    this.scheduleInterviewBadge = scheduleInterviewBadge;
    this.scheduleInterviewTitle = scheduleInterviewTitle;
    this.scheduleInterviewsLayout = scheduleInterviewsLayout;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // May return null; the implementation treats null as false when binding.
    return mIsLoading;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setSilent(@Nullable Boolean silent);

  @Nullable
  public Boolean getSilent() {
    return mSilent;
  }

  @NonNull
  public static FragmentInterviewsScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewsScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewsScheduledBinding>inflateInternal(inflater, R.layout.fragment_interviews_scheduled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterviewsScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewsScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentInterviewsScheduledBinding>inflateInternal(inflater, R.layout.fragment_interviews_scheduled, null, false, component);
  }

  public static FragmentInterviewsScheduledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewsScheduledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's resource ID and casts the result to this type.
    return (FragmentInterviewsScheduledBinding)bind(component, view, R.layout.fragment_interviews_scheduled);
  }
}
