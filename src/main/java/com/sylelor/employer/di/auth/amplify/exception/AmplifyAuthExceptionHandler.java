/*
 * Turns a failure from a sign-in call into an AmplifyException for the caller, or returns null
 * when nothing matches. A NotAuthorizedException, either thrown directly or as the cause, or a
 * UserNotFoundException, becomes INVALID_CREDENTIALS. An AmazonServiceException, thrown directly
 * or as the cause, is mapped to a validation type through the name in its error message. Any other
 * AmplifyException is passed through unchanged.
 */
package com.sylelor.employer.di.auth.amplify.exception;

import com.amazonaws.AmazonServiceException;
import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException;
import com.amplifyframework.auth.exceptions.NotAuthorizedException;
import com.google.common.collect.Iterables;

import java.util.Arrays;

public final class AmplifyAuthExceptionHandler {
    /**
     * The checks run in order, so a credential rejection wins over parsing the service message.
     * Null is returned when the service message has no colon or names no known type, and for
     * throwables that are neither service nor Amplify exceptions.
     */
    public static AmplifyException create(Throwable throwable) {
        if (throwable instanceof NotAuthorizedException
                || throwable.getCause() instanceof NotAuthorizedException
                || throwable instanceof UserNotFoundException) {
            return new AmplifyValidationException(AmplifyValidationException.AmplifyValidationType.INVALID_CREDENTIALS);
        }

        // Only the throwable and its direct cause are examined; deeper causes in the chain are
        // ignored.
        AmazonServiceException amazonServiceException = throwable instanceof AmazonServiceException ?
                (AmazonServiceException) throwable : throwable.getCause() instanceof AmazonServiceException ?
                (AmazonServiceException) throwable.getCause() : null;
        // A service error ends here: if its name is unknown, the method returns null and never
        // reaches the AmplifyException branch.
        if (amazonServiceException != null) {
            String errorMessage = amazonServiceException.getErrorMessage();
            // The validation name is taken from the text after the first colon, with dots removed
            // and surrounding spaces trimmed; for "Error: USER_NOT_MAPPED." it is "USER_NOT_MAPPED".
            String[] exceptionInfo = errorMessage.split(":");
            String validationName = exceptionInfo.length > 1 ? exceptionInfo[1].replace(".", "").trim() : null;
            if (validationName == null) {
                return null;
            }

            AmplifyValidationException.AmplifyValidationType type = getAuthTypeForValidation(validationName);
            if (type != null) {
                return new AmplifyValidationException(type);
            }
        } else if (throwable instanceof AmplifyException) {
            return ((AmplifyException) throwable);
        }

        return null;
    }

    /**
     * An empty name counts as a credential error. Otherwise the match is by exact, case-sensitive
     * constant name, so "USER_NOT_MAPPED" gives USER_NOT_MAPPED and "user_not_mapped" gives null.
     */
    public static AmplifyValidationException.AmplifyValidationType getAuthTypeForValidation(String value) {
        if (value.isEmpty()) {
            return AmplifyValidationException.AmplifyValidationType.INVALID_CREDENTIALS;
        }

        // Unknown validation names yield null
        return Iterables.find(Arrays.asList(AmplifyValidationException.AmplifyValidationType.values()), val -> val != null && val.name().equals(value), null);
    }
}
