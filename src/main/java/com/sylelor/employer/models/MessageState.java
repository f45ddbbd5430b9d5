/*
 * Delivery states for a message, each bound to the identical JSON string.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

public enum MessageState {
    @SerializedName("DELAYED")
    DELAYED,
    @SerializedName("SENT")
    SENT,
}
