/*
 * Immutable, Serializable pair of whether a position is allowed and its mode, filled either by
 * Gson through the SerializedName fields or by the constructor.
 */
package com.sylelor.employer.di.net.carri.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarriChatbotTemplateSettings implements Serializable {

    /**
     * Server strings map to constants of the same name, and Gson deserializes an unrecognised
     * string to null.
     */
    public enum PositionMode{
        @SerializedName("CARRI_ONLY")
        CARRI_ONLY,
        @SerializedName("CARRI_AND_SYLELOR")
        CARRI_AND_SYLELOR;
    }

    @SerializedName("is_position_allowed")
    private final boolean mIsPositionAllowed;

    @SerializedName("position_mode")
    private final PositionMode mPositionMode;

    /**
     * The Boolean argument is unboxed into a primitive field, so it must be non-null or the
     * constructor throws NullPointerException.
     */
    public CarriChatbotTemplateSettings(Boolean mIsPositionAllowed, PositionMode mPositionMode) {
        this.mIsPositionAllowed = mIsPositionAllowed;
        this.mPositionMode = mPositionMode;
    }

    public boolean isPositionAllowed(){
        return mIsPositionAllowed;
    }

    public PositionMode getPositionMode(){
        return mPositionMode;
    }
}
