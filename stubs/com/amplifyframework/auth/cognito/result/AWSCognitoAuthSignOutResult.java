// Stand-in for Amplify Android v2's AWSCognitoAuthSignOutResult and its three outcomes. The
// sign-in stand-in always clears the stored session; a failed call to the server's
// /auth/sign_out gives a PartialSignOut with a revoke-token error.
package com.amplifyframework.auth.cognito.result;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignOutResult;

public abstract class AWSCognitoAuthSignOutResult extends AuthSignOutResult {

    public static final class CompleteSignOut extends AWSCognitoAuthSignOutResult {
    }

    public static final class PartialSignOut extends AWSCognitoAuthSignOutResult {
        private final SignOutError hostedUIError;
        private final SignOutError globalSignOutError;
        private final SignOutError revokeTokenError;

        public PartialSignOut(SignOutError hostedUIError, SignOutError globalSignOutError, SignOutError revokeTokenError) {
            this.hostedUIError = hostedUIError;
            this.globalSignOutError = globalSignOutError;
            this.revokeTokenError = revokeTokenError;
        }

        public SignOutError getHostedUIError() {
            return hostedUIError;
        }

        public SignOutError getGlobalSignOutError() {
            return globalSignOutError;
        }

        public SignOutError getRevokeTokenError() {
            return revokeTokenError;
        }
    }

    public static final class FailedSignOut extends AWSCognitoAuthSignOutResult {
        private final AuthException exception;

        public FailedSignOut(AuthException exception) {
            this.exception = exception;
        }

        public AuthException getException() {
            return exception;
        }
    }

    /** One failed step of a partial sign-out. */
    public static final class SignOutError {
        private final AuthException exception;

        public SignOutError(AuthException exception) {
            this.exception = exception;
        }

        public AuthException getException() {
            return exception;
        }
    }
}
