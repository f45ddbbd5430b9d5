/*
 * Wraps a row holding one TextView, loadMore, used to show how many more interviewers there are.
 * No bindable values are declared, so the text is set by callers on the public field. Instances
 * are created by inflate from load_more_interviewers, or by bind on a view already inflated from
 * that layout.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for the row that shows how many more interviewers there are.
 */
@SuppressWarnings("unchecked")
public abstract class LoadMoreInterviewersBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor. This is the only view callers reach
   * through this class.
   */
  @NonNull
  public final TextView loadMore;

  protected LoadMoreInterviewersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
  }

  @NonNull
  public static LoadMoreInterviewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreInterviewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<LoadMoreInterviewersBinding>inflateInternal(inflater, R.layout.load_more_interviewers, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreInterviewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreInterviewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<LoadMoreInterviewersBinding>inflateInternal(inflater, R.layout.load_more_interviewers, null, false, component);
  }

  public static LoadMoreInterviewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreInterviewersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose tree was inflated from load_more_interviewers.
    return (LoadMoreInterviewersBinding)bind(component, view, R.layout.load_more_interviewers);
  }
}
