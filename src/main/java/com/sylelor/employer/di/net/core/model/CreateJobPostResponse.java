/*
 * Reads the id of the newly created job from the response.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class CreateJobPostResponse {

  @SerializedName("id") private long mJobId;

  public long getJobId() {

    return mJobId;
  }
}
