/*
 * Describes a candidate's resume attachment as returned in JSON: a link, a display name, a type
 * and a file extension. All four are kept as plain strings.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class CandidateApplicationResume {

  @SerializedName("href") private String mHref;

  @SerializedName("display_name") private String mDisplayName;

  @SerializedName("type") private String mType;

  @SerializedName("extension") private String mExtension;

  public String getDisplayName() {

    return mDisplayName;
  }

  public String getExtension() {
    return mExtension;
  }

  public String getHref() {
    return mHref;
  }

  public String getType() {
    return mType;
  }

}
