/*
 * Declares the public shape of the job board row binding. It has ten view fields, three of which
 * hold bindings of included layouts rather than plain views, and five nullable data variables,
 * each with a getter and an abstract setter. Static factories inflate or bind the
 * list_item_job_board layout. A concrete subclass passes the views to the constructor and
 * implements the setters, and each getter only returns its stored field. Which variables affect
 * which views is decided in that subclass, not here.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ListItemJobBoardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.sylelor.employer.databinding.ViewJobDistributorAutoRepostDetailsBinding autoRepostDetailsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distributionDaysText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton infoButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView jobBoardIconImage;
    @NonNull
    public final com.sylelor.employer.databinding.ViewPandologicJobDistributorDetailsBinding pandologicBudgetPlanLayout;
    @NonNull
    public final android.widget.TextView priceSeparator;
    @NonNull
    public final android.widget.TextView priceTextView;
    /**
     * This field holds the binding of the included campaign layout; it is separate from the
     * mSelectedCampaign data variable below despite the similar name.
     */
    @NonNull
    public final com.sylelor.employer.databinding.IndeedSelectedCampaignBinding selectedCampaign;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchBoardItem;
    // variables
    @Nullable
    @Bindable
    protected com.sylelor.employer.jobs.model.JobBoard mJobBoard;
    @Nullable
    @Bindable
    protected java.lang.Boolean mIsUkLocation;
    @Nullable
    @Bindable
    protected java.lang.Boolean mHasVariableLength;
    @Nullable
    @Bindable
    protected com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign mSelectedCampaign;
    @Nullable
    @Bindable
    protected java.lang.Boolean mHasIndeedCampaignsManagementService;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already located and are stored as given.
     */
    protected ListItemJobBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.employer.databinding.ViewJobDistributorAutoRepostDetailsBinding autoRepostDetailsLayout
        , androidx.appcompat.widget.AppCompatTextView distributionDaysText
        , androidx.appcompat.widget.AppCompatImageButton infoButton
        , androidx.appcompat.widget.AppCompatImageView jobBoardIconImage
        , com.sylelor.employer.databinding.ViewPandologicJobDistributorDetailsBinding pandologicBudgetPlanLayout
        , android.widget.TextView priceSeparator
        , android.widget.TextView priceTextView
        , com.sylelor.employer.databinding.IndeedSelectedCampaignBinding selectedCampaign
        , android.view.View separator
        , androidx.appcompat.widget.SwitchCompat switchBoardItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoRepostDetailsLayout = autoRepostDetailsLayout;
        this.distributionDaysText = distributionDaysText;
        this.infoButton = infoButton;
        this.jobBoardIconImage = jobBoardIconImage;
        this.pandologicBudgetPlanLayout = pandologicBudgetPlanLayout;
        this.priceSeparator = priceSeparator;
        this.priceTextView = priceTextView;
        this.selectedCampaign = selectedCampaign;
        this.separator = separator;
        this.switchBoardItem = switchBoardItem;
    }
    //getters and abstract setters
    public abstract void setJobBoard(@Nullable com.sylelor.employer.jobs.model.JobBoard JobBoard);
    @Nullable
    public com.sylelor.employer.jobs.model.JobBoard getJobBoard() {
        return mJobBoard;
    }
    public abstract void setIsUkLocation(@Nullable java.lang.Boolean IsUkLocation);
    @Nullable
    public java.lang.Boolean getIsUkLocation() {
        return mIsUkLocation;
    }
    public abstract void setHasVariableLength(@Nullable java.lang.Boolean HasVariableLength);
    @Nullable
    public java.lang.Boolean getHasVariableLength() {
        return mHasVariableLength;
    }
    public abstract void setSelectedCampaign(@Nullable com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign SelectedCampaign);
    @Nullable
    public com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign getSelectedCampaign() {
        return mSelectedCampaign;
    }
    public abstract void setHasIndeedCampaignsManagementService(@Nullable java.lang.Boolean HasIndeedCampaignsManagementService);
    @Nullable
    public java.lang.Boolean getHasIndeedCampaignsManagementService() {
        return mHasIndeedCampaignsManagementService;
    }

    public static ListItemJobBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemJobBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the layout is inflated but not added to root.
        return androidx.databinding.ViewDataBinding.<ListItemJobBoardBinding>inflateInternal(inflater, R.layout.list_item_job_board, root, attachToRoot, component);
    }

    public static ListItemJobBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemJobBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemJobBoardBinding>inflateInternal(inflater, R.layout.list_item_job_board, null, false, component);
    }

    public static ListItemJobBoardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ListItemJobBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is list_item_job_board.
        return (ListItemJobBoardBinding)bind(component, view, R.layout.list_item_job_board);
    }
}
