/*
 * Carries one validation outcome as an AuthException, and ties each outcome to the string resource
 * used as its user-facing message. The enum constant's name is used as the message, the recovery
 * suggestion and the cause's message, so the AuthException text alone shows which type it is.
 * getType returns the exact constant.
 */
package com.sylelor.employer.di.auth.amplify.exception;

import com.amplifyframework.auth.AuthException;
import com.sylelor.employer.R;

public class AmplifyValidationException extends AuthException {
    private final AmplifyValidationType type;

    public AmplifyValidationException(AmplifyValidationType type) {
        super(type.name(), type.name(), new Exception(type.name()));
        this.type = type;
    }

    public AmplifyValidationType getType() {
        return type;
    }

    /**
     * Constant names are matched against names parsed from service error messages, so renaming a
     * constant changes which messages it recognises. Several constants share one message resource.
     */
    public enum AmplifyValidationType {
        INVALID_CREDENTIALS(R.string.invalid_credentials),
        INVALID_USERNAME_OR_PASSWORD(R.string.invalid_credentials),
        USER_NOT_MAPPED(R.string.account_almost_ready),
        EXTERNAL_USER_NOT_MAPPED_EXCEPTION(R.string.federation_error_invalid_user_name),
        GOOGLE_RECAPTCHA_TOKEN_REQUIRED(R.string.smth_went_wrong),
        INVALID_PREFERRED_USERNAME(R.string.smth_went_wrong),
        INVALID_EMAIL_ADDRESS(R.string.auth_error_invalid_email),
        EMAIL_ADDRESS_REQUIRED(R.string.auth_error_email_address_required),
        USER_MISSING_REQUIRED_ATTRIBUTES(R.string.auth_error_missing_required_attributes),
        INVALID_PHONE_NUMBER(R.string.auth_error_invalid_phone_number),
        INVALID_GOOGLE_RECAPTCHA_TOKEN(R.string.smth_went_wrong),
        USER_ALREADY_MAPPED(R.string.auth_error_user_already_mapped),
        EXTERNAL_BRAND_NOT_MAPPED(R.string.auth_error_external_brand_not_mapped),
        EXTERNAL_USER(R.string.log_with_your_enterprise_account);

        private final int messageRes;

        AmplifyValidationType(int messageRes) {
            this.messageRes = messageRes;
        }

        public int getMessageRes() {
            return messageRes;
        }
    }
}
