// Stand-in for Amplify Android v2's AmplifyException (the sign-in service is not rebuilt; see
// com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin).
package com.amplifyframework;

public class AmplifyException extends Exception {
    private final String recoverySuggestion;

    public AmplifyException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        this.recoverySuggestion = recoverySuggestion;
    }

    public AmplifyException(String message, String recoverySuggestion) {
        this(message, null, recoverySuggestion);
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }
}
