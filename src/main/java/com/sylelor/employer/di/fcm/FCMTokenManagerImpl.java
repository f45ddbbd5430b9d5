/*
 * Caches the Firebase Cloud Messaging registration token and starts fetching it as soon as the
 * object is constructed. getFCMToken answers at once from the cache, or, while the cache is empty,
 * starts another fetch and replies when that fetch completes.
 */
package com.sylelor.employer.di.fcm;

import com.google.firebase.messaging.FirebaseMessaging;

public class FCMTokenManagerImpl implements FCMTokenManager {

    private String mToken;

    public FCMTokenManagerImpl() {
        retrieveToken(null);
    }

    @Override
    public void setFCMToken(final String token) {
        mToken = token;
    }

    @Override
    public void getFCMToken(final TokenRetrievedListener tokenRetrievedListener) {
        if(mToken == null) {
            retrieveToken(tokenRetrievedListener);
            return;
        }
        tokenRetrievedListener.onTokenRetrieved(mToken);
    }

    private void retrieveToken(final TokenRetrievedListener tokenRetrievedListener){
        // The completion runs asynchronously. On failure the listener gets an empty string and the
        // cache stays null, so the next getFCMToken call fetches again.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                if(tokenRetrievedListener != null) {
                    tokenRetrievedListener.onTokenRetrieved("");
                }
                return;
            }

            // Get new FCM registration token
            final String token = task.getResult();
            if(tokenRetrievedListener != null) {
                tokenRetrievedListener.onTokenRetrieved(token);
            }
            // Caching the token after notifying the listener means later calls are answered from
            // memory without a new fetch.
            setFCMToken(token);
        });
    }
}
