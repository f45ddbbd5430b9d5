/*
 * Gson holder for the atrs array in the ATR list response. The executor passes on only its list.
 */
package com.sylelor.employer.di.net.atr.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtrsWrapper {
    @SerializedName("atrs")
    private List<Atr> mAtrs;

    public List<Atr> getAtrs() {
        return mAtrs;
    }
}
