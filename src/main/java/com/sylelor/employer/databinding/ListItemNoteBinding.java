/*
 * Holds the six views of a note row and the ways to create it. `inflate` builds list_item_note and
 * `bind` wraps an existing root; the overloads without a component hand
 * `DataBindingUtil.getDefaultComponent()` to the deprecated ones. No data variable is declared, so
 * the author name, brand, date, comment, profile image and loading indicator are all set by the
 * caller through the public fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for one note: who wrote it, where, when and what.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandNameTextView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * The binding never changes this view; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView nameTextView;

  /**
   * Not loaded by the binding; the caller supplies the image.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Parameters follow the alphabetical field order, not the layout's slot order, so a subclass
   * must pass each located view to the matching argument.
   */
  protected ListItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandNameTextView, TextView commentTextView, TextView dateTextView, ProgressBar loadingProgressBar, TextView nameTextView, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTextView = brandNameTextView;
    this.commentTextView = commentTextView;
    this.dateTextView = dateTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.nameTextView = nameTextView;
    this.profileImage = profileImage;
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` true, the inflated row is also added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoteBinding>inflateInternal(inflater, R.layout.list_item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ListItemNoteBinding>inflateInternal(inflater, R.layout.list_item_note, null, false, component);
  }

  public static ListItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires `view` to be the root of a list_item_note layout.
    return (ListItemNoteBinding)bind(component, view, R.layout.list_item_note);
  }
}
