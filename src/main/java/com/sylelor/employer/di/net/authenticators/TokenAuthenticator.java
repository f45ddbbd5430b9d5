/*
 * OkHttp authenticator that re-signs a request with a Bearer token after the server challenges it.
 * It counts earlier responses to cap retries, then compares the token the request carried with the
 * provider's current token. It refreshes only when they match, and returns a copy of the request
 * with a new Authorization header. Once the retry cap is reached it logs out on the main thread
 * and returns null, so OkHttp stops retrying. Its two dependencies are field-injected by the
 * constructor.
 */
package com.sylelor.employer.di.net.authenticators;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.utils.AppExecutors;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

    private static final String AUTHORIZATION = "Authorization";
    private static final String BEARER = "Bearer";
    @Inject
    TokenProvider mTokenProvider;
    @Inject
    AuthorizationHandler mAuthorizationHandler;

    public TokenAuthenticator(Context context) {
        ApplicationDependencyInjector.inject(context,this);
    }

    /**
     * Synchronized so that concurrent challenges refresh one at a time. A later caller then finds
     * the provider token differs from the one it sent and reuses it instead of refreshing again.
     */
    @Override
    public synchronized Request authenticate(Route route, Response response) {
        // Worked count: on the first challenge the count is 0 and the request is signed. On the
        // second it is 1, and the token is refreshed if unchanged. On the third it is 2, which
        // triggers logout.
        if(getResponseRetryCount(response) > 1) {
            // Logout is posted to the main executor because authenticate runs on an OkHttp network
            // thread.
            AppExecutors.mainExecutor().execute(()-> mAuthorizationHandler.logout(true,true));
            return null;
        }
        return createSignedRequest(response);
    }

    private Request createSignedRequest(Response response) {
        try {
            String accessToken =  mTokenProvider.getAccessToken();
            String requestToken = getRequestToken(response.request());
            // A refresh happens when this is a retry or the provider has no token, but only if the
            // request carried that same token. Example: the request sent "abc" and the provider
            // now holds "xyz", so "xyz" is used with no refresh.
            boolean shouldRefreshToken =  (getResponseRetryCount(response) > 0 || accessToken.isEmpty()) && hasSameToken(accessToken,requestToken);
            // blockingGet holds this network thread until the refresh emits, and any error it
            // throws lands in the catch below.
            String validCredentials = shouldRefreshToken ?mTokenProvider.refreshToken().blockingGet():accessToken;
            return signRequestWithToken(response, validCredentials);
        } catch (Exception e) {
            // Any failure returns null, so OkHttp gives up and the challenged response reaches the
            // caller.
            return null;
        }
    }

    private boolean hasSameToken(String amplifyAccessToken, String requestAccessToken) {
        // Two empty tokens count as the same, so a request sent without a token while the provider
        // has none still leads to a refresh.
        if(TextUtils.isEmpty(amplifyAccessToken) && TextUtils.isEmpty(requestAccessToken))return true;
        if(TextUtils.isEmpty(amplifyAccessToken) || TextUtils.isEmpty(requestAccessToken))return false;
        return requestAccessToken.equals(amplifyAccessToken);
    }

    private String getRequestToken(Request request) {
        String authorization = request.header(AUTHORIZATION);
        if(!TextUtils.isEmpty(authorization) && authorization.contains(BEARER)){
            // Keeps the text after "Bearer" and one separating character, so "Bearer abc" gives
            // "abc". Without the Bearer marker the result is null.
            return authorization.substring(authorization.indexOf(BEARER) + BEARER.length() + 1);
        }
        return null;
    }


    private Request signRequestWithToken(Response response,String token){
       return response.request()
                .newBuilder().header(AUTHORIZATION, BEARER + " " + token)
                .build();
    }

    /**
     * Walks the priorResponse chain. The first challenged response has no prior response and
     * counts 0.
     */
    private int getResponseRetryCount(Response response) {
        int retryCount = 0;
        Response tempResponse = response.priorResponse();
        while (tempResponse != null) {
            retryCount++;
            tempResponse = tempResponse.priorResponse();
        }
        return retryCount;
    }
}
