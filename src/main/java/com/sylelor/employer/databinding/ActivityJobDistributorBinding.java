/*
 * Declares the job distributor screen's binding: seven views as final fields and four bindable
 * values for loading, empty state, boost title and board selection. Subclasses implement the
 * setters and store into the protected fields that the getters return. The static inflate and bind
 * methods create an instance for the activity_job_distributor layout, either by inflating it or by
 * wrapping an existing view.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public abstract class ActivityJobDistributorBinding extends ViewDataBinding {
  @NonNull
  public final TextView boostTitle;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final TextView emptyJobBoards;

  @NonNull
  public final RecyclerView jobBoardList;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView totalPrice;

  /**
   * Protected so the implementing subclass can write it in its setter; the getter below returns
   * whatever was stored last, null before any set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected CharSequence mBoostTitle;

  @Bindable
  protected Boolean mHasSelectedBoards;

  /**
   * Only a subclass calls this, passing views found in the layout; the base constructor records
   * the component, root view and local field count before the view fields are assigned.
   */
  protected ActivityJobDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boostTitle, TextView checkout, TextView emptyJobBoards, RecyclerView jobBoardList,
      LinearLayout postLayout, View toolbar, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostTitle = boostTitle;
    this.checkout = checkout;
    this.emptyJobBoards = emptyJobBoards;
    this.jobBoardList = jobBoardList;
    this.postLayout = postLayout;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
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

  public abstract void setBoostTitle(@Nullable CharSequence boostTitle);

  @Nullable
  public CharSequence getBoostTitle() {
    return mBoostTitle;
  }

  public abstract void setHasSelectedBoards(@Nullable Boolean hasSelectedBoards);

  @Nullable
  public Boolean getHasSelectedBoards() {
    return mHasSelectedBoards;
  }

  /**
   * Uses the app-wide default component, which may be null when none was set.
   */
  @NonNull
  public static ActivityJobDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_job_distributor; attachToRoot follows the usual
    // LayoutInflater rule and is only meaningful with a non-null root.
    return ViewDataBinding.<ActivityJobDistributorBinding>inflateInternal(inflater, R.layout.activity_job_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityJobDistributorBinding>inflateInternal(inflater, R.layout.activity_job_distributor, null, false, component);
  }

  @NonNull
  public static ActivityJobDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_job_distributor instead of inflating a
    // new one.
    return (ActivityJobDistributorBinding)bind(component, view, R.layout.activity_job_distributor);
  }
}
