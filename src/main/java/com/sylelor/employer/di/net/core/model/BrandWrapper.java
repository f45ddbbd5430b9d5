/*
 * Unwraps a JSON object whose brand details sit under the capitalised key Brand.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class BrandWrapper {

  @SerializedName("Brand") private BrandJobPostDetails mBrandJobPostDetails;

  public BrandJobPostDetails getBrand() {
    return mBrandJobPostDetails;
  }
}
