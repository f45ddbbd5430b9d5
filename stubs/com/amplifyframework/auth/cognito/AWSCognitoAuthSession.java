// Stand-in for Amplify Android v2's AWSCognitoAuthSession: the stored session of the sign-in
// stand-in (AWSCognitoAuthPlugin).
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

public final class AWSCognitoAuthSession extends AuthSession {
    /**
     * Unlike Amplify's, this stub session carries only the user-pool tokens result.
     */
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokensResult;

    public AWSCognitoAuthSession(boolean signedIn, AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokensResult) {
        super(signedIn);
        this.userPoolTokensResult = userPoolTokensResult;
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokensResult() {
        return userPoolTokensResult;
    }
}
