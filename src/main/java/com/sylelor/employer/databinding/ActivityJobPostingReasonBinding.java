/*
 * Declares the binding for the posting-reason layout, which exposes the character-count TextView,
 * the reason EditText and a bindable int counter. The counter's setter is left to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_job_posting_reason, and overloads given no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityJobPostingReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteCharCount;

  @NonNull
  public final EditText postingReason;

  /**
   * Starts at 0 and is written by the subclass setter before it flags a rebind; the getter returns
   * it unchanged.
   */
  @Bindable
  protected int mReasonCounter;

  /**
   * Only stores the views passed in by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityJobPostingReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noteCharCount, EditText postingReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteCharCount = noteCharCount;
    this.postingReason = postingReason;
  }

  /**
   * ActivityJobPostingReasonBindingImpl implements this by storing the value, setting dirty bit
   * 0x1 and requesting a rebind, which reformats the counter text.
   */
  public abstract void setReasonCounter(int reasonCounter);

  public int getReasonCounter() {
    return mReasonCounter;
  }

  @NonNull
  public static ActivityJobPostingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's root
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job_posting_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobPostingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobPostingReasonBinding>inflateInternal(inflater, R.layout.activity_job_posting_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobPostingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job_posting_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobPostingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobPostingReasonBinding>inflateInternal(inflater, R.layout.activity_job_posting_reason, null, false, component);
  }

  public static ActivityJobPostingReasonBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJobPostingReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed to ViewDataBinding.bind.
    return (ActivityJobPostingReasonBinding)bind(component, view, R.layout.activity_job_posting_reason);
  }
}
