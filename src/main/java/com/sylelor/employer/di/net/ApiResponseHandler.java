/*
 * Turns a Retrofit response or a failure message into calls on an ApiCallback. Legacy responses
 * always succeed with the body's data, or null, whatever the HTTP status. Standard responses
 * succeed with data, succeed with null for an empty body, or fail with an ApiError parsed from the
 * error body. A parsed 403 first asks the permissions manager to refresh, and any read or parse
 * failure becomes onError(null).
 */
package com.sylelor.employer.di.net;

import android.content.Context;

import com.sylelor.employer.di.net.model.ApiResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionManagerProvider;
import com.sylelor.employer.di.permissions.PermissionsManager;

import dagger.Lazy;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ApiResponseHandler<T extends ApiResponse<R>, R> {
    private final Lazy<PermissionsManager> mPermissionsManager;

    protected ApiResponseHandler(Context context) {
        // Lazy defers creating the permissions manager until a 403 is handled.
        mPermissionsManager = new PermissionManagerProvider(context).mPermissionsManager;
    }

    public void handleResponse(Response<T> response, boolean legacy, ApiCallback<R, ApiError> callback) {
        if (legacy) {
            processLegacyApiResponse(response, callback);
        } else {
            processStandardApiResponse(response, callback);
        }
    }

    public void handleFailureResponse(String error, ApiCallback<R, ApiError> callback) {
        processErrorResponse(error, callback);
    }

    private void processLegacyApiResponse(Response<T> response, ApiCallback<R, ApiError> callback) {
        T body = response.body();
        R data = body != null ? body.getData() : null;
        callback.onSuccess(data);
    }

    private void processStandardApiResponse(Response<T> response, ApiCallback<R, ApiError> callback) {
        T body = response.body();
        ResponseBody errorBody = response.errorBody();

        if (response.isSuccessful() && body != null) {
            callback.onSuccess(body.getData());
        } else if (response.isSuccessful()) {
            callback.onSuccess(null);
        } else if (errorBody != null) {
            processErrorResponse(errorBody, callback);
        } else {
            callback.onError(null);
        }
    }

    /**
     * Reading the error body as a string consumes it; an I/O failure while reading ends in
     * onError(null).
     */
    private void processErrorResponse(ResponseBody errorBody, ApiCallback<R, ApiError> callback) {
        try {
            processErrorResponse(errorBody.string(), callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(null);
        }
    }

    private void processErrorResponse(String error, ApiCallback<R, ApiError> callback) {
        try {
            ApiError apiError = ApiError.parseError(error);
            // Refresh failures are swallowed, so the caller still receives the parsed 403 error.
            if (apiError.getStatusCode() == 403 && mPermissionsManager.get() != null) {
                try {
                    mPermissionsManager.get().refreshPermissions(null);
                } catch (Exception e) {/*no-op*/}
            }
            callback.onError(apiError);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(null);
        }
    }
}
