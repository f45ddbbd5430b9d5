/*
 * Base class for dashboard card fragments. It fills the shared services when attached, through the
 * application injector, and holds a network state listener that the owner sets.
 */
package com.sylelor.employer.dashboard;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.user.UserManager;

import javax.inject.Inject;

public class DashboardComponentFragment extends Fragment {
    @Inject
    protected CoreApisExecutor mCoreApisExecutor;
    @Inject
    protected AnalyticsTracker mAnalyticsTracker;
    @Inject
    protected InterviewApisExecutor mInterviewApisExecutor;
    @Inject
    protected ApplicationPreferences mApplicationPreferences;
    @Inject
    protected BrandsManager mBrandsManager;
    @Inject
    protected UserManager mUserManager;
    protected NetworkStateListener mNetworkStateListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, so the injected fields can be used from onAttach onward,
        // including in onCreateView and onResume of subclasses.
        ApplicationDependencyInjector.inject(context, this);
    }

    /**
     * Not injected; each callback in the subclasses calls it directly, so it must be set before
     * any load starts.
     */
    public void setNetworkStateListener(NetworkStateListener networkStateListener) {
        mNetworkStateListener = networkStateListener;
    }
}
