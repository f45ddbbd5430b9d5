/*
 * Contract for storing the Firebase messaging token and handing it out later through a callback.
 */
package com.sylelor.employer.di.fcm;

public interface FCMTokenManager {

    void setFCMToken(String token);
    void getFCMToken(TokenRetrievedListener tokenRetrievedListener);

    interface TokenRetrievedListener {
        void onTokenRetrieved(String token);
    }
}
