/*
 * Exposes the parsed settings object directly through a public field.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class BusinessSettings {

  @SerializedName("settings") public Settings settings;
}
