/*
 * Holds the share-job-post layout's views as public final fields, along with five bindable flags
 * that getters read. The setters are left to a subclass. The inflate and bind factories all
 * resolve to R.layout.activity_share_job_post through ViewDataBinding. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ActivityShareJobPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout externalJobShareButton;

  @NonNull
  public final LinearLayout internalJobShareButton;

  @NonNull
  public final TextView positionPosted;

  @NonNull
  public final Button postNewJob;

  @NonNull
  public final LinearLayout privateJobShareButton;

  /**
   * The flags are protected so the subclass setters can write them before marking the binding
   * dirty. Each getter returns the stored value, which is false until set.
   */
  @Bindable
  protected boolean mIsInternal;

  @Bindable
  protected boolean mIsExternal;

  @Bindable
  protected boolean mIsPrivate;

  @Bindable
  protected boolean mIsShareSheetShown;

  @Bindable
  protected boolean mIsBrandHasPrivateJobPostService;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because it observes no
   * fields.
   */
  protected ActivityShareJobPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout externalJobShareButton, LinearLayout internalJobShareButton,
      TextView positionPosted, Button postNewJob, LinearLayout privateJobShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalJobShareButton = externalJobShareButton;
    this.internalJobShareButton = internalJobShareButton;
    this.positionPosted = positionPosted;
    this.postNewJob = postNewJob;
    this.privateJobShareButton = privateJobShareButton;
  }

  /**
   * Implementations store the value, mark their dirty bit, notify listeners and request a rebind.
   */
  public abstract void setIsInternal(boolean isInternal);

  public boolean getIsInternal() {
    return this.mIsInternal;
  }

  public abstract void setIsExternal(boolean isExternal);

  public boolean getIsExternal() {
    return this.mIsExternal;
  }

  public abstract void setIsPrivate(boolean isPrivate);

  public boolean getIsPrivate() {
    return this.mIsPrivate;
  }

  public abstract void setIsShareSheetShown(boolean isShareSheetShown);

  public boolean getIsShareSheetShown() {
    return this.mIsShareSheetShown;
  }

  public abstract void setIsBrandHasPrivateJobPostService(boolean isBrandHasPrivateJobPostService);

  public boolean getIsBrandHasPrivateJobPostService() {
    return this.mIsBrandHasPrivateJobPostService;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityShareJobPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareJobPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityShareJobPostBinding>inflateInternal(inflater, R.layout.activity_share_job_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareJobPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareJobPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityShareJobPostBinding>inflateInternal(inflater, R.layout.activity_share_job_post, null, false, component);
  }

  @NonNull
  public static ActivityShareJobPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareJobPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_share_job_post layout, since the layout id
    // decides which binding is built.
    return (ActivityShareJobPostBinding)bind(component, view, R.layout.activity_share_job_post);
  }
}
