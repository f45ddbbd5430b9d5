/*
 * Declares the typed view holder for the layout dialog_fragment_skip_options. It holds seven final
 * views, among them a progress bar, a message text and a RecyclerView, plus a bindable empty-state
 * message and two flags for empty and loading. Instances come from the static inflate and bind
 * methods, whose component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The setters are abstract, so storing and applying the values is up to a
 * concrete subclass.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class DialogFragmentSkipOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView skipOptionsRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Null until setEmptyStateMessage runs.
   */
  @Bindable
  protected String mEmptyStateMessage;

  /**
   * Both flags read false until set, since Java boolean fields default to false.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLoading;

  protected DialogFragmentSkipOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView done, LinearLayout headerLayout,
      TextView message, ProgressBar progressBar, RecyclerView skipOptionsRecyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.headerLayout = headerLayout;
    this.message = message;
    this.progressBar = progressBar;
    this.skipOptionsRecyclerView = skipOptionsRecyclerView;
    this.title = title;
  }

  /**
   * Abstract; only a concrete subclass decides how each value reaches the views.
   */
  public abstract void setEmptyStateMessage(@Nullable String emptyStateMessage);

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setIsLoading(boolean isLoading);

  @Nullable
  public String getEmptyStateMessage() {
    return mEmptyStateMessage;
  }

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogFragmentSkipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSkipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot act as in
    // LayoutInflater.
    return ViewDataBinding.<DialogFragmentSkipOptionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_skip_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSkipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSkipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogFragmentSkipOptionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_skip_options, null, false, component);
  }

  public static DialogFragmentSkipOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSkipOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, whose id is passed along for the lookup.
    return (DialogFragmentSkipOptionsBinding)bind(component, view, R.layout.dialog_fragment_skip_options);
  }
}
