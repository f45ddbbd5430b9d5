/*
 * Declares the typed handle for the shortlist layout: public references to its nine named views,
 * plus two nullable Boolean state values for empty and loading. A concrete subclass supplies the
 * setters and the view-update logic. Callers obtain an instance through the static inflate or bind
 * methods, which resolve R.layout.fragment_shortlist through ViewDataBinding and cast the result.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

public abstract class FragmentShortlistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeSelection;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.Button goToSearch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView peopleList;
    @NonNull
    public final android.widget.LinearLayout selectedCandidates;
    @NonNull
    public final android.widget.LinearLayout selectionContainer;
    @NonNull
    public final android.widget.HorizontalScrollView selectionScroller;
    // variables
    @Nullable
    @Bindable
    protected Boolean mIsEmpty;
    @Nullable
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Stores view references that the subclass has already located. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FragmentShortlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeSelection
        , android.widget.LinearLayout emptyLayout
        , android.widget.TextView emptyText
        , android.widget.Button goToSearch
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView peopleList
        , android.widget.LinearLayout selectedCandidates
        , android.widget.LinearLayout selectionContainer
        , android.widget.HorizontalScrollView selectionScroller
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeSelection = closeSelection;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.goToSearch = goToSearch;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.peopleList = peopleList;
        this.selectedCandidates = selectedCandidates;
        this.selectionContainer = selectionContainer;
        this.selectionScroller = selectionScroller;
    }
    /**
     * Implemented by the concrete binding; the matching getter only returns the stored field.
     */
    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static FragmentShortlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShortlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShortlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shortlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShortlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShortlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentShortlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shortlist, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShortlistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShortlistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentShortlistBinding)bind(bindingComponent, view, R.layout.fragment_shortlist);
    }
}
