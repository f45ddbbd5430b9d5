/*
 * Mutable result of a sign-in, combining completion, the user's MFA status, any pending challenge
 * and the signed-in user. Each setter returns this, so the fields can be set in one chain. No
 * field is required, and unset fields stay false or null.
 */
package com.sylelor.employer.di.auth.result;

import com.sylelor.employer.di.auth.amplify.result.AuthSignInChallenge;
import com.sylelor.employer.di.net.core.model.UserMFAStatus;
import com.sylelor.employer.models.User;

import javax.annotation.Nullable;

public final class SylelorAuthSignInResult {
    /**
     * Stays false until setSignInComplete is called, so a fresh result reads as not signed in.
     */
    private boolean isSignInComplete;
    @Nullable
    private UserMFAStatus userMFAStatus;
    @Nullable
    private AuthSignInChallenge challenge;
    @Nullable
    private User user;

    public boolean isSignInComplete() {
        return isSignInComplete;
    }

    @Nullable
    public UserMFAStatus getUserMFAStatus() {
        return userMFAStatus;
    }

    @Nullable
    public AuthSignInChallenge getChallenge() {
        return challenge;
    }

    @Nullable
    public User getUser() {
        return user;
    }

    public SylelorAuthSignInResult setSignInComplete(boolean isSignInComplete) {
        this.isSignInComplete = isSignInComplete;
        return this;
    }

    public SylelorAuthSignInResult setUserMFAStatus(@Nullable UserMFAStatus userMFAStatus) {
        this.userMFAStatus = userMFAStatus;
        return this;
    }

    public SylelorAuthSignInResult setChallenge(@Nullable AuthSignInChallenge challenge) {
        this.challenge = challenge;
        return this;
    }

    public SylelorAuthSignInResult setUser(@Nullable User user) {
        this.user = user;
        return this;
    }
}
