/*
 * Lists the MFA methods a sign-in challenge can name. Each method carries a switch code string
 * plus string resources for its option title and for its invalid-code error.
 */
package com.sylelor.employer.di.auth.amplify.result;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.R;

public enum MFAMethodType {
    /**
     * SerializedName pins the JSON name, so Gson maps "SMS_MFA" in a challenge map to this
     * constant even if the Java constant is renamed.
     */
    @SerializedName("SMS_MFA") SMS_MFA(
            "SWITCH_SMS_MFA",
            R.string.sms_mfa_option_name,
            R.string.sms_invalid_verification_code_error),
    @SerializedName("EMAIL_MFA") EMAIL_MFA(
            "SWITCH_EMAIL_MFA",
            R.string.email_mfa_option_name,
            R.string.email_invalid_verification_code_error),
    @SerializedName("PASSCODES_MFA") PASSCODES_MFA(
            "SWITCH_PASSCODES_MFA",
            R.string.passcode_mfa_option_name,
            R.string.passcode_invalid_verification_code_error),
    @SerializedName("TOTP_MFA") TOTP_MFA(
            "SWITCH_TOTP_MFA",
            R.string.totp_mfa_option_name,
            R.string.totp_invalid_verification_code_error);

    private final String switchCode;
    private final int title;
    private final int invalidVerificationCodeErrorMessage;

    MFAMethodType(String switchCode, int title, int invalidVerificationCodeErrorMessage) {
        this.switchCode = switchCode;
        this.title = title;
        this.invalidVerificationCodeErrorMessage = invalidVerificationCodeErrorMessage;
    }

    public String getSwitchCode() {
        return switchCode;
    }

    public int getTitle() {
        return title;
    }

    public int getInvalidVerificationCodeErrorMessage() {
        return invalidVerificationCodeErrorMessage;
    }
}
