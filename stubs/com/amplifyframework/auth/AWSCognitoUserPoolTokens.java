// Stand-in for Amplify Android v2's AWSCognitoUserPoolTokens: the tokens the replacement server
// issued.
package com.amplifyframework.auth;

/**
 * No ID token, unlike Amplify's.
 */
public final class AWSCognitoUserPoolTokens {
    private final String accessToken;
    private final String refreshToken;

    public AWSCognitoUserPoolTokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
