/*
 * Contract for reading the active app language and storing a new one.
 */
package com.sylelor.employer.di.locale;

public interface LocaleManger {

    void updateAppLanguage(SupportedLanguage supportedLanguage);

    SupportedLanguage getActiveLanguage();

}
