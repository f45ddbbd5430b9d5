package com.sylelor.employer.di.auth;

import com.amplifyframework.auth.AuthProvider;

/**
 * Sign-in providers that are not built into Amplify: the enterprise SSO channels offered from the
 * login menu, and LinkedIn. Each one is a custom provider named after its channel.
 */
public final class CustomAuthProvider {

    /**
     * No instances; only the static factories are used.
     */
    private CustomAuthProvider() {
    }

    /**
     * Each call builds a new custom provider carrying only this lower-case name. The name is what
     * identifies the channel when signing in.
     */
    public static AuthProvider radisson() {
        return AuthProvider.custom("radisson");
    }

    public static AuthProvider mcd() {
        return AuthProvider.custom("mcd");
    }

    public static AuthProvider hallAndWoodhouse() {
        return AuthProvider.custom("hallandwoodhouse");
    }

    public static AuthProvider shakeShack() {
        return AuthProvider.custom("shakeshack");
    }

    public static AuthProvider fuller() {
        return AuthProvider.custom("fuller");
    }

    public static AuthProvider linkedIn() {
        return AuthProvider.custom("linkedin");
    }
}
