/*
 * Carries whether a brand has a subscription, read from the has_subscription JSON key.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class BrandSubscription {
  @SerializedName("has_subscription")
  private boolean hasSubscription;

  public boolean getHasSubscription() {
    return hasSubscription;
  }
}
