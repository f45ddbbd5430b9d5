/*
 * Carries two flags read from JSON about multi-factor setup, one saying it is required and one
 * saying it is forced; both default to false when absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public final class UserMFAStatus {

    @SerializedName("mfa_setup_required")
    private boolean mfaSetupRequired;

    @SerializedName("mfa_setup_forced")
    private boolean mfaSetupForced;

    public boolean isMfaSetupRequired() {
        return mfaSetupRequired;
    }

    public boolean isMfaSetupForced() {
        return mfaSetupForced;
    }
}
