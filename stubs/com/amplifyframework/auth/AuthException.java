// Stand-in for Amplify Android v2's AuthException: any failure of the sign-in stand-in.
package com.amplifyframework.auth;

import com.amplifyframework.AmplifyException;

public class AuthException extends AmplifyException {
    public AuthException(String message, String recoverySuggestion, Throwable cause) {
        super(message, cause, recoverySuggestion);
    }

    public AuthException(String message, String recoverySuggestion) {
        super(message, recoverySuggestion);
    }
}
