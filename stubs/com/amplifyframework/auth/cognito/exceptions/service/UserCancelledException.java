// Stand-in for Amplify Android v2's UserCancelledException (the user closed the hosted sign-in
// page). The stand-in has no hosted page, so nothing raises it; the app only tests for it.
package com.amplifyframework.auth.cognito.exceptions.service;

import com.amplifyframework.auth.AuthException;

public class UserCancelledException extends AuthException {
    public UserCancelledException(String message, String recoverySuggestion) {
        super(message, recoverySuggestion);
    }
}
