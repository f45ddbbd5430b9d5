/*
 * Declares the views and bindable values for the interview type selector layout: four radio
 * buttons in a radio group, a selected filter type, a type change listener, a loading flag and
 * interview settings. Subclasses implement the four setters, and the getters return the stored
 * fields directly. The static inflate and bind methods create or attach a binding for
 * activity_job_interview_type_selector and return it through this type.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.di.net.interview.model.InterviewV2Settings;
import com.sylelor.employer.interview.status.filter.JobInterviewFilterType;
import com.sylelor.employer.interview.status.filter.TypeChangeListener;

public abstract class ActivityJobInterviewTypeSelectorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton all;
    @NonNull
    public final android.widget.RadioButton firstInterview;
    @NonNull
    public final android.widget.RadioButton phoneInterview;
    @NonNull
    public final android.widget.RadioButton secondInterview;
    @NonNull
    public final android.widget.RadioGroup statusesGroup;
    /**
     * The four bindable fields start as null and hold whatever a subclass setter assigns; the
     * getters hand them back unchanged.
     */
    @Bindable
    protected JobInterviewFilterType mSelectedType;
    @Bindable
    protected TypeChangeListener mTypeChangeListener;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsLoadingSettings;
    @Bindable
    protected InterviewV2Settings mInterviewSettings;

    protected ActivityJobInterviewTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton all
        , android.widget.RadioButton firstInterview
        , android.widget.RadioButton phoneInterview
        , android.widget.RadioButton secondInterview
        , android.widget.RadioGroup statusesGroup
    ) {
        // The view references are final and assigned once here from views the subclass has mapped,
        // so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.firstInterview = firstInterview;
        this.phoneInterview = phoneInterview;
        this.secondInterview = secondInterview;
        this.statusesGroup = statusesGroup;
    }
    /**
     * Abstract: storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setSelectedType(@Nullable JobInterviewFilterType SelectedType);
    @Nullable
    public JobInterviewFilterType getSelectedType() {
        return mSelectedType;
    }
    public abstract void setTypeChangeListener(@Nullable TypeChangeListener TypeChangeListener);
    @Nullable
    public TypeChangeListener getTypeChangeListener() {
        return mTypeChangeListener;
    }
    public abstract void setIsLoadingSettings(@Nullable Boolean IsLoadingSettings);
    @Nullable
    public Boolean getIsLoadingSettings() {
        return mIsLoadingSettings;
    }
    public abstract void setInterviewSettings(@Nullable InterviewV2Settings InterviewSettings);
    @Nullable
    public InterviewV2Settings getInterviewSettings() {
        return mInterviewSettings;
    }
    @NonNull
    public static ActivityJobInterviewTypeSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobInterviewTypeSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type; root supplies layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return (ActivityJobInterviewTypeSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.employer.R.layout.activity_job_interview_type_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobInterviewTypeSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobInterviewTypeSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created detached.
        return (ActivityJobInterviewTypeSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.employer.R.layout.activity_job_interview_type_selector, null, false, component);
    }
    public static ActivityJobInterviewTypeSelectorBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a hierarchy inflated from
        // activity_job_interview_type_selector; the default component is passed on.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobInterviewTypeSelectorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by the layout id and casts it to this type.
        return (ActivityJobInterviewTypeSelectorBinding)bind(component, view, com.sylelor.employer.R.layout.activity_job_interview_type_selector);
    }
}
