/*
 * Binds one job-board list row. Five variables set from outside (a job board, its selected Indeed
 * campaign and three Boolean flags) become the card colour, the on/off switch, the price, days and
 * sponsored labels, and the visibility of three included sub-layouts. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and recomputes only the views whose masks match. The included bindings receive this
 * row's invalidation, lifecycle owner and execution pass.
 */
package com.sylelor.employer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.BudgetPlan;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.jobs.management.distributors.model.IndeedType;
import com.sylelor.employer.jobs.management.distributors.model.JobBoardHeaderType;
import com.sylelor.employer.jobs.model.JobBoard;
import com.sylelor.employer.utils.BindingAdapters;

public class ListItemJobBoardBindingImpl extends ListItemJobBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all: the ConstraintLayout in slot 2 hosts three included
        // layouts whose bindings land in slots 9, 10 and 11, in the same order as the name and
        // layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"view_job_distributor_auto_repost_details", "indeed_selected_campaign", "view_pandologic_job_distributor_details"},
            new int[] {9, 10, 11},
            new int[] {com.sylelor.employer.R.layout.view_job_distributor_auto_repost_details, com.sylelor.employer.R.layout.indeed_selected_campaign, com.sylelor.employer.R.layout.view_pandologic_job_distributor_details});
        // These views are found by id rather than by binding tag: the separator goes to slot 12
        // and the icon image to slot 13, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.employer.R.id.separator, 12);
        sViewsWithIds.put(com.sylelor.employer.R.id.jobBoardIconImage, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bit set of what must be rebound: 0x1 and 0x2 for changes in two included bindings, 0x4 to
     * 0x40 for the five variables, and 0x80 for everything.
     */
    private long mDirtyFlags = -1L;

    public ListItemJobBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, which the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemJobBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; onFieldChange maps field 0 to the
        // auto-repost binding and field 1 to the Pandologic binding.
        super(bindingComponent, root, 2
            , (com.sylelor.employer.databinding.ViewJobDistributorAutoRepostDetailsBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.sylelor.employer.databinding.ViewPandologicJobDistributorDetailsBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.sylelor.employer.databinding.IndeedSelectedCampaignBinding) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Registers the included binding as a child of this one; the Pandologic and
        // selected-campaign bindings are registered the same way below.
        setContainedBinding(this.autoRepostDetailsLayout);
        // Clears the tag that mapBindings used to locate each view; every bound view that follows
        // is treated the same way.
        this.distributionDaysText.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.pandologicBudgetPlanLayout);
        this.priceSeparator.setTag(null);
        this.priceTextView.setTag(null);
        setContainedBinding(this.selectedCampaign);
        this.switchBoardItem.setTag(null);
        // setRootTag and invalidateAll come last, after every field is assigned, so the first pass
        // can bind all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits rather than adding to them; every mask tested in
                // executeBindings contains 0x80, so the next pass recomputes every view.
                mDirtyFlags = 0x80L;
        }
        autoRepostDetailsLayout.invalidateAll();
        selectedCampaign.invalidateAll();
        pandologicBudgetPlanLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row's own bits are read under the same lock the setters use; the included bindings
        // are asked only when those bits are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (autoRepostDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedCampaign.hasPendingBindings()) {
            return true;
        }
        if (pandologicBudgetPlanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one typed setter. An unknown id changes nothing and returns false, so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setHasVariableLength((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setSelectedCampaign((com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign) variable);
        }
        else if (39 == variableId) {
            setHasIndeedCampaignsManagementService((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setJobBoard((com.sylelor.employer.jobs.model.JobBoard) variable);
        }
        else if (110 == variableId) {
            setIsUkLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: keep the value, set its own bit (0x4 here, then 0x8,
     * 0x10, 0x20 and 0x40 for the next four), notify the property id that setVariable uses, and
     * schedule a rebind. The bit is set before requestRebind so the scheduled pass sees it.
     */
    public void setHasVariableLength(@Nullable java.lang.Boolean HasVariableLength) {
        this.mHasVariableLength = HasVariableLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setSelectedCampaign(@Nullable com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign SelectedCampaign) {
        this.mSelectedCampaign = SelectedCampaign;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setHasIndeedCampaignsManagementService(@Nullable java.lang.Boolean HasIndeedCampaignsManagementService) {
        this.mHasIndeedCampaignsManagementService = HasIndeedCampaignsManagementService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setJobBoard(@Nullable com.sylelor.employer.jobs.model.JobBoard JobBoard) {
        this.mJobBoard = JobBoard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setIsUkLocation(@Nullable java.lang.Boolean IsUkLocation) {
        this.mIsUkLocation = IsUkLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        autoRepostDetailsLayout.setLifecycleOwner(lifecycleOwner);
        selectedCampaign.setLifecycleOwner(lifecycleOwner);
        pandologicBudgetPlanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoRepostDetailsLayout((com.sylelor.employer.databinding.ViewJobDistributorAutoRepostDetailsBinding) object, fieldId);
            case 1 :
                return onChangePandologicBudgetPlanLayout((com.sylelor.employer.databinding.ViewPandologicJobDistributorDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoRepostDetailsLayout(com.sylelor.employer.databinding.ViewJobDistributorAutoRepostDetailsBinding AutoRepostDetailsLayout, int fieldId) {
        // Only field id 0 of the child sets bit 0x1; returning true reports that this binding must
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePandologicBudgetPlanLayout(com.sylelor.employer.databinding.ViewPandologicJobDistributorDetailsBinding PandologicBudgetPlanLayout, int fieldId) {
        // Same rule as the auto-repost handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        java.lang.Boolean hasVariableLength = mHasVariableLength;
        IndeedJobCampaign selectedCampaign = mSelectedCampaign;
        java.lang.Boolean hasIndeedCampaignsManagementService = mHasIndeedCampaignsManagementService;
        JobBoard jobBoard = mJobBoard;
        java.lang.Boolean isUkLocation = mIsUkLocation;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasVariableLength = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasIndeedCampaignsManagementService = false;
        boolean noIndeedCampaignsManagementService = false;
        boolean isSelected = false;
        int daysCount = 0;
        boolean isSponsored = false;
        boolean isIncluded = false;
        boolean isEnabled = false;
        int sponsoredVisibility = 0;
        int colorPrimaryCardBackgroundColor = 0;
        boolean isIndeedSponsoredBoard = false;
        boolean notIndeedSponsoredBoard = false;
        java.lang.String formattedPrice = null;
        java.lang.String daysCountAsString = null;
        JobBoardHeaderType jobBoardGetJobBoardHeaderType = null;
        boolean isPandologic = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUkLocation = false;
        boolean shouldShowSwitch = false;
        boolean shouldShowInfo = false;
        boolean hasSelectedCampaign;
        boolean isChecked = false;
        boolean hidePriceForLocation = false;
        boolean shouldShowPandologicBudgetPlanLayout = false;
        boolean hasDays = false;
        boolean shouldShowSelectedCampaignLayout = false;
        boolean hidePrice = false;
        boolean isPremiumWithDays = false;
        boolean shouldShowAutoRepostLayout;
        boolean shouldShowPricing;
        boolean isCustomAllowed = false;
        boolean showPandologicBudgetPlanCustomFieldAllowedLayout;
        BudgetPlan budgetPlan = null;

        // Each mask names the inputs a result depends on: 0x84 is hasVariableLength, 0xb0 adds the
        // job board and the service flag, and 0xe0 is the job board and location. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x84L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxHasVariableLength = ViewDataBinding.safeUnbox(hasVariableLength);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxHasIndeedCampaignsManagementService = ViewDataBinding.safeUnbox(hasIndeedCampaignsManagementService);
            // Bits from 0x100 upward are set only in this local copy, never in mDirtyFlags. They
            // record which side of a condition was taken, so later steps compute only what that
            // side needs.
            noIndeedCampaignsManagementService = !androidxDatabindingViewDataBindingSafeUnboxHasIndeedCampaignsManagementService;
            if (noIndeedCampaignsManagementService) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                // With a null job board every value keeps its default: not selected, not
                // sponsored, zero days, no price and no header type.
                if (jobBoard != null) {
                    isSelected = jobBoard.isSelected();
                    jobBoardGetJobBoardHeaderType = jobBoard.getJobBoardHeaderType();
                    isSponsored = jobBoard.isSponsored();
                    daysCount = jobBoard.getDaysCount();
                    formattedPrice = jobBoard.getFormattedPrice();
                    isPandologic = jobBoard.isPandologic(getRoot().getContext());
                }
                if (isSelected) {
                    // A selected board sets 0x800 (check the Pandologic budget plan) and
                    // 0x200000000 (check the day count); an unselected board sets neither.
                    dirtyFlags |= 0x200000800L;
                }
                else {
                    dirtyFlags |= 0x100000400L;
                }
                if (isSponsored) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                if (isPandologic) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // A header type of included tints the card with colorPrimary, shows mboundView1
                // and disables the switch; any other type, including null, gives a white card and
                // an enabled switch.
                isIncluded = jobBoardGetJobBoardHeaderType == JobBoardHeaderType.included;
                isEnabled = jobBoardGetJobBoardHeaderType != JobBoardHeaderType.included;
                sponsoredVisibility = isSponsored ? View.VISIBLE : View.GONE;
                // A day count of 0 still becomes the string "0"; whether the days text is visible
                // depends only on hasVariableLength.
                daysCountAsString = java.lang.String.valueOf(daysCount);
                if (isIncluded) {
                    dirtyFlags |= 0x80020000L;
                }
                else {
                    // For a board that is not included, 0x40000000 lets isChecked be taken from
                    // jobBoard.isSelected() below.
                    dirtyFlags |= 0x40010000L;
                }
                colorPrimaryCardBackgroundColor = getColorFromResource(mboundView0, isIncluded ? R.color.colorPrimary : android.R.color.white);
            }
            if (jobBoard != null) {
                // This is read even when only the campaign or the service flag changed, because
                // both the campaign layout and the switch/info choice depend on it.
                isIndeedSponsoredBoard = jobBoard.isIndeedSponsoredBoard();
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (isIndeedSponsoredBoard) {
                    // 0x8000000 is the only route to a true hasSelectedCampaign.
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                notIndeedSponsoredBoard = !isIndeedSponsoredBoard;
                if (notIndeedSponsoredBoard) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A UK location sets 0x200000 and later forces the price hidden; otherwise 0x100000
            // makes the price depend on the header type.
            androidxDatabindingViewDataBindingSafeUnboxIsUkLocation = ViewDataBinding.safeUnbox(isUkLocation);
            if (androidxDatabindingViewDataBindingSafeUnboxIsUkLocation) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The switch shows for any board that is not Indeed-sponsored, and for an
            // Indeed-sponsored board only when campaigns can be managed. The info button covers
            // exactly the remaining case, so one of the two is always shown.
            shouldShowSwitch = notIndeedSponsoredBoard || androidxDatabindingViewDataBindingSafeUnboxHasIndeedCampaignsManagementService;
            shouldShowInfo = noIndeedCampaignsManagementService && isIndeedSponsoredBoard;
        }
        // True only when the board is Indeed-sponsored (bit 0x8000000) and a campaign is set.
        hasSelectedCampaign = (dirtyFlags & 0x8000000L) != 0 && selectedCampaign != null;
        if ((dirtyFlags & 0x40100800L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0 && jobBoard != null) {
                // For a board that is not included, the switch mirrors the selection; included
                // boards are set to checked further down.
                isChecked = jobBoard.isSelected();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (jobBoard != null) {
                    jobBoardGetJobBoardHeaderType = jobBoard.getJobBoardHeaderType();
                }
                // Outside the UK, any header type other than premium hides the price, and a null
                // type counts as not premium.
                hidePriceForLocation = jobBoardGetJobBoardHeaderType != JobBoardHeaderType.premium;
            }
            if ((dirtyFlags & 0x800L) != 0 && jobBoard != null) {
                // This is evaluated only for selected boards; an unselected board is forced to
                // false below.
                shouldShowPandologicBudgetPlanLayout = jobBoard.isPandologicAndHasBasicServiceType(getRoot().getContext());
            }
        }
        // Days count only on a selected board with more than zero days. For example, a selected
        // board with 3 days gives true, and an unselected board with 3 days gives false.
        if ((dirtyFlags & 0x200000000L) != 0 && daysCount > 0) {
            hasDays = true;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (!isSelected) {
                shouldShowPandologicBudgetPlanLayout = false;
            }
            // included boards are always checked
            if (isIncluded) {
                isChecked = true;
            }
            if (!isSelected) {
                hasDays = false;
            }
            if (hasDays) {
                dirtyFlags |= 0x800000000L;
            }
            else {
                dirtyFlags |= 0x400000000L;
            }
        }
        else {
            // These defaults matter little: the views they drive are written only under the same
            // 0xa0 mask.
            isChecked = false;
            shouldShowPandologicBudgetPlanLayout = false;
            hasDays = false;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A UK location overrides the header-based decision.
            if (androidxDatabindingViewDataBindingSafeUnboxIsUkLocation) {
                hidePriceForLocation = true;
            }
            if (hidePriceForLocation) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            hidePriceForLocation = false;
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            shouldShowSelectedCampaignLayout = isIndeedSponsoredBoard && hasSelectedCampaign;
        }
        // When the location alone does not hide the price (bit 0x1000), a board whose code equals
        // the INDEED enum name, ignoring case, still hides it.
        if ((dirtyFlags & 0x1000L) != 0) {
            java.lang.String code = jobBoard != null ? jobBoard.getCode() : null;
            if (code != null) {
                hidePrice = code.equalsIgnoreCase(IndeedType.INDEED.name());
            }
        }
        // This needs hasDays (bit 0x800000000) and a premium header. For example, a selected
        // premium board with 3 days gives true, which then sets 0x80000 below.
        if ((dirtyFlags & 0x800000000L) != 0 && jobBoardGetJobBoardHeaderType == JobBoardHeaderType.premium) {
            isPremiumWithDays = true;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (hidePriceForLocation) {
                hidePrice = true;
            }
            if (hidePrice) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        else {
            hidePrice = false;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (!hasDays) {
                isPremiumWithDays = false;
            }
            if (isPremiumWithDays) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            isPremiumWithDays = false;
        }
        // The auto-repost block shows only for a premium board with days that is not sponsored.
        // The check below turns it off again when the board was not part of this pass.
        shouldShowAutoRepostLayout = (dirtyFlags & 0x80000L) != 0 && !isSponsored;
        // isPandologic is read again here because, when only the location changed, the job-board
        // block did not run and the value would still be false. It is only needed while the price
        // is not already hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (jobBoard != null) {
                isPandologic = jobBoard.isPandologic(getRoot().getContext());
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isPandologic) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // the price stays hidden for UK locations, non-premium, Indeed and Pandologic boards
        shouldShowPricing = (dirtyFlags & 0xe0L) != 0 && !(hidePrice || isPandologic);
        if ((dirtyFlags & 0xa0L) == 0 || !isPremiumWithDays) {
            shouldShowAutoRepostLayout = false;
        }
        // The budget plan is read only for Pandologic boards (bit 0x800000); a null plan leaves
        // custom values disallowed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (jobBoard != null) {
                budgetPlan = jobBoard.getBudgetPlan();
            }
            if (budgetPlan != null) {
                isCustomAllowed = budgetPlan.isCustomAllowed();
            }
        }
        // Custom budget fields depend on Pandologic and the plan, not on whether the board is
        // selected.
        showPandologicBudgetPlanCustomFieldAllowedLayout = (dirtyFlags & 0xa0L) != 0 && isPandologic && isCustomAllowed;

        // Views are written in groups, each guarded by the mask of the values it uses, so a change
        // to one variable touches only the views that depend on it.
        if ((dirtyFlags & 0xa0L) != 0) {
                BindingAdapters.showHide(this.autoRepostDetailsLayout.getRoot(), shouldShowAutoRepostLayout);
                this.autoRepostDetailsLayout.setDays(daysCount);
                TextViewBindingAdapter.setText(this.distributionDaysText, daysCountAsString);
                this.mboundView0.setCardBackgroundColor(colorPrimaryCardBackgroundColor);
                BindingAdapters.showHide(this.mboundView1, isIncluded);
                this.mboundView8.setVisibility(sponsoredVisibility);
                BindingAdapters.showHide(this.pandologicBudgetPlanLayout.getRoot(), shouldShowPandologicBudgetPlanLayout);
                this.pandologicBudgetPlanLayout.setIsCustomAllowed(showPandologicBudgetPlanCustomFieldAllowedLayout);
                TextViewBindingAdapter.setText(this.priceTextView, formattedPrice);
                CompoundButtonBindingAdapter.setChecked(this.switchBoardItem, isChecked);
                this.switchBoardItem.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // The days text and its separator are shown or hidden together, driven only by
                // hasVariableLength.
                BindingAdapters.showHide(this.distributionDaysText, androidxDatabindingViewDataBindingSafeUnboxHasVariableLength);
                BindingAdapters.showHide(this.priceSeparator, androidxDatabindingViewDataBindingSafeUnboxHasVariableLength);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                BindingAdapters.showHide(this.infoButton, shouldShowInfo);
                BindingAdapters.showHide(this.switchBoardItem, shouldShowSwitch);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                BindingAdapters.showHide(this.priceTextView, shouldShowPricing);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                BindingAdapters.showHide(this.selectedCampaign.getRoot(), shouldShowSelectedCampaignLayout);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // The campaign is passed down whenever it changed or everything changed; its
                // visibility above also depends on the board.
                this.selectedCampaign.setSelectedCampaign(selectedCampaign);
        }
        // The child bindings run their own pending work after this row has passed its values to
        // them.
        executeBindingsOn(autoRepostDetailsLayout);
        executeBindingsOn(this.selectedCampaign);
        executeBindingsOn(pandologicBudgetPlanLayout);
    }
}
