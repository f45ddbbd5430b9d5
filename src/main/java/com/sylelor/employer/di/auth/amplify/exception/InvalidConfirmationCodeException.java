/*
 * Represents a rejected confirmation code as an AuthException with fixed message and recovery
 * text, and records which MFA method the code was for.
 */
package com.sylelor.employer.di.auth.amplify.exception;

import com.amplifyframework.auth.AuthException;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;

/**
 * Exception to indicate when an incorrect confirmation code is provided by the user.
 */
public final class InvalidConfirmationCodeException extends AuthException {
    private static final long serialVersionUID = 1L;

    private static final String MESSAGE = "Invalid confirmation code.";
    private static final String RECOVERY_SUGGESTION = "Retry operation and send another confirmation code.";
    private final MFAMethodType mfaMethodType;

    public InvalidConfirmationCodeException(MFAMethodType mfaMethodType) {
        // The MFA method's constant name also becomes the cause's message, so the method shows in
        // the exception chain's text.
        super(MESSAGE, RECOVERY_SUGGESTION, new Exception(mfaMethodType.name()));
        this.mfaMethodType = mfaMethodType;
    }

    public MFAMethodType getMfaMethodType() {
        return mfaMethodType;
    }
}
