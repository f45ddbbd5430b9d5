/*
 * Hosts the message list, keeps it fresh and handles refresh and retry. While the fragment is
 * started, a timer re-fetches from offset 0 every refresh interval, covering all items loaded so
 * far, and hands the result to the adapter. The adapter pages further by itself and reports each
 * page's size back through onUpdateMessagesListSize, which widens that window. Swipe-to-refresh
 * and connection-error retry go through the same request path, and an empty result swaps the list
 * for an empty-state text.
 */
package com.sylelor.employer.messages;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.employer.R;
import com.sylelor.employer.connection.ErrorConnectionHandler;
import com.sylelor.employer.connection.RetryConnection;
import com.sylelor.employer.data.Constants;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.models.MessageApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MessagesFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener,
        RetryConnection, MessagesAdapter.MessagesAdapterCallback {

    /**
     * Same page size as the adapter uses. A result of at least this many items means more pages
     * may exist.
     */
    private static final int PAGE_SIZE = 20;

    public static final String TAG = MessagesFragment.class.getName() + "_TAG";
    private RecyclerView mMessagesRecyclerView;
    private TextView mEmptyView;

    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    BrandsManager mBrandManager;

    private ProgressDialog mProgressDialog;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Number of items each refresh requests from offset 0. It starts at one page and grows by
     * every page the adapter appends, so 20, then 40 after one more full page.
     */
    private int mApplicationMessagesSize = PAGE_SIZE;
    private MessagesAdapter mAdapter = null;
    private Timer mTimer;

    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are set before onStart uses
        // the API executor and tracker.
        ApplicationDependencyInjector.inject(getContext(), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_messages, container, false);
        setHasOptionsMenu(false);

        mMessagesRecyclerView = root.findViewById(R.id.messages_list);
        mMessagesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mEmptyView = root.findViewById(R.id.emptyText);
        mEmptyView.setVisibility(View.GONE);
        mSwipeRefreshLayout = root.findViewById(R.id.mSwipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.red, R.color.yellow, R.color.green);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start creates a new timer, and onStop cancels it, so polling runs only between
        // start and stop.
        updateMessages();
        mAnalyticsTracker.trackPageView("Messages main page");
    }

    @Override
    public void onStop() {
        if (mTimer != null) mTimer.cancel();
        super.onStop();
    }

    private void requestMessagesApplications(final boolean withProgress) {
        // A progress dialog is shown only for explicit retries, and only while the fragment is
        // visible. Timer and swipe refreshes pass false.
        if (isVisible() && withProgress) showProgressDialog();

        mCoreApisExecutor.getMessageApplications(
                mBrandManager.getSelectedBrand().getId(),
                0,
                mApplicationMessagesSize,
                new ApiCallback<List<MessageApplication>, ApiError>() {
                    @Override
                    public void onSuccess(List<MessageApplication> result) {
                        dismissProgressDialog();
                        // The result is copied into a fresh ArrayList, which the adapter later
                        // extends with addAll when it appends pages.
                        setMessagesApplicationsResult(new ArrayList<>(result));
                    }

                    @Override
                    public void onError(ApiError error) {
                        dismissProgressDialog();
                        // On failure, the connection-error handler is given this fragment as its
                        // RetryConnection, so its retry calls retryRequest.
                        ErrorConnectionHandler.noInternetConnection(getActivity(),
                                MessagesFragment.this);
                    }
                });
    }

    private void showProgressDialog() {
        // The dialog is created once, as non-cancelable with a loading message, and reused on
        // later calls.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    private void updateMessages() {
        // The handler is bound to the looper of the thread calling this method, which is onStart's
        // thread. Timer tasks run on a background thread, so each tick posts the request back
        // through this handler.
        Handler handler = new Handler();
        Timer timer = new Timer();
        mTimer = timer;

        // The request is skipped while the fragment is not visible, and any exception it throws is
        // swallowed so one failed tick does not break polling.
        final Runnable Update = () -> {
            try {
                if (isVisible()) requestMessagesApplications(false);
            } catch (Exception e) {
            }
        };

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 0, Constants.REFRESHMENT * 1000);
    }

    public void setMessagesApplicationsResult(ArrayList<MessageApplication> messagesApplications) {

        // Results can arrive after the fragment has left its activity, and then they are dropped.
        if (!isAdded()) return;

        if (messagesApplications == null || messagesApplications.size() == 0) {
            if (mMessagesRecyclerView != null) {
                // An empty result detaches the adapter but keeps mAdapter, so a later non-empty
                // result can attach it again.
                mMessagesRecyclerView.setAdapter(null);
                mMessagesRecyclerView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            mMessagesRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);

            if (mAdapter == null) {
                // The first non-empty result creates the adapter. A footer is shown only if a full
                // page of 20 or more came back.
                mAdapter = new MessagesAdapter(getActivity(),
                        this,
                        getFragmentManager(),
                        messagesApplications,
                        messagesApplications.size() >= PAGE_SIZE);
                mMessagesRecyclerView.setAdapter(mAdapter);
            } else {
                // Later results replace the adapter's list, and a result of at least one page
                // keeps the footer.
                mAdapter.setApplicationMessages(messagesApplications,
                        messagesApplications.size() < PAGE_SIZE
                                ? false
                                : true);
                if (mMessagesRecyclerView.getAdapter() != mAdapter) mMessagesRecyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }

        // This stops the swipe spinner started by onRefresh, on both the empty and the non-empty
        // path.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void retryRequest() {
        // A retry shows the blocking progress dialog instead of the swipe spinner.
        mSwipeRefreshLayout.setRefreshing(false);
        requestMessagesApplications(true);
    }

    @Override
    public void onRefresh() {
        requestMessagesApplications(false);
    }

    public boolean isRefreshing() {
        return mSwipeRefreshLayout.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void onUpdateMessagesListSize(int size) {
        // Widens the polling window by the page the adapter just appended; a page of 0 leaves it
        // unchanged. The redraw here is what shows the adapter's new rows.
        mApplicationMessagesSize += size;
        mAdapter.notifyDataSetChanged();
    }
}
