package com.sylelor.employer.utils;

/**
 * Checks on the change-password form; a password follows the same rule as at sign-in.
 */
public class DataValidator {

    public static boolean isValidPassword(String password) {
        // Delegates so that changing and entering a password accept exactly the same passwords.
        return EditTextFieldValidator.isValidPassword(password);
    }
}
