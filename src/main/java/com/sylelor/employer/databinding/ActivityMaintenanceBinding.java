/*
 * Declares typed handles for the maintenance screen's views, one bindable MaintenanceViewModel
 * slot, and static factories for the activity_maintenance layout. Instances come from inflate,
 * which creates the view tree, or from bind, which attaches to an existing one. All overloads
 * reach ViewDataBinding with the same layout id. A concrete subclass implements setViewModel and
 * decides how the view model's data reaches the views; this class only keeps the field and its
 * getter.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.employer.R;
import com.sylelor.employer.maintenance.MaintenanceViewModel;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageview;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout maintenanceContent;

  @NonNull
  public final ImageView maintenanceImageview;

  @NonNull
  public final TextView maintenanceTimeUpTextview;

  @NonNull
  public final LinearLayout textsContent;

  @NonNull
  public final MaterialButton tryAgainButton;

  @NonNull
  public final ConstraintLayout tryAgainContent;

  /**
   * Returned by getViewModel; this class never assigns it, so it is null until a subclass sets it.
   */
  @Bindable
  protected MaintenanceViewModel mViewModel;

  /**
   * Each view argument becomes a final public field, so the handles stay fixed for the life of the
   * binding.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageview, ConstraintLayout main, ConstraintLayout maintenanceContent,
      ImageView maintenanceImageview, TextView maintenanceTimeUpTextview,
      LinearLayout textsContent, MaterialButton tryAgainButton,
      ConstraintLayout tryAgainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageview = logoImageview;
    this.main = main;
    this.maintenanceContent = maintenanceContent;
    this.maintenanceImageview = maintenanceImageview;
    this.maintenanceTimeUpTextview = maintenanceTimeUpTextview;
    this.textsContent = textsContent;
    this.tryAgainButton = tryAgainButton;
    this.tryAgainContent = tryAgainContent;
  }

  public abstract void setViewModel(@Nullable MaintenanceViewModel viewModel);

  @Nullable
  public MaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component as given, whereas the overload without it passes
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_maintenance, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
