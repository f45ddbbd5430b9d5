/*
 * Declares the views and bindable values for the interview status selector layout: four radio
 * buttons inside a radio group, the selected filter status, and a listener that is told of a
 * selection. Subclasses implement the two setters. The static inflate and bind methods create or
 * attach a binding for activity_job_interview_status_selector and return it through this type.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses;
import com.sylelor.employer.interview.status.filter.StatusChangeListener;

public abstract class ActivityJobInterviewStatusSelectorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton all;
    @NonNull
    public final android.widget.RadioButton confirmed;
    @NonNull
    public final android.widget.RadioButton requested;
    @NonNull
    public final android.widget.RadioButton sent;
    @NonNull
    public final android.widget.RadioGroup statusesGroup;
    /**
     * The status the radio buttons reflect; the subclass reads it when it rebinds.
     */
    @Bindable
    protected JobInterviewFilterStatuses mSelectedStatus;
    /**
     * The listener the subclass calls when a radio button's checked state changes; it may be null.
     */
    @Bindable
    protected StatusChangeListener mStatusChangeListener;

    /**
     * Receives the views that the subclass has already located in the inflated layout;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityJobInterviewStatusSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton all
        , android.widget.RadioButton confirmed
        , android.widget.RadioButton requested
        , android.widget.RadioButton sent
        , android.widget.RadioGroup statusesGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.confirmed = confirmed;
        this.requested = requested;
        this.sent = sent;
        this.statusesGroup = statusesGroup;
    }
    /**
     * Implementations store the value and schedule a rebind, so the buttons change on a later
     * binding pass rather than at once.
     */
    public abstract void setSelectedStatus(@Nullable JobInterviewFilterStatuses SelectedStatus);
    @Nullable
    public JobInterviewFilterStatuses getSelectedStatus() {
        return mSelectedStatus;
    }
    public abstract void setStatusChangeListener(@Nullable StatusChangeListener StatusChangeListener);
    @Nullable
    public StatusChangeListener getStatusChangeListener() {
        return mStatusChangeListener;
    }
    @NonNull
    public static ActivityJobInterviewStatusSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobInterviewStatusSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id and casts the result to this type.
        return (ActivityJobInterviewStatusSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.employer.R.layout.activity_job_interview_status_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobInterviewStatusSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobInterviewStatusSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJobInterviewStatusSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.employer.R.layout.activity_job_interview_status_selector, null, false, component);
    }
    public static ActivityJobInterviewStatusSelectorBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a hierarchy inflated from
        // activity_job_interview_status_selector.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobInterviewStatusSelectorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityJobInterviewStatusSelectorBinding)bind(component, view, com.sylelor.employer.R.layout.activity_job_interview_status_selector);
    }
}
