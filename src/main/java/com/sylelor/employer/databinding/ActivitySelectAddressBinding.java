/*
 * Declares the typed view handles for the activity_select_address layout and the static ways to
 * obtain an instance of it. The inflate methods build a new view tree from that layout, and the
 * bind methods wrap a tree that was already inflated. Every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_select_address, which picks the concrete binding
 * class. That class fills the four final fields once, in its constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

/**
 * Binding for the job addresses picker: the list of the location's addresses, a loading indicator and the empty message.
 */
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressesRecyclerView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the concrete binding calls this, passing views it has already found in the inflated tree,
   * so the handles are set once and never looked up again. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressesRecyclerView, TextView emptyTextView, ProgressBar loadingProgressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesRecyclerView = addressesRecyclerView;
    this.emptyTextView = emptyTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the new tree is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The cast is needed because
    // the base method returns the general binding type.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
