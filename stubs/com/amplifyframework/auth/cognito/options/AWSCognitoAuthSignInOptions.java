// Stand-in for Amplify Android v2's AWSCognitoAuthSignInOptions. The replacement server's
// /auth/sign_in takes only the user name and password, so the options are kept but not sent.
package com.amplifyframework.auth.cognito.options;

import java.util.HashMap;
import java.util.Map;

public final class AWSCognitoAuthSignInOptions {
    private final AuthFlowType authFlowType;
    private final Map<String, String> metadata;

    private AWSCognitoAuthSignInOptions(AuthFlowType authFlowType, Map<String, String> metadata) {
        this.authFlowType = authFlowType;
        this.metadata = metadata;
    }

    public AuthFlowType getAuthFlowType() {
        return authFlowType;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    /**
     * Made with new here; Amplify hands it out from AWSCognitoAuthSignInOptions.builder().
     */
    public static final class CognitoBuilder {
        private AuthFlowType authFlowType;
        private final Map<String, String> metadata = new HashMap<>();

        public CognitoBuilder authFlowType(AuthFlowType authFlowType) {
            this.authFlowType = authFlowType;
            return this;
        }

        public CognitoBuilder metadata(Map<String, String> metadata) {
            this.metadata.putAll(metadata);
            return this;
        }

        public AWSCognitoAuthSignInOptions build() {
            return new AWSCognitoAuthSignInOptions(authFlowType, metadata);
        }
    }
}
