package com.sylelor.employer.di.locale;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * The languages the app is translated into, by ISO 639-1 code.
 */
public enum SupportedLanguage {
    /**
     * Codes are compared case-sensitively, so "EN" matches nothing.
     */
    ENGLISH("en"),
    FRENCH("fr");

    private final String mCode;

    SupportedLanguage(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    public Locale getLocale() {
        return new Locale(mCode);
    }

    /**
     * Null for a missing code or a language the app is not translated into.
     */
    @Nullable
    public static SupportedLanguage byCode(@Nullable String code) {
        for (SupportedLanguage language : values()) {
            // Calling equals on the constant's own code means a null argument simply fails to
            // match and does not throw.
            if (language.mCode.equals(code)) {
                return language;
            }
        }
        return null;
    }
}
