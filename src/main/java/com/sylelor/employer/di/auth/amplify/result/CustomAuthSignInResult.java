/*
 * Reduces Amplify's AuthSignInResult to whether sign-in finished plus an optional MFA challenge.
 * The challenge is parsed from the next step's additional info by
 * AuthSignInChallenge.createFromMap.
 */
package com.sylelor.employer.di.auth.amplify.result;

import com.amplifyframework.auth.result.AuthSignInResult;

import java.util.Map;

import javax.annotation.Nullable;

public final class CustomAuthSignInResult {
    private final boolean isSignInComplete;
    @Nullable
    private final AuthSignInChallenge verificationChallenge;

    public CustomAuthSignInResult(boolean isSignInComplete, @Nullable AuthSignInChallenge verificationChallenge) {
        this.isSignInComplete = isSignInComplete;
        this.verificationChallenge = verificationChallenge;
    }

    public boolean isSignInComplete() {
        return isSignInComplete;
    }

    @Nullable
    public AuthSignInChallenge getVerificationChallenge() {
        return verificationChallenge;
    }

    public static CustomAuthSignInResult create(AuthSignInResult result) {
        Map<String, String> map = result.getNextStep().getAdditionalInfo();
        // A null or empty info map gives no challenge. Any non-empty map is parsed, even one
        // without CHALLENGE_NAME.
        AuthSignInChallenge verificationChallenge = map != null && !map.isEmpty() ? AuthSignInChallenge.createFromMap(map) : null;
        return new CustomAuthSignInResult(result.isSignedIn(), verificationChallenge);
    }
}
