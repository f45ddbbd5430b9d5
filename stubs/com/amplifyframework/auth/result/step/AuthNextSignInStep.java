// Stand-in for Amplify Android v2's AuthNextSignInStep: for a custom challenge, the additional
// info holds the challenge parameters the server sent; it is empty once signed in.
package com.amplifyframework.auth.result.step;

import java.util.Map;

/**
 * Has no sign-in step type, unlike Amplify's.
 */
public final class AuthNextSignInStep {
    private final Map<String, String> additionalInfo;

    public AuthNextSignInStep(Map<String, String> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public Map<String, String> getAdditionalInfo() {
        return additionalInfo;
    }
}
