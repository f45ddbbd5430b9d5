/*
 * Both password validators are held to one rule here, so a change to either one's rule fails this
 * test until both agree again.
 */
package com.sylelor.employer.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The form checks of sign-in, password reset and change, and the referral form.
 */
public class ValidatorsTest {

    @Test
    public void emails() {
        assertTrue(EditTextFieldValidator.isValidEmail("manager@example.com"));
        assertTrue(EditTextFieldValidator.isValidEmail("first.last+tag@mail.example.co.uk"));
        // A domain without a dot is refused.
        assertFalse(EditTextFieldValidator.isValidEmail("manager@example"));
        assertFalse(EditTextFieldValidator.isValidEmail("manager example.com"));
        assertFalse(EditTextFieldValidator.isValidEmail("@example.com"));
        assertFalse(EditTextFieldValidator.isValidEmail(""));
        assertFalse(EditTextFieldValidator.isValidEmail(null));
    }

    @Test
    public void userNames() {
        // User names accept @ and dots, so an email address is also a valid user name, but spaces
        // and semicolons are refused.
        assertTrue(EditTextFieldValidator.isValidName("manager@example.com"));
        assertTrue(EditTextFieldValidator.isValidName("jane_doe-2"));
        assertFalse(EditTextFieldValidator.isValidName("jane doe"));
        assertFalse(EditTextFieldValidator.isValidName("jane;doe"));
        assertFalse(EditTextFieldValidator.isValidName(""));
        assertFalse(EditTextFieldValidator.isValidName(null));
    }

    @Test
    public void passwordsNeedEightCharactersWithoutSpaces() {
        for (String valid : new String[]{"Passw0rd!", "12345678"}) {
            assertTrue(valid, EditTextFieldValidator.isValidPassword(valid));
            assertTrue(valid, DataValidator.isValidPassword(valid));
        }
        // Seven characters are too few, an inner space fails even at ten characters, and both
        // empty text and null give false rather than throwing.
        for (String invalid : new String[]{"Passw0r", "Pass w0rd!", "", null}) {
            assertFalse(String.valueOf(invalid), EditTextFieldValidator.isValidPassword(invalid));
            assertFalse(String.valueOf(invalid), DataValidator.isValidPassword(invalid));
        }
    }
}
