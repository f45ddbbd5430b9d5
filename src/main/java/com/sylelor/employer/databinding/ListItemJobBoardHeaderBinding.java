/*
 * Declares the data-binding contract for a job-board header row: one title TextView, a header type
 * and a UK-location flag held as bindable values, and static inflate and bind entry points for
 * list_item_job_board_header. Subclasses must implement both setters; the getters return the
 * stored fields.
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
import com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType;

public abstract class ListItemJobBoardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected JobBoardHeaderType mHeader;

  @Bindable
  protected Boolean mIsUkLocation;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ListItemJobBoardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setHeader(@Nullable JobBoardHeaderType header);

  @Nullable
  public JobBoardHeaderType getHeader() {
    return mHeader;
  }

  public abstract void setIsUkLocation(@Nullable Boolean isUkLocation);

  @Nullable
  public Boolean getIsUkLocation() {
    return mIsUkLocation;
  }

  @NonNull
  public static ListItemJobBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component to the deprecated overloads, which
    // do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout under the given parent and returns its typed
    // binding.
    return ViewDataBinding.<ListItemJobBoardHeaderBinding>inflateInternal(inflater, R.layout.list_item_job_board_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobBoardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemJobBoardHeaderBinding>inflateInternal(inflater, R.layout.list_item_job_board_header, null, false, component);
  }

  public static ListItemJobBoardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemJobBoardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from.
    return (ListItemJobBoardHeaderBinding)bind(component, view, R.layout.list_item_job_board_header);
  }
}
