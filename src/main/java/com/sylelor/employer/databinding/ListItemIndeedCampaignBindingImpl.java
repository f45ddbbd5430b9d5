/*
 * Sets the campaign check box's label and checked state from the bound Selectable. setCampaign
 * sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings, after taking
 * and clearing the bits under the lock, read the wrapper and rewrite both properties together. No
 * fields are observed, so onFieldChange never triggers a rebind.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemIndeedCampaignBindingImpl extends ListItemIndeedCampaignBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public ListItemIndeedCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot because the layout's root is itself the check box: bindings[0] is passed
    // up as campaignCheckBox, and there is no separate root field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemIndeedCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
        );
    this.campaignCheckBox.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with the single 0x2 bit and queues the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The generic cast is unchecked, so a wrapper of another element type gets through here; it
    // fails with ClassCastException only when executeBindings assigns get() to an
    // IndeedJobCampaign.
    if (16 == variableId) {
      setCampaign((com.sylelor.employer.utils.selector.Selectable<com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCampaign(@Nullable com.sylelor.employer.utils.selector.Selectable<com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign> Campaign) {
    this.mCampaign = Campaign;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean campaignIsSelected = false;
    java.lang.String campaignGetName = null;
    com.sylelor.employer.utils.selector.Selectable<com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign> campaign = mCampaign;
    com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign campaignGet = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null wrapper leaves the name null and the box unchecked. A wrapper whose get() returns
        // null still supplies isSelected but leaves the label null.
        if (campaign != null) {
          // read campaign.isSelected()
          campaignIsSelected = campaign.isSelected();
          // read campaign.get()
          campaignGet = campaign.get();
        }


        if (campaignGet != null) {
          // read campaign.get().getName()
          campaignGetName = campaignGet.getName();
        }
    }
    // Both properties are written in one pass from the same reads, so the label and the checked
    // state reflect the wrapper as it was at that moment.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCheckBox, campaignGetName);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.campaignCheckBox, campaignIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): campaign
      flag 1 (0x2L): null
    flag mapping end*/
}
