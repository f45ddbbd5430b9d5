/*
 * Holds the views of the notes layout that callers reach by id, plus five boolean states that
 * control what the layout shows. The state setters are abstract. ActivityNotesBindingImpl stores
 * each value, marks it dirty and schedules a rebind, while the getters here only read the stored
 * field. The static inflate and bind methods build or attach an instance for
 * R.layout.activity_notes. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

/**
 * Binding for the notes of a candidate: the list, its empty states and the new note bar.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final Button resetFilterButton;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Writes to these state fields go through the setters so that each change also marks the layout
   * for a rebind; assigning a field directly would leave the views stale until some other change
   * triggers a pass.
   */
  @Bindable
  protected boolean mCanSend;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsFilterEmpty;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsSending;

  /**
   * Receives views that the implementation has already located and cast; the local field count is
   * the number of observable fields it tracks, which ActivityNotesBindingImpl passes as 0.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentEditText, RecyclerView commentsRecyclerView, Button resetFilterButton, ImageButton sendButton, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.commentsRecyclerView = commentsRecyclerView;
    this.resetFilterButton = resetFilterButton;
    this.sendButton = sendButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setCanSend(boolean canSend);

  public boolean getCanSend() {
    return mCanSend;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsFilterEmpty(boolean isFilterEmpty);

  public boolean getIsFilterEmpty() {
    return mIsFilterEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsSending(boolean isSending);

  public boolean getIsSending() {
    return mIsSending;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params, and with true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy or set it as content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_notes.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
