/*
 * Wraps either an Amplify exception or an API error in one Exception type and turns it into a
 * user-facing string through Android resources. Each static create method sets one source, but the
 * chained setters can set both. When both are set, getLocalizedMessage prefers the Amplify
 * exception while isUserNotMapped prefers the API error. With neither set, the message falls back
 * to the generic something-went-wrong string.
 */
package com.sylelor.employer.di.auth;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.sylelor.employer.R;
import com.sylelor.employer.di.auth.amplify.exception.AmplifyValidationException;
import com.sylelor.employer.di.auth.amplify.exception.InvalidConfirmationCodeException;
import com.sylelor.employer.di.net.model.errors.ApiError;

import java.util.Objects;

// this to wrap and encapsulate all auth exceptions
public class AuthError extends Exception {

    /**
     * This code is compared case-sensitively in isAccountNotRegisteredError, unlike the
     * case-insensitive check in isUserNotMapped.
     */
    private static final String accountNotRegisteredErrorCode = "ACCOUNT_NOT_REGISTERED";

    AmplifyException mAmplifyException;
    ApiError mApiError;

    public static AuthError create(ApiError e) {
        return new AuthError().setApiError(e);
    }

    public static AuthError create(AmplifyException e) {
        return new AuthError().setAmplifyException(e);
    }

    public AuthError setApiError(ApiError mApiError) {
        this.mApiError = mApiError;
        return this;
    }

    public AuthError setAmplifyException(AmplifyException mAmplifyException) {
        this.mAmplifyException = mAmplifyException;
        return this;
    }


    public Exception getAmplifyException() {
        return mAmplifyException;
    }

    public String getLocalizedMessage(Context context) {
        if (mAmplifyException != null) {
            return getAmplifyExceptionErrorMessage(context);
        }
        if (mApiError != null) {
            return getApiErrorMessage(context);
        }
        return context.getString(R.string.something_went_wrong);
    }


    public boolean isUserNotMapped() {
        if (mApiError != null) {
            // A non-null API error decides the result on its own. The Amplify exception is only
            // consulted when no API error is set, and for validation exceptions the enum constant
            // name is compared.
            return mApiError.getErrorCode() != null && mApiError.getErrorCode().equalsIgnoreCase("USER_NOT_MAPPED");
        } else if (mAmplifyException != null && mAmplifyException instanceof AmplifyValidationException) {
            return ((AmplifyValidationException) mAmplifyException).getType().name().equalsIgnoreCase("USER_NOT_MAPPED");
        }
        return false;
    }

    /**
     * Only API errors can signal this; the result is a boxed Boolean but is never null.
     */
    public Boolean isAccountNotRegisteredError() {
        if (mApiError != null) {
           return Objects.equals(mApiError.getErrorCode(), accountNotRegisteredErrorCode);
        }
        return false;
    }

    private String getAmplifyExceptionErrorMessage(Context context) {
        // Validation exceptions map their type to a message resource, and invalid confirmation
        // codes use the resource of their MFA method type. Any other Amplify exception gets the
        // generic string.
        if (mAmplifyException instanceof AmplifyValidationException) {
            switch (((AmplifyValidationException) mAmplifyException).getType()) {

            }
            return context.getString(((AmplifyValidationException) mAmplifyException).getType().getMessageRes());
        } else if (mAmplifyException instanceof InvalidConfirmationCodeException) {
            return context.getString(((InvalidConfirmationCodeException) mAmplifyException).getMfaMethodType().getInvalidVerificationCodeErrorMessage());
        }
        return context.getString(R.string.something_went_wrong);
    }

    private String getApiErrorMessage(Context context) {
        // Three known codes map to resources, one of them to the generic string; any other code,
        // or a null code, returns the API error's own message.
        if (mApiError.getErrorCode() != null) {
            switch (mApiError.getErrorCode()) {
                case "EXTERNAL_USER_NOT_MAPPED_EXCEPTION":
                    return context.getString(R.string.federation_error_invalid_user_name);
                case "USER_PROFILE_MISSING_REQUIRED_ATTRIBUTES":
                    return context.getString(R.string.something_went_wrong);
                case "EXTERNAL_BRAND_NOT_MAPPED":
                    return context.getString(R.string.error_radisson_brand_not_mapped);
            }
        }
        return mApiError.getMessage();
    }
}
