/*
 * Holds direct references to the four views of the fragment_job_interview_tap layout, plus the
 * three bindable values that drive them: a loading flag, an empty flag and the empty-state
 * message. The setters are abstract, so a concrete subclass stores each value and schedules the
 * view update. The getters here just hand back the stored field. Instances come from the static
 * inflate and bind factories, which pass the layout resource to ViewDataBinding and cast the
 * result to this type.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public abstract class FragmentJobInterviewTapBinding extends ViewDataBinding {

    public final SwipeRefreshLayout emptyState;
    /**
     * Boxed and nullable, so getIsLoading returns null until a value is set, while the view update
     * reads null as false.
     */
    @Bindable
    protected Boolean mIsLoading;
    public final RecyclerView jobInterviewsTapRecyclerView;
    public final ProgressBar loader;
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected Boolean mIsEmpty;
    @Bindable
    protected String mEmptyViewMessage;

    /**
     * The views arrive already looked up from the inflated hierarchy, and the local field count
     * goes straight to ViewDataBinding.
     */
    protected FragmentJobInterviewTapBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout emptyState, RecyclerView jobInterviewsTapRecyclerView, ProgressBar loader, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.jobInterviewsTapRecyclerView = jobInterviewsTapRecyclerView;
        this.loader = loader;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    public abstract void setEmptyViewMessage(@Nullable String emptyViewMessage);

    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public String getEmptyViewMessage() {
        return mEmptyViewMessage;
    }

    @NonNull
    public static FragmentJobInterviewTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJobInterviewTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
        return ViewDataBinding.<FragmentJobInterviewTapBinding>inflateInternal(inflater, R.layout.fragment_job_interview_tap, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJobInterviewTapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJobInterviewTapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentJobInterviewTapBinding>inflateInternal(inflater, R.layout.fragment_job_interview_tap, null, false, component);
    }

    public static FragmentJobInterviewTapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobInterviewTapBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's resource id and casts it to this type.
        return (FragmentJobInterviewTapBinding)bind(component, view, R.layout.fragment_job_interview_tap);
    }
}
