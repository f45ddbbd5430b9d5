/*
 * Declares view handles and three primitive boolean state values for the
 * fragment_referrer_selector layout. It also provides static factories that inflate that layout or
 * wrap an existing view of it. The state can never be null: each value starts as false, and the
 * getters return whatever a concrete subclass last stored through the abstract setters.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public abstract class FragmentReferrerSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchResultsTextView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectedCountTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Primitive, so it reads false until a setter assigns it.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mAllowsPullToRefresh;

  /**
   * A subclass passes in the four views, which are kept in public final fields. The int is
   * forwarded as the observed-field count.
   */
  protected FragmentReferrerSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchResultsTextView, CheckBox selectAllCheckBox,
      TextView selectedCountTextView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsTextView = searchResultsTextView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectedCountTextView = selectedCountTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored field directly, with no unboxing or null handling needed.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setAllowsPullToRefresh(boolean allowsPullToRefresh);

  public boolean getAllowsPullToRefresh() {
    return mAllowsPullToRefresh;
  }

  @NonNull
  public static FragmentReferrerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferrerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_referrer_selector under root, attaching it only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentReferrerSelectorBinding>inflateInternal(inflater, R.layout.fragment_referrer_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferrerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferrerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentReferrerSelectorBinding>inflateInternal(inflater, R.layout.fragment_referrer_selector, null, false, component);
  }

  public static FragmentReferrerSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferrerSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's binding for this view is of this type, so view should be the
    // root of fragment_referrer_selector.
    return (FragmentReferrerSelectorBinding)bind(component, view, R.layout.fragment_referrer_selector);
  }
}
