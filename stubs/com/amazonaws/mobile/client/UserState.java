// Stand-in for the AWS Android SDK's AWSMobileClient UserState.
package com.amazonaws.mobile.client;

/**
 * Lacks the SDK's GUEST, UNKNOWN and SIGNED_OUT_FEDERATED_TOKENS_INVALID.
 */
public enum UserState {
    SIGNED_IN,
    SIGNED_OUT,
    SIGNED_OUT_USER_POOLS_TOKENS_INVALID
}
