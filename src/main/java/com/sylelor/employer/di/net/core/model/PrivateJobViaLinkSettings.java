/*
 * Holds the private_key value from JSON, and is Serializable so it can be passed by Java
 * serialization.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrivateJobViaLinkSettings implements Serializable {
    @SerializedName("private_key")
    private String mPrivateKey;

    public String getPrivateKey() {
        return mPrivateKey;
    }
}
