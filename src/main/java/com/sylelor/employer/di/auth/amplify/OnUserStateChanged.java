/*
 * Callback for when the user's pool tokens become invalid.
 */
package com.sylelor.employer.di.auth.amplify;

public interface OnUserStateChanged {
    void onInvalidTokens();
}
