/*
 * Declares the binding type for the active jobs fragment layout. It exposes five views as public
 * final fields, set once by the constructor, and three bindable Boolean values whose setters the
 * implementing class supplies. The values are boxed and nullable, so getIsEmpty, getIsLoading and
 * getSilent return null until they are set. Inflation goes through inflateInternal with
 * R.layout.fragment_active_jobs, and bind casts the binding of an already inflated view.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.views.ui.FontTextView;

/**
 * Binding for the active jobs card of the dashboard.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentActiveJobsBinding extends ViewDataBinding {
  /**
   * Views are public final, so callers use them directly and cannot replace them after
   * construction.
   */
  @NonNull
  public final RecyclerView activeJobsList;

  @NonNull
  public final FontTextView activeJobsTitle;

  @NonNull
  public final LinearLayout emptyActiveJobs;

  @NonNull
  public final FontTextView newApplicantsBadge;

  @NonNull
  public final FontTextView seeMoreJobs;

  /**
   * This flag is boxed, so null is distinct from false. Code that reads it must handle null before
   * unboxing, or unboxing throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mSilent;

  /**
   * The implementing class passes the views in already looked up. _localFieldCount goes through to
   * ViewDataBinding unchanged.
   */
  protected FragmentActiveJobsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView activeJobsList, FontTextView activeJobsTitle, LinearLayout emptyActiveJobs, FontTextView newApplicantsBadge, FontTextView seeMoreJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeJobsList = activeJobsList;
    this.activeJobsTitle = activeJobsTitle;
    this.emptyActiveJobs = emptyActiveJobs;
    this.newApplicantsBadge = newApplicantsBadge;
    this.seeMoreJobs = seeMoreJobs;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSilent(@Nullable Boolean silent);

  @Nullable
  public Boolean getSilent() {
    return mSilent;
  }

  @NonNull
  public static FragmentActiveJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentActiveJobsBinding>inflateInternal(inflater, R.layout.fragment_active_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentActiveJobsBinding>inflateInternal(inflater, R.layout.fragment_active_jobs, null, false, component);
  }

  public static FragmentActiveJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_active_jobs, the layout id passed to bind.
    return (FragmentActiveJobsBinding)bind(component, view, R.layout.fragment_active_jobs);
  }
}
