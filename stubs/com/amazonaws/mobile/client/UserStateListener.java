// Stand-in for the AWS Android SDK's UserStateListener.
package com.amazonaws.mobile.client;

public interface UserStateListener {
    void onUserStateChanged(UserStateDetails details);
}
