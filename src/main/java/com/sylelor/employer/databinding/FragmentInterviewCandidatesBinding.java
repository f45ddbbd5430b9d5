/*
 * Gives typed access to the candidates list and search field of the fragment_interview_candidates
 * layout, plus two boxed bindable flags for empty and loading states. A concrete subclass turns
 * those flags into view visibility and search enablement. Instances come from the inflate and bind
 * factories, which all resolve to this single layout resource.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class FragmentInterviewCandidatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView candidatesRecycleView;

  /**
   * The implementation disables this while the loading flag unboxes to true and enables it
   * otherwise.
   */
  @NonNull
  public final AppCompatEditText search;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentInterviewCandidatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView candidatesRecycleView, AppCompatEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidatesRecycleView = candidatesRecycleView;
    this.search = search;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Implementations record the change and schedule a rebind; the views update later, not inside
   * this call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentInterviewCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewCandidatesBinding>inflateInternal(inflater, R.layout.fragment_interview_candidates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterviewCandidatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewCandidatesBinding>inflateInternal(inflater, R.layout.fragment_interview_candidates, null, false, component);
  }

  /**
   * Requires a view inflated from this layout; the lookup result is cast to this type.
   */
  public static FragmentInterviewCandidatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewCandidatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInterviewCandidatesBinding)bind(component, view, R.layout.fragment_interview_candidates);
  }
}
