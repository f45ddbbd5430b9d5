/*
 * Holds one education entry from JSON: discipline, institution and degree, each kept as a plain
 * string.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class EducationSummary {

  @SerializedName("discipline") private String mDiscipline;

  @SerializedName("institution") private String mInstitution;

  @SerializedName("degree") private String mDegree;

  public String getDegree() {
    return mDegree;
  }

  public String getDiscipline() {
    return mDiscipline;
  }

  public String getInstitution() {
    return mInstitution;
  }
}
