/*
 * Declares the public shape of the interviewer row binding. It holds view fields for the name text
 * and the profile image, and a nullable Interviewer variable whose abstract setter the concrete
 * binding implements. Its static factories inflate or bind the list_item_interviewers layout, and
 * the overloads without a component pass DataBindingUtil's default component.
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
import com.sylelor.employer.models.interview.Interviewer;

public abstract class ListItemInterviewersBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView interviewerName;
    @NonNull
    public final android.widget.ImageView interviewerProfileImage;
    // variables
    @Nullable
    @Bindable
    protected Interviewer mInterviewer;

    /**
     * Takes views that the concrete subclass has already located; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    protected ListItemInterviewersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView interviewerName
        , android.widget.ImageView interviewerProfileImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interviewerName = interviewerName;
        this.interviewerProfileImage = interviewerProfileImage;
    }
    //getters and abstract setters
    public abstract void setInterviewer(@Nullable Interviewer Interviewer);
    @Nullable
    public Interviewer getInterviewer() {
        return mInterviewer;
    }

    public static ListItemInterviewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInterviewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; when root is null the
        // layout is only inflated.
        return androidx.databinding.ViewDataBinding.<ListItemInterviewersBinding>inflateInternal(inflater, R.layout.list_item_interviewers, root, attachToRoot, component);
    }

    public static ListItemInterviewersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInterviewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemInterviewersBinding>inflateInternal(inflater, R.layout.list_item_interviewers, null, false, component);
    }

    public static ListItemInterviewersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ListItemInterviewersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // list_item_interviewers.
        return (ListItemInterviewersBinding)bind(component, view, R.layout.list_item_interviewers);
    }
}
