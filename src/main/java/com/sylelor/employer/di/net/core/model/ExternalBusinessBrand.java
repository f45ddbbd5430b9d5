/*
 * Gson model holding only the brand's entry mode from the "entry_mode" key. It is null when that
 * key is absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.EntryMode;

public class ExternalBusinessBrand {
    @SerializedName("entry_mode")
    private EntryMode entryMode;

    public EntryMode getEntryMode() {
        return entryMode;
    }
}
