/*
 * Holds the three views of a location row and the ways to create them. The `inflate` overloads
 * build list_item_location_selection through `ViewDataBinding.inflateInternal`, and the `bind`
 * overloads wrap a view that already holds that layout. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()` on to their deprecated siblings, so every path ends in
 * one of those two library calls. No data variable is declared, so callers fill `brandImage`,
 * `brandName` and `jobCounts` directly through the public fields.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

/**
 * Binding for a location row with its image, name and number of jobs.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemLocationSelectionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located for this slot; the binding
   * itself never writes to it.
   */
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView jobCounts;

  /**
   * Receives views the subclass has already located; `_localFieldCount` is the number of
   * observable fields tracked, and the subclass passes 0 for this row.
   */
  protected ListItemLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandImage, TextView brandName, TextView jobCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.jobCounts = jobCounts;
  }

  @NonNull
  public static ListItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` true, the inflated row is added to `root` as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationSelectionBinding>inflateInternal(inflater, R.layout.list_item_location_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the row's root layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<ListItemLocationSelectionBinding>inflateInternal(inflater, R.layout.list_item_location_selection, null, false, component);
  }

  public static ListItemLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so `view` must be the root of a
    // list_item_location_selection layout.
    return (ListItemLocationSelectionBinding)bind(component, view, R.layout.list_item_location_selection);
  }
}
