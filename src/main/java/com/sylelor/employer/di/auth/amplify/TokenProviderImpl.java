/*
 * Caches the Cognito access and refresh tokens in memory and in private SharedPreferences. The
 * constructor loads the stored tokens. Each successful fetchAuthSession replaces both tokens and
 * the expiry, then saves them, and refreshToken is built on that call. The getters and the expiry
 * check read only the cached fields.
 */
package com.sylelor.employer.di.auth.amplify;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;

import io.reactivex.Single;

import java.util.Date;

public class TokenProviderImpl implements TokenProvider {

    /**
     * The keys and the preferences file name both come from the TokenProvider interface name, so
     * moving or renaming that interface loses the stored tokens.
     */
    private static final String KEY_ACCESS_TOKEN = TokenProvider.class.getName() + "_TOKEN_KEY";
    private static final String KEY_REFRESH_TOKEN = TokenProvider.class.getName() + "_REFRESH_TOKEN_KEY";

    /**
     * Set only by a fetch and null after construction, so isAccessTokenExpired is true until the
     * first successful fetch.
     */
    private Date mAccessTokenExpirationDate;
    private String mAccessToken;
    private String mRefreshToken;
    private final SharedPreferences mSharedPreferences;

    public TokenProviderImpl(Context context) {
        mSharedPreferences = context.getSharedPreferences(TokenProvider.class.getName(), Context.MODE_PRIVATE);
        readSessionTokens();
    }

    @Override
    public Single<String> refreshToken() {

        // The map runs after fetchAuthSession has updated mAccessToken; a session without
        // user-pool tokens yields an empty string rather than null.
        return fetchAuthSession().map(authSession -> mAccessToken == null ? "" : mAccessToken);
    }

    @Override
    public Single<AWSCognitoAuthSession> fetchAuthSession() {

        return Single.create(emitter -> Amplify.Auth.fetchAuthSession(authSession -> {
            AWSCognitoAuthSession awsAuthSession = (AWSCognitoAuthSession) authSession;
            mAccessToken = getAccessTokenFromAuthSession(awsAuthSession);
            mRefreshToken = getRefreshTokenFromAuthSession(awsAuthSession);
            mAccessTokenExpirationDate = getAccessTokenExpirationDate();
            // Saving a null token removes its key, because SharedPreferences treats putString with
            // null as remove; after a restart it then reads back as an empty string.
            saveSessionTokens();
            emitter.onSuccess(awsAuthSession);
        }, emitter::onError));
    }

    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    @Override
    public String getRefreshToken() {
        return mRefreshToken;
    }

    @Override
    public boolean isAccessTokenExpired() {
        // Example: expiry 10:00 and now 10:01 gives true; an unknown expiry also counts as
        // expired.
        return mAccessToken == null || mAccessTokenExpirationDate == null ||
                new Date().after(mAccessTokenExpirationDate);
    }

    @Override
    public void clear() {
        // Only the stored copy is cleared; the in-memory tokens and expiry stay until the next
        // fetch.
        mSharedPreferences.edit().clear().apply();
    }

    private String getAccessTokenFromAuthSession(AWSCognitoAuthSession session) {
        AWSCognitoUserPoolTokens authSessionValue = session.getUserPoolTokensResult().getValue();
        String accessToken = null;
        if (authSessionValue != null)
            accessToken = authSessionValue.getAccessToken();
        return accessToken;
    }

    private String getRefreshTokenFromAuthSession(AWSCognitoAuthSession session) {
        AWSCognitoUserPoolTokens authSessionValue = session.getUserPoolTokensResult().getValue();
        String refreshToken = null;
        if (authSessionValue != null)
            refreshToken = authSessionValue.getRefreshToken();
        return refreshToken;
    }

    private Date getAccessTokenExpirationDate() {
        Date accessTokenExpiration = null;
        try {
            // Read from AWSMobileClient rather than from the Amplify session; any exception leaves
            // the date null.
            accessTokenExpiration =
                    AWSMobileClient.getInstance().getTokens().getAccessToken().getExpiration();
        } catch (Exception exception) {
            // Expiration stays unknown when the tokens can't be read
        }
        return accessTokenExpiration;
    }

    private void readSessionTokens() {
        // Missing keys default to an empty string, not null, so the getters return empty before
        // the first save.
        mAccessToken = mSharedPreferences.getString(KEY_ACCESS_TOKEN, "");
        mRefreshToken = mSharedPreferences.getString(KEY_REFRESH_TOKEN, "");
    }

    private void saveSessionTokens() {
        mSharedPreferences.edit()
                .putString(KEY_ACCESS_TOKEN, mAccessToken)
                .putString(KEY_REFRESH_TOKEN, mRefreshToken)
                .apply();
    }
}
