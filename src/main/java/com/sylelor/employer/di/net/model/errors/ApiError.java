/*
 * Turns a failed call into one ApiError, built either from a JSON error body or from an Amplify
 * auth exception. The string parser checks three layouts in turn: a top-level errors array, a
 * status array, and a data value that may be text, an object or a list of field errors. A later
 * match replaces an earlier one, so a data key holding text, an object or an array wins over the
 * errors and status layouts. Only the first entry of an errors or status array is read, and the
 * result is null when no layout matches.
 */
package com.sylelor.employer.di.net.model.errors;

import android.text.TextUtils;

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amplifyframework.auth.AuthException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiError {
    private static final String PARSE_ERROR_EXCEPTION_MSG = "Cannot parse API error";

    private static final String KEY_STATUS = "status";
    private static final String KEY_ERRORS = "errors";
    private static final String KEY_ERROR = "error";
    private static final String KEY_ERROR_CODE = "code";
    private static final String KEY_FIELD = "field";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_DATA = "data";
    private static final String KEY_DETAILS = "details";
    private static final String KEY_STATUS_CODE = "status_code";
    private static final String KEY_DETAIL = "detail";

    private String mStatus;
    private int mStatusCode;
    private String mMessage;
    private String mErrorCode;
    private List<FieldError> mFieldErrors;
    /**
     * Raw body text, kept only by the status-array layouts.
     */
    private String mErrorBody;
    /**
     * Holds only the email key, filled from data.details.
     */
    private Map<String, String> errorProperties;


    public String getErrorBody() {
        return mErrorBody;
    }

    /**
     * The setters are private and return this for chaining, so instances are filled only inside
     * parseError, apart from the public setErrorProperties.
     */
    private ApiError setErrorBody(String errorBody) {
        mErrorBody = errorBody;
        return this;
    }

    public String getStatus() {
        return mStatus;
    }

    private ApiError setStatus(String status) {
        this.mStatus = status;
        return this;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    private ApiError setStatusCode(int statusCode) {
        this.mStatusCode = statusCode;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    private ApiError setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    @Nullable
    public String getErrorCode() {
        return mErrorCode;
    }

    private ApiError setErrorCode(String errorCode) {
        this.mErrorCode = errorCode;
        return this;
    }

    @Nullable
    public List<FieldError> getFieldErrors() {
        return mFieldErrors;
    }

    private ApiError setFieldErrors(List<FieldError> fieldErrors) {
        mFieldErrors = fieldErrors;
        return this;
    }

    public Map<String, String> getErrorProperties() {
        return errorProperties;
    }

    public ApiError setErrorProperties(Map<String, String> errorProperties) {
        this.errorProperties = errorProperties;
        return this;
    }

    public static ApiError parseError(String errorBody) throws JSONException {
        String errorCode;
        String status = "";
        Map<String, String> errorPropertiesList = null;
        ApiError apiError = null;
        // A null or empty body is rejected up front with JSONException, the same type that
        // malformed JSON raises in the constructor below.
        if (TextUtils.isEmpty(errorBody)) {
            throw new JSONException(PARSE_ERROR_EXCEPTION_MSG);
        }

        JSONObject object = new JSONObject(errorBody);
        // Top-level status_code, 0 when absent; getInt throws JSONException if the value cannot be
        // read as a number.
        int statusCode = 0;
        if (object.has(KEY_STATUS_CODE)) {
            statusCode = object.getInt(KEY_STATUS_CODE);
        }

        // In the errors layout, the first entry's detail, status and code become the message,
        // status code and error code; the top-level status_code is not applied here.
        if (object.has(KEY_ERRORS)) {
            JSONArray errors = object.getJSONArray(KEY_ERRORS);
            if (errors.length() != 0) {
                JSONObject errorObj = errors.getJSONObject(0);
                apiError = new ApiError();
                if (errorObj.has(KEY_DETAIL)) {
                    apiError.setMessage(errorObj.getString(KEY_DETAIL));
                }
                if (errorObj.has(KEY_STATUS)) {
                    apiError.setStatusCode(errorObj.getInt(KEY_STATUS));
                }
                if (errorObj.has(KEY_ERROR_CODE)) {
                    apiError.setErrorCode(errorObj.getString(KEY_ERROR_CODE));
                }
            }
        } else if (object.has(KEY_STATUS)) {
            // status may be an array of objects or a plain string; any other type leaves status
            // empty and builds nothing here.
            if (object.get(KEY_STATUS) instanceof JSONArray) {
                JSONArray statuses = object.getJSONArray(KEY_STATUS);
                if (statuses.length() != 0) {
                    JSONObject statusObj = statuses.getJSONObject(0);
                    if (statusObj.has(KEY_ERRORS)) {
                        // getJSONObject(0) throws JSONException when this nested errors array is
                        // empty.
                        JSONObject errorObj = statusObj.getJSONArray(KEY_ERRORS).getJSONObject(0);
                        // This layout keeps the raw body, which callers can read through
                        // getErrorBody.
                        apiError = new ApiError().setStatusCode(statusCode).setErrorBody(errorBody);
                        if (errorObj.has(KEY_ERROR_CODE)) {
                            apiError.setErrorCode(errorObj.getString(KEY_ERROR_CODE));
                        }
                    } else if (statusObj.has(KEY_ERROR_CODE)) {
                        errorCode = statusObj.getString(KEY_ERROR_CODE);
                        apiError = new ApiError().setStatusCode(statusCode).setErrorCode(errorCode).setErrorBody(errorBody);
                        if (statusObj.has(KEY_DETAIL)) {
                            apiError.setMessage(statusObj.getString(KEY_DETAIL));
                        }
                    }
                }
            } else if (object.get(KEY_STATUS) instanceof String) {
                // The string status is used only by the data branches below; without a data key it
                // is dropped.
                status = object.getString(KEY_STATUS);
            }
        }
        // The local is reset before the top-level code is read; that value reaches only the
        // data-object branch, which may replace it with data.code.
        errorCode = "";
        if (object.has(KEY_ERROR_CODE)) {
            errorCode = object.getString(KEY_ERROR_CODE);
        }

        // Each data shape below builds a fresh ApiError and discards whatever the errors or status
        // layouts produced.
        if (object.has(KEY_DATA)) {
            Object o = object.get(KEY_DATA);
            // Text data becomes the message, so {"status":"fail","data":"Bad input"} gives message
            // "Bad input", status "fail" and status code 0.
            if (o instanceof String) {
                String errorMsg = (String) o;
                apiError = new ApiError();
                apiError.setMessage(errorMsg).setStatusCode(statusCode).setStatus(status);
            } else if (o instanceof JSONObject) {
                errorPropertiesList = new HashMap<>();
                JSONObject dataObj = (JSONObject) o;
                String message = null;
                if (dataObj.has(KEY_MESSAGE)) {
                    message = dataObj.getString(KEY_MESSAGE);
                }
                if (dataObj.has(KEY_ERROR_CODE)) {
                    errorCode = dataObj.getString(KEY_ERROR_CODE);
                }
                if (dataObj.has(KEY_STATUS)) {
                    status = dataObj.getString(KEY_STATUS);
                }
                // A JSON null details is skipped; otherwise email is stored, as null when details
                // has no email key, so the map holds that key whenever details is an object.
                if(dataObj.has(KEY_DETAILS) && !dataObj.isNull(KEY_DETAILS)){
                    JSONObject errorsDetails = dataObj.getJSONObject(KEY_DETAILS);
                    String userEmail = null;
                    if(errorsDetails.has("email")){
                        userEmail = errorsDetails.getString("email") ;
                    }
                    errorPropertiesList.put("email", userEmail);
                }
                // The properties map is attached even when it is empty.
                apiError = new ApiError().setStatusCode(statusCode).setErrorCode(errorCode).setMessage(message).setErrorProperties(errorPropertiesList).setStatus(status);
            } else if (o instanceof JSONArray) {
                // Each entry must carry both error and field strings; a missing key throws
                // JSONException and aborts the whole parse. For example,
                // [{"field":"name","error":"required"}] yields one FieldError for name with the
                // message required.
                JSONArray fieldsErrors = (JSONArray) o;
                List<FieldError> fieldErrors = new ArrayList<>();
                for (int i = 0; i < fieldsErrors.length(); i++) {
                    JSONObject jsonObject = fieldsErrors.getJSONObject(i);
                    String errorMsg = jsonObject.getString(KEY_ERROR);
                    String field = jsonObject.getString(KEY_FIELD);

                    FieldError fieldError = new FieldError();
                    fieldError.setMessage(errorMsg);
                    fieldError.setField(field);

                    fieldErrors.add(fieldError);
                }
                apiError = new ApiError().setFieldErrors(fieldErrors).setStatusCode(statusCode).setStatus(status);
            }
        }
        // This is null when no layout matched, for example for {} or for a body whose errors array
        // is empty and which has no data key.
        return apiError;
    }

    /**
     * Only AuthException is mapped; any other Throwable, null included, yields null. When the
     * cause is a Cognito NotAuthorizedException, its service error message is used instead of the
     * wrapper's message.
     */
    public static ApiError parseError(Throwable cause) {
        ApiError apiError = null;
        if (cause instanceof AuthException && cause.getCause() instanceof NotAuthorizedException) {
            NotAuthorizedException notAuthorizedException = (NotAuthorizedException) cause.getCause();
            apiError = new ApiError().setMessage(notAuthorizedException.getErrorMessage());
        } else if (cause instanceof AuthException) {
            apiError = new ApiError().setMessage(cause.getMessage());
        }
        return apiError;

    }
}
