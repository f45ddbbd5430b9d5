// Stand-in for the AWS Android SDK's Tokens.
package com.amazonaws.mobile.client.results;

/**
 * Holds no ID token, unlike the AWS SDK's Tokens.
 */
public class Tokens {
    private final Token accessToken;
    private final Token refreshToken;

    public Tokens(Token accessToken, Token refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public Token getAccessToken() {
        return accessToken;
    }

    public Token getRefreshToken() {
        return refreshToken;
    }
}
