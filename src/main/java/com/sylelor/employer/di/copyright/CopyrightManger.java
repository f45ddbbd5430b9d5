package com.sylelor.employer.di.copyright;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * class that is responsible for checking if users email is verified or not.
 */
public interface CopyrightManger {
    /**
     * Shows the email verification sheet each time the fragment resumes, in its child fragment
     * manager.
     */
    void registerForEmailVerificationCheck(Fragment fragment);

    /**
     * Shows the email verification sheet each time the activity resumes, in its support fragment
     * manager.
     */
    void registerForEmailVerificationCheck(AppCompatActivity activity);
}
