// Stand-in for Amplify Android v2's AuthProvider: names the identity provider that
// signInWithSocialWebUI sends to the replacement server's /auth/federated.
package com.amplifyframework.auth;

/**
 * No amazon() or apple(), unlike Amplify's.
 */
public final class AuthProvider {
    private final String providerKey;

    private AuthProvider(String providerKey) {
        this.providerKey = providerKey;
    }

    public static AuthProvider google() {
        return new AuthProvider("google");
    }

    public static AuthProvider facebook() {
        return new AuthProvider("facebook");
    }

    public static AuthProvider custom(String providerKey) {
        return new AuthProvider(providerKey);
    }

    public String getProviderKey() {
        return providerKey;
    }
}
