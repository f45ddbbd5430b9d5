/*
 * Holds the unseen-message count in a live data value and refreshes it from the reader API, either
 * on request or when the app returns to the foreground. A refresh needs stored user details that
 * include an entry mode. Without them nothing is requested and observers keep the last value.
 */
package com.sylelor.employer.home;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.models.User;

import javax.inject.Inject;

/**
 * Counts the unseen messages of the signed-in manager's entry brand, and counts again each time
 * the app comes back to the foreground.
 */
public class MessagesCountUpdateManagerImpl implements MessagesCountUpdateManager {

    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    ApplicationLifeCycleListener mApplicationLifeCycleListener;
    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    /**
     * Starts with no value, so observers get nothing until the first successful answer.
     */
    private final MutableLiveData<Integer> mUnSeenMessagesCount = new MutableLiveData<>();

    public MessagesCountUpdateManagerImpl(Context context) {
        ApplicationDependencyInjector.inject(context, this);
        // Registered in the constructor, so injection must set mApplicationLifeCycleListener
        // before this line runs.
        mApplicationLifeCycleListener.registerForLifeCycleChange(status -> {
            if (status == ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND) {
                getUnSeenMessagesCount();
            }
        });
    }

    @Override
    public void getUnSeenMessagesCount() {
        User user = mApplicationPreferences.getUserDetails();
        if (user == null || user.getEntryMode() == null) {
            return;
        }
        // The brand id comes from the stored user's entry mode.
        mCoreReaderApisExecutor.getUnseenMessagesCount(user.getEntryMode().getBrandId(), new ApiCallback<Integer, ApiError>() {
            @Override
            public void onSuccess(Integer count) {
                // postValue may be called from any thread. A null count is posted as 0.
                mUnSeenMessagesCount.postValue(count != null ? count : 0);
            }

            @Override
            public void onError(ApiError error) {
                // The last known count stays on screen.
            }
        });
    }

    @Override
    public LiveData<Integer> getUnSeenMessagesCountLiveData() {
        return mUnSeenMessagesCount;
    }
}
