/*
 * Holds the dashboard counters for jobs, new applications and interviews. Any count missing from
 * the JSON stays at 0.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class DashboardStats {

  @SerializedName("jobs") private int mJobs;

  @SerializedName("new_applications") private int mNewApplications;

  @SerializedName("interviews") private int mInterviews;

  public int getJobs() {
    return mJobs;
  }

  public int getNewApplications() {
    return mNewApplications;
  }

  public int getInterviews() {
    return mInterviews;
  }
}
