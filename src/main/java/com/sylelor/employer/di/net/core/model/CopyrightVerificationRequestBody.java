/*
 * Request body naming how a verification is carried out.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class CopyrightVerificationRequestBody {

  /**
   * EMAIL is the only constant. It has no SerializedName, so Gson writes it as the string EMAIL.
   */
  public enum VerificationType {
    EMAIL;
  }

  @SerializedName("type") private final VerificationType type;

  public CopyrightVerificationRequestBody(VerificationType type) {

    this.type = type;
  }

  public VerificationType getType() {
    return type;
  }
}
