/*
 * Declares the typed handle for the selected-campaign row: a separator view, a text view and the
 * row's ConstraintLayout, plus one bindable input, an IndeedJobCampaign, whose setter the concrete
 * subclass implements. Callers inflate the tree from R.layout.indeed_selected_campaign or bind an
 * existing one, then pass in a campaign. The subclass writes the campaign's name into the text
 * view on the next rebind.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;

@SuppressWarnings("unchecked")
public abstract class IndeedSelectedCampaignBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatTextView indeedSponsoredSelectedCampaign;

  @NonNull
  public final ConstraintLayout selectedCampaign;

  /**
   * Null until a campaign is set, and the getter returns it as is. A null campaign reaches the
   * text view as a null name.
   */
  @Bindable
  protected IndeedJobCampaign mSelectedCampaign;

  /**
   * The selectedCampaign parameter is the row's layout view, a separate thing from the
   * mSelectedCampaign data field despite the similar name.
   */
  protected IndeedSelectedCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, AppCompatTextView indeedSponsoredSelectedCampaign,
      ConstraintLayout selectedCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.indeedSponsoredSelectedCampaign = indeedSponsoredSelectedCampaign;
    this.selectedCampaign = selectedCampaign;
  }

  public abstract void setSelectedCampaign(@Nullable IndeedJobCampaign selectedCampaign);

  @Nullable
  public IndeedJobCampaign getSelectedCampaign() {
    return mSelectedCampaign;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static IndeedSelectedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndeedSelectedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IndeedSelectedCampaignBinding)ViewDataBinding.<IndeedSelectedCampaignBinding>inflateInternal(inflater, R.layout.indeed_selected_campaign, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static IndeedSelectedCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndeedSelectedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IndeedSelectedCampaignBinding)ViewDataBinding.<IndeedSelectedCampaignBinding>inflateInternal(inflater, R.layout.indeed_selected_campaign, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static IndeedSelectedCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndeedSelectedCampaignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IndeedSelectedCampaignBinding)bind(bindingComponent, view, R.layout.indeed_selected_campaign);
  }
}
