/*
 * Binds one campaign row, whose only view is campaignCheckBox, to a Selectable wrapper around an
 * IndeedJobCampaign, so the row carries both the campaign and its selection state. setCampaign is
 * abstract; ListItemIndeedCampaignBindingImpl stores the wrapper, flags it and requests a rebind
 * that sets the box's label and checked state. Instances come only from the static inflate and
 * bind factories keyed to R.layout.list_item_indeed_campaign.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.utils.selector.Selectable;

public abstract class ListItemIndeedCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox campaignCheckBox;

  /**
   * Holds the wrapper rather than the campaign, and selection is read from it only during a
   * rebind. Changing the selection without calling setCampaign again leaves the box as it was
   * until the next rebind.
   */
  @Bindable
  protected Selectable<IndeedJobCampaign> mCampaign;

  protected ListItemIndeedCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox campaignCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCheckBox = campaignCheckBox;
  }

  public abstract void setCampaign(@Nullable Selectable<IndeedJobCampaign> campaign);

  @Nullable
  public Selectable<IndeedJobCampaign> getCampaign() {
    return mCampaign;
  }

  /**
   * Passing the parent lets the root's layout params be resolved against it; with attachToRoot
   * false the caller adds the view itself, as a list adapter does.
   */
  @NonNull
  public static ListItemIndeedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIndeedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemIndeedCampaignBinding>inflateInternal(inflater, R.layout.list_item_indeed_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ListItemIndeedCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIndeedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemIndeedCampaignBinding>inflateInternal(inflater, R.layout.list_item_indeed_campaign, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_indeed_campaign; the cast assumes the view came
   * from that layout.
   */
  public static ListItemIndeedCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemIndeedCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemIndeedCampaignBinding)bind(component, view, R.layout.list_item_indeed_campaign);
  }
}
