/*
 * Declares access to Cognito session tokens: async fetch or refresh, cached reads, an expiry check
 * and clearing storage.
 */
package com.sylelor.employer.di.auth.amplify;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;

import io.reactivex.Single;

public interface TokenProvider {

    Single<String> refreshToken();

    Single<AWSCognitoAuthSession> fetchAuthSession();

    String getAccessToken();

    String getRefreshToken();

    boolean isAccessTokenExpired();

    void clear();
}
