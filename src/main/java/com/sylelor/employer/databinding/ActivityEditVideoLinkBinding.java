/*
 * Exposes the video-link editing layout's text input container and edit field as public final
 * fields, with inflate and bind factories tied to R.layout.activity_edit_video_link. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal and return the result typed as
 * this class.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.employer.R;

public abstract class ActivityEditVideoLinkBinding extends ViewDataBinding {
  /**
   * Material text-input wrapper around videoEditText.
   */
  @NonNull
  public final TextInputLayout editVideoInputLayout;

  @NonNull
  public final EditText videoEditText;

  /**
   * Stores the two views once in final fields; no bindable variables are declared.
   */
  protected ActivityEditVideoLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout editVideoInputLayout, EditText videoEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVideoInputLayout = editVideoInputLayout;
    this.videoEditText = videoEditText;
  }

  @NonNull
  public static ActivityEditVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoLinkBinding>inflateInternal(inflater, R.layout.activity_edit_video_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityEditVideoLinkBinding>inflateInternal(inflater, R.layout.activity_edit_video_link, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout, using the default component.
   */
  public static ActivityEditVideoLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditVideoLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditVideoLinkBinding)bind(component, view, R.layout.activity_edit_video_link);
  }
}
