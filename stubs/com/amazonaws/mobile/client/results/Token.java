// Stand-in for the AWS Android SDK's Token: one token string and when it expires.
package com.amazonaws.mobile.client.results;

import java.util.Date;

public class Token {
    private final String tokenString;
    private final Date expiration;

    public Token(String tokenString, Date expiration) {
        this.tokenString = tokenString;
        this.expiration = expiration;
    }

    public String getTokenString() {
        return tokenString;
    }

    public Date getExpiration() {
        return expiration;
    }
}
