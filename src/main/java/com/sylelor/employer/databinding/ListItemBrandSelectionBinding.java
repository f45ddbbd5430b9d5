/*
 * Binds the brand-selection list item layout to a BrandItem. The public view fields expose the
 * layout's image and name views, and mBrand holds the current item. setBrand is abstract, and
 * ListItemBrandSelectionBindingImpl implements it by flagging the change and scheduling a rebind.
 * Instances come only from the static inflate and bind factories, which go through ViewDataBinding
 * with R.layout.list_item_brand_selection. Callers inflate or bind once, then call setBrand for
 * each item shown.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.launcher.selection.model.BrandItem;

public abstract class ListItemBrandSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  /**
   * Read back by getBrand and written only through setBrand, which also queues the rebind that
   * pushes the brand's name into brandName.
   */
  @Bindable
  protected BrandItem mBrand;

  protected ListItemBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage, TextView brandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  public abstract void setBrand(@Nullable BrandItem brand);

  @Nullable
  public BrandItem getBrand() {
    return mBrand;
  }

  /**
   * Passing the parent lets the root's layout params be resolved against it; with attachToRoot
   * false the caller adds the view itself, as a list adapter does.
   */
  @NonNull
  public static ListItemBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBrandSelectionBinding>inflateInternal(inflater, R.layout.list_item_brand_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ListItemBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBrandSelectionBinding>inflateInternal(inflater, R.layout.list_item_brand_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_brand_selection; the cast assumes the view came
   * from that layout.
   */
  public static ListItemBrandSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBrandSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBrandSelectionBinding)bind(component, view, R.layout.list_item_brand_selection);
  }
}
