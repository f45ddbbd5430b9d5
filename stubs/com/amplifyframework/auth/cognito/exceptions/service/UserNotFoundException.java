// Stand-in for Amplify Android v2's Cognito UserNotFoundException: the server knows no such user.
package com.amplifyframework.auth.cognito.exceptions.service;

import com.amplifyframework.auth.AuthException;

public class UserNotFoundException extends AuthException {
    public UserNotFoundException(String message, String recoverySuggestion, Throwable cause) {
        super(message, recoverySuggestion, cause);
    }
}
