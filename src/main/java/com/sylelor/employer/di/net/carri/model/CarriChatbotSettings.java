/*
 * Gson-mapped, Serializable chatbot settings holding a single flag read from
 * carri_application_mode_activated. A missing field leaves it false.
 */
package com.sylelor.employer.di.net.carri.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarriChatbotSettings implements Serializable {

    @SerializedName("carri_application_mode_activated")
    private boolean mIsCarriModeActivated;

    public boolean isCarriModeActivated() {
        return mIsCarriModeActivated;
    }
}
