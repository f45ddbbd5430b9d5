/*
 * Keeps the Indeed login state for the app and forwards each remote call to
 * IndeedJobDistributorApisExecutor. Successful auth checks and logins write the returned
 * IndeedAuthStatus, as Gson JSON, and the manager id into a private SharedPreferences file before
 * the caller's callback runs. The constructor restores both values from that file, starts an auth
 * check, and subscribes to AuthorizationHandler so that an InvalidateCache status wipes the state.
 * Logout clears the fields and the whole file whether the remote call succeeds or fails, and the
 * selected job campaign is held in memory only.
 */
package com.sylelor.employer.di.indeed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthStatus;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaignsPage;
import com.sylelor.employer.di.net.model.errors.ApiError;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class IndeedJobCampaignsManagerImpl implements IndeedJobCampaignsManager {

    @Inject
    IndeedJobDistributorApisExecutor mIndeedApisExecutor;

    @Inject
    AuthorizationHandler mAuthorizationHandler;

    private static final String KEY_AUTH_STATUS = "KEY_AUTHORIZED_USER";
    private static final String KEY_MANAGER_ID = "KEY_MANAGER_ID";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();
    private IndeedAuthStatus mAuthStatus;
    private IndeedJobCampaign mSelectedJobCampaign;
    private String mManagerId;

    public IndeedJobCampaignsManagerImpl(Context context) {
        // Must run first: both @Inject fields stay null until this call returns, and both are used
        // later in this constructor.
        ApplicationDependencyInjector.inject(context, this);

        // The file is named after the interface's fully qualified class name, and onLogout clears
        // every key in it.
        mPreferences = context.getSharedPreferences(IndeedJobCampaignsManager.class.getName(), Context.MODE_PRIVATE);

        // Cached values are restored before the network check below, so the getters can answer
        // even before that check returns.
        loadAuthStatus();
        loadManagerId();

        // The callbacks do nothing; the effect comes from the saveAuthStatus call inside
        // isAuthorized when the server answers, and an error leaves the restored status in place.
        isAuthorized(new ApiCallback<IndeedAuthStatus, ApiError>() {
            @Override
            public void onSuccess(IndeedAuthStatus result) {

            }

            @Override
            public void onError(ApiError error) {

            }
        });

        // Only InvalidateCache triggers a reset here; every other status is ignored.
        mAuthorizationHandler.registerForAuthStatus((status) -> {
            if (status == AuthStatus.InvalidateCache)
                onLogout();
        });
    }

    @Override
    public void isAuthorized(ApiCallback<IndeedAuthStatus, ApiError> callback) {
        mIndeedApisExecutor.isAuthorized(new ApiCallback<IndeedAuthStatus, ApiError>() {
            @Override
            public void onSuccess(IndeedAuthStatus result) {
                // The status is stored before the caller is notified, so getIndeedAuthStatus
                // already returns the new value inside onSuccess.
                saveAuthStatus(result);
                callback.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void getLoginUrl(ApiCallback<String, ApiError> callback) {
        mIndeedApisExecutor.getLoginUrl(REDIRECT_URL, callback);
    }

    @Override
    public void login(String username, String managerId, ApiCallback<IndeedAuthStatus, ApiError> callback) {
        mIndeedApisExecutor.login(username, managerId, REDIRECT_URL, new ApiCallback<IndeedAuthStatus, ApiError>() {
            @Override
            public void onSuccess(IndeedAuthStatus result) {
                saveAuthStatus(result);
                // The manager id comes from the argument, not from the result, and is saved only
                // on success; a failed login leaves the previous id untouched.
                mManagerId = managerId;
                saveManagerId();
                callback.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void logout(ApiCallback<Void, ApiError> callback) {
        mIndeedApisExecutor.logout(new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void result) {
                onLogout();
                callback.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                // Local state is wiped even when the remote logout fails, and the error is still
                // passed on to the caller.
                onLogout();
                callback.onError(error);
            }
        });
    }

    @Override
    public void getIndeedJobCampaigns(String managerId, ApiCallback<IndeedJobCampaignsPage, ApiError> callback) {
        mIndeedApisExecutor.getIndeedJobCampaigns(managerId, callback);
    }

    @Override
    public void setSelectedJobCampaign(IndeedJobCampaign jobCampaign) {
        mSelectedJobCampaign = jobCampaign;
    }

    @Override
    public IndeedJobCampaign getSelectedJobCampaign() {
        return mSelectedJobCampaign;
    }

    @Override
    public IndeedAuthStatus getIndeedAuthStatus() {
        return mAuthStatus;
    }

    @Override
    public String getManagerId() {
        return mManagerId;
    }

    private void saveAuthStatus(IndeedAuthStatus authStatus) {
        mAuthStatus = authStatus;
        String json = mGson.toJson(authStatus);
        mPreferences.edit().putString(KEY_AUTH_STATUS, json).apply();
    }

    private void loadAuthStatus() {
        // A missing key yields the empty default, and that leaves the status null.
        String json = mPreferences.getString(KEY_AUTH_STATUS, "");
        if (TextUtils.isEmpty(json)) {
            mAuthStatus = null;
        } else {
            // For this non-generic class the TypeToken gives the same Type as
            // IndeedAuthStatus.class.
            Type type = new TypeToken<IndeedAuthStatus>() {
            }.getType();
            mAuthStatus = mGson.fromJson(json, type);
        }
    }

    private void saveManagerId() {
        mPreferences.edit().putString(KEY_MANAGER_ID, mManagerId).apply();
    }

    private void loadManagerId() {
        // Unlike the auth status, a missing id becomes the empty string rather than null; after
        // onLogout the field is null until a new instance reads the cleared file and gets "".
        mManagerId = mPreferences.getString(KEY_MANAGER_ID, "");
    }

    private void onLogout() {
        mAuthStatus = null;
        mManagerId = null;
        mSelectedJobCampaign = null;
        mPreferences.edit().clear().apply();
    }
}
