/*
 * Gson-mapped ATR settings for a brand, holding an id, an ATR type and a list of positions.
 * shouldCheckEligiblePositions uses the type to decide whether that position list should be
 * consulted at all.
 */
package com.sylelor.employer.di.net.atr.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.core.model.Position;

import java.util.List;

public class AtrSettings {
    @SerializedName("id")
    private long mId;

    @SerializedName("atr_type")
    private AtrType mAtrType;

    @SerializedName("positions")
    private List<Position> mEligiblePositions;

    public long getId() {
        return mId;
    }

    public AtrType getAtrType() {
        return mAtrType;
    }

    public List<Position> getEligiblePositions() {
        return mEligiblePositions;
    }

    /**
     * Only bnb yields true. eps, mAndB and a null type all yield false, and Gson leaves the type
     * null when atr_type is missing or holds an unrecognised string.
     */
    public boolean shouldCheckEligiblePositions() {
        if (mAtrType == null)
            return false;

        switch (mAtrType) {
            case bnb:
                return true;
            case eps:
            case mAndB:
            default:
                return false;
        }
    }
}
