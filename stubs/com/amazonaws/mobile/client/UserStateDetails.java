// Stand-in for the AWS Android SDK's UserStateDetails.
package com.amazonaws.mobile.client;

/**
 * Only the state; the SDK's also carries details and an exception.
 */
public class UserStateDetails {
    private final UserState userState;

    public UserStateDetails(UserState userState) {
        this.userState = userState;
    }

    public UserState getUserState() {
        return userState;
    }
}
