// Stand-in for Amplify Android v2's NotAuthorizedException: the server refused the credentials.
package com.amplifyframework.auth.exceptions;

import com.amplifyframework.auth.AuthException;

public class NotAuthorizedException extends AuthException {
    public NotAuthorizedException(String message, String recoverySuggestion, Throwable cause) {
        super(message, recoverySuggestion, cause);
    }
}
