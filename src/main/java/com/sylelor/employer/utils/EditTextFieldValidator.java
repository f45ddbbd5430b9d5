package com.sylelor.employer.utils;

import java.util.regex.Pattern;

/**
 * Checks on what the user typed into the sign-in, reset-password and referral forms.
 */
public class EditTextFieldValidator {

    /**
     * The shortest password the sign-in service accepts.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");

    /**
     * A user name is one word of letters, digits and the signs an e-mail address uses (. _ - + @).
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("[A-Za-z0-9._\\-+@]+");

    public static boolean isValidEmail(String email) {
        // matches() needs the whole text to fit, so leading or trailing spaces fail.
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }

    public static boolean isValidName(String name) {
        return name != null && NAME_PATTERN.matcher(name).matches();
    }

    /**
     * At least MIN_PASSWORD_LENGTH characters, none of them white space.
     */
    public static boolean isValidPassword(String password) {
        // Length counts UTF-16 units, so an emoji counts as two; \s rejects spaces, tabs and line
        // breaks anywhere.
        return password != null && password.length() >= MIN_PASSWORD_LENGTH
                && !password.matches(".*\\s.*");
    }
}
