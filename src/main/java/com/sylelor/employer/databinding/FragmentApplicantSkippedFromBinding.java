/*
 * Declares the binding for the skipped-from layout: one button view, a show flag and a bucket
 * title. Its static inflate and bind methods create or attach the binding for
 * R.layout.fragment_applicant_skipped_from. Subclasses implement the setters, which must trigger
 * the view update.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class FragmentApplicantSkippedFromBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can attach listeners to the button directly.
   */
  @NonNull
  public final AppCompatImageButton rejectionTemplateSelectorButton;

  /**
   * Read by the getter; stays false until a setter stores a value.
   */
  @Bindable
  protected boolean mShowFragment;

  @Bindable
  protected String mBucketTitle;

  protected FragmentApplicantSkippedFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton rejectionTemplateSelectorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectionTemplateSelectorButton = rejectionTemplateSelectorButton;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind.
   */
  public abstract void setShowFragment(boolean showFragment);

  public boolean getShowFragment() {
    return mShowFragment;
  }

  public abstract void setBucketTitle(@Nullable String bucketTitle);

  @Nullable
  public String getBucketTitle() {
    return mBucketTitle;
  }

  @NonNull
  public static FragmentApplicantSkippedFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicantSkippedFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentApplicantSkippedFromBinding>inflateInternal(inflater, R.layout.fragment_applicant_skipped_from, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicantSkippedFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicantSkippedFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicantSkippedFromBinding>inflateInternal(inflater, R.layout.fragment_applicant_skipped_from, null, false, component);
  }

  public static FragmentApplicantSkippedFromBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicantSkippedFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_applicant_skipped_from.
    return (FragmentApplicantSkippedFromBinding)bind(component, view, R.layout.fragment_applicant_skipped_from);
  }
}
