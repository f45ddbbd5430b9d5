/*
 * Declares the job action row binding, which exposes the action text view and the icon image of
 * the list_item_job_action layout. Static factories inflate or bind that layout. It declares no
 * data variables, so any content has to be set on these view fields directly.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class ListItemJobActionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView action;
    @NonNull
    public final android.widget.ImageView iconImageView;

    /**
     * Stores the views handed over by the concrete subclass; nothing is bound to them here.
     */
    protected ListItemJobActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView action
        , android.widget.ImageView iconImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.iconImageView = iconImageView;
    }

    public static ListItemJobActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemJobActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads end either here or in the variant without a root; the deprecated
        // component argument is passed on to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ListItemJobActionBinding>inflateInternal(inflater, R.layout.list_item_job_action, root, attachToRoot, component);
    }

    public static ListItemJobActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemJobActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemJobActionBinding>inflateInternal(inflater, R.layout.list_item_job_action, null, false, component);
    }

    public static ListItemJobActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ListItemJobActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from list_item_job_action.
        return (ListItemJobActionBinding)bind(component, view, R.layout.list_item_job_action);
    }
}
