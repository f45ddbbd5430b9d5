/*
 * Holds references to the location list, progress bar, search field and refresh container of the
 * fragment_location_selector layout, plus three bindable flags: empty, loading and search. The
 * setters are abstract; a subclass stores each value and schedules a view update. The getters
 * return the stored Boolean, which stays null until set. The static inflate and bind factories
 * hand the layout resource to ViewDataBinding and cast what it returns to this type.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;

public abstract class FragmentLocationSelectorBinding extends ViewDataBinding {

    public final RecyclerView locationsRecyclerView;
    public final ProgressBar progressBar;
    @Bindable
    protected Boolean mIsEmpty;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Nullable like the other two flags, and the view update reads null as false.
     */
    @Bindable
    protected Boolean mIsSearch;
    public final EditText searchLocation;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Keeps the four views passed in, which the subclass pulls from its mapped binding array.
     */
    protected FragmentLocationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView locationsRecyclerView, ProgressBar progressBar, EditText searchLocation, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationsRecyclerView = locationsRecyclerView;
        this.progressBar = progressBar;
        this.searchLocation = searchLocation;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * The subclass uses this flag only to decide whether the search field stays visible while the
     * list is empty.
     */
    public abstract void setIsSearch(@Nullable Boolean isSearch);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public Boolean getIsSearch() {
        return mIsSearch;
    }

    @NonNull
    public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
        return ViewDataBinding.<FragmentLocationSelectorBinding>inflateInternal(inflater, R.layout.fragment_location_selector, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return ViewDataBinding.<FragmentLocationSelectorBinding>inflateInternal(inflater, R.layout.fragment_location_selector, null, false, component);
    }

    public static FragmentLocationSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's resource id and casts it to this type.
        return (FragmentLocationSelectorBinding)bind(component, view, R.layout.fragment_location_selector);
    }
}
