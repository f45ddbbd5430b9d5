/*
 * Gives typed access to the fragment_interview_schedule layout's scroll container, empty-state
 * text, schedule list and pull-to-refresh wrapper. It also declares three bindable inputs: a
 * loading flag, an empty flag and a styled empty message. The setters are abstract, and the
 * getters only return the last stored value. Callers obtain an instance through the inflate or
 * bind factories, which all resolve to ViewDataBinding inflation or binding of this single layout
 * resource, and then supply the three values through the setters.
 */
package com.sylelor.employer.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public abstract class FragmentInterviewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The TextView meant to carry the empty message; this class itself never writes to it.
   */
  @NonNull
  public final TextView scheduleEmpty;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  /**
   * Refresh gestures and the refreshing indicator are not handled in this class; the holder wires
   * them.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Boxed, so it can be null, unlike a primitive flag.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Spanned rather than String, so styled spans can reach the empty-state text.
   */
  @Bindable
  protected Spanned mEmptyText;

  /**
   * Views arrive in field order and are stored once; they are declared non-null.
   */
  protected FragmentInterviewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, TextView scheduleEmpty,
      RecyclerView scheduleRecyclerView, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.scheduleEmpty = scheduleEmpty;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Subclasses decide how and when the text reaches the view; the field alone does not update the
   * screen.
   */
  public abstract void setEmptyText(@Nullable Spanned emptyText);

  @Nullable
  public Spanned getEmptyText() {
    return mEmptyText;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewScheduleBinding>inflateInternal(inflater, R.layout.fragment_interview_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewScheduleBinding>inflateInternal(inflater, R.layout.fragment_interview_schedule, null, false, component);
  }

  /**
   * The view must already be inflated from this layout; the lookup result is cast to this type.
   */
  public static FragmentInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInterviewScheduleBinding)bind(component, view, R.layout.fragment_interview_schedule);
  }
}
