/*
 * Holds one compensation entry from JSON, with its name, code and numeric id.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class Compensation {

  @SerializedName("name") private String mName;

  @SerializedName("code") private String mCode;

  @SerializedName("id") private long mId;

  public String getCode() {
    return mCode;
  }

  public long getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }
}
