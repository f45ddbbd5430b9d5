/*
 * Describes a budget plan from JSON: a BASIC or MANAGED service type, a list of preset values and
 * whether a custom amount is allowed.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BudgetPlan {

  public enum ServiceType {

    @SerializedName("BASIC") BASIC, @SerializedName("MANAGED") MANAGED

  }

  /**
   * Each preset arrives as an object like {"value": 50} rather than a bare number, so this wrapper
   * unwraps it.
   */
  public static class ValueWrapper {

    @SerializedName("value") private int mValue;

    public int getValue() {

      return mValue;
    }

  }

  @SerializedName("service_type") private ServiceType mServiceType;

  @SerializedName("values") private List<BudgetPlan.ValueWrapper> mValues;

  @SerializedName("is_custom_allowed") private boolean mIsCustomAllowed;

  public ServiceType getServiceType() {

    return mServiceType;
  }

  public List<BudgetPlan.ValueWrapper> getValues() {

    return mValues;
  }

  public boolean isCustomAllowed() {

    return mIsCustomAllowed;
  }
}
