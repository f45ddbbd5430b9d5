/*
 * Sets dashboard visibility from three booleans: no internet, permission to post a job, and talent
 * pool permission. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings copies and clears the bits under the lock and
 * reruns only the visibility blocks whose own bit or the full-rebind bit 0x8 is set. When
 * noInternet is true the dashboard container is hidden and the no-internet layout shown, and the
 * reverse when it is false.
 */
package com.sylelor.employer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get fixed slots: swipe refresh (1), description (6) and retry (7). Slots 2 to
        // 5 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.retryConnection, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views are the ones executeBindings changes. They were found by tag, so their
        // tags are cleared now that fields hold them.
        this.dashboardContainer.setTag(null);
        this.postJobButton.setTag(null);
        this.recommendedCandidateFragmentContainerLayout.setTag(null);
        this.noInternetLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks, so the first pass applies every visibility from the
                // default false values. That shows the container and hides the no-internet layout,
                // the post job button and the candidates container.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each value must be a non-null Boolean, because unboxing null throws
        // NullPointerException. An unknown id returns false.
        if (124 == variableId) {
            setNoInternet((boolean) variable);
        }
        else if (60 == variableId) {
            setIsAllowedToPostAJob((boolean) variable);
        }
        else if (47 == variableId) {
            setHasTalentPoolPermission((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternet(boolean NoInternet) {
        this.mNoInternet = NoInternet;
        synchronized(this) {
            // OR-ing in the bit keeps any bits other setters marked since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsAllowedToPostAJob(boolean IsAllowedToPostAJob) {
        this.mIsAllowedToPostAJob = IsAllowedToPostAJob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHasTalentPoolPermission(boolean HasTalentPoolPermission) {
        this.mHasTalentPoolPermission = HasTalentPoolPermission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, and a setter running now marks a new bit
        // that schedules another pass.
        boolean noInternet = mNoInternet;
        boolean isAllowedToPostAJob = mIsAllowedToPostAJob;
        boolean hasTalentPoolPermission = mHasTalentPoolPermission;

        // 0x9 is noInternet (0x1) plus the full-rebind bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read !noInternet ? View.VISIBLE : View.GONE
            int noInternetViewGONEViewVISIBLE = ((!noInternet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.dashboardContainer.setVisibility(noInternetViewGONEViewVISIBLE);
            // read noInternet ? View.VISIBLE : View.GONE
            int noInternetViewVISIBLEViewGONE = ((noInternet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.noInternetLayout.setVisibility(noInternetViewVISIBLEViewGONE);
        }

        // 0xa is 0x2 plus 0x8. For example, calling only setIsAllowedToPostAJob(true) leaves the
        // flags at 0x2, which passes this mask but not 0x9 or 0xc, so only the post job button
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isAllowedToPostAJob ? View.VISIBLE : View.GONE
            int isAllowedToPostAJobViewVISIBLEViewGONE = ((isAllowedToPostAJob) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.postJobButton.setVisibility(isAllowedToPostAJobViewVISIBLEViewGONE);
        }

        // 0xc is 0x4 plus 0x8. Talent pool permission alone controls the recommended candidates
        // container.
        if ((dirtyFlags & 0xcL) != 0) {
            // read hasTalentPoolPermission ? View.VISIBLE : View.GONE
            int hasTalentPoolPermissionViewVISIBLEViewGONE = ((hasTalentPoolPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.recommendedCandidateFragmentContainerLayout.setVisibility(hasTalentPoolPermissionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): isAllowedToPostAJob
        flag 2 (0x4L): hasTalentPoolPermission
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
