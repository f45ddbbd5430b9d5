/*
 * Declares the public view fields and three bindable values (empty-state text, loading flag, empty
 * flag) for the brands-filter layout. It also provides static inflate and bind factories that
 * build a binding for R.layout.activity_interview_schedule_brands_filter. Subclasses supply the
 * setters, and the getters only return the last stored value. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.sylelor.employer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.employer.R;

/**
 * Callers work with this abstract type. The object the factories return is a subclass that
 * implements the setters and the rebind logic.
 */
public abstract class ActivityInterviewScheduleBrandsFilterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox allLocations;
    @NonNull
    public final RelativeLayout allLocationsItem;
    @NonNull
    public final ImageView brandBackgroundImage;
    @NonNull
    public final ImageView brandBackgroundImageTransparent;
    @NonNull
    public final ExpandableListView brandsListView;
    @NonNull
    public final NestedScrollView brandsNestedScrollView;
    @NonNull
    public final View childSp;
    @NonNull
    public final CollapsingToolbarLayout collapsingContainer;
    @NonNull
    public final AppBarLayout myAppbarContainer;
    @NonNull
    public final TextView selectedBrand;
    @NonNull
    public final Toolbar toolbar;
    /**
     * These are the bindable backing fields that the subclass setters write. All three may be
     * null, and the getters return them unchanged.
     */
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsEmpty;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields the binding watches.
     */
    protected ActivityInterviewScheduleBrandsFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox allLocations, RelativeLayout allLocationsItem,
        ImageView brandBackgroundImage, ImageView brandBackgroundImageTransparent,
        ExpandableListView brandsListView, NestedScrollView brandsNestedScrollView, View childSp,
        CollapsingToolbarLayout collapsingContainer, AppBarLayout myAppbarContainer,
        TextView selectedBrand, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLocations = allLocations;
        this.allLocationsItem = allLocationsItem;
        this.brandBackgroundImage = brandBackgroundImage;
        this.brandBackgroundImageTransparent = brandBackgroundImageTransparent;
        this.brandsListView = brandsListView;
        this.brandsNestedScrollView = brandsNestedScrollView;
        this.childSp = childSp;
        this.collapsingContainer = collapsingContainer;
        this.myAppbarContainer = myAppbarContainer;
        this.selectedBrand = selectedBrand;
        this.toolbar = toolbar;
    }

    /**
     * The setters are abstract so the subclass can set its own dirty bit and request a rebind as
     * well as store the value.
     */
    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ActivityInterviewScheduleBrandsFilterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Besides being the parent when attachToRoot is true, root supplies layout params for the
        // inflated view; attachToRoot has an effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInterviewScheduleBrandsFilterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding
                .<ActivityInterviewScheduleBrandsFilterBinding>inflateInternal(inflater, R.layout.activity_interview_schedule_brands_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterviewScheduleBrandsFilterBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInterviewScheduleBrandsFilterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<ActivityInterviewScheduleBrandsFilterBinding>inflateInternal(inflater, R.layout.activity_interview_schedule_brands_filter, null, false, component);
    }

    /**
     * Binds an already inflated view, which should be the root of this layout.
     */
    @NonNull
    public static ActivityInterviewScheduleBrandsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInterviewScheduleBrandsFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass bind call creates the binding for this layout id, and the cast narrows
        // the result to this type.
        return (ActivityInterviewScheduleBrandsFilterBinding)bind(component, view, R.layout.activity_interview_schedule_brands_filter);
    }
}
