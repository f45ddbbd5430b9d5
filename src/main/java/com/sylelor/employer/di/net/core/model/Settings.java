/*
 * An absent is_education_dates_mandatory stays true because Gson runs the default constructor.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class Settings {
    @SerializedName("is_education_dates_mandatory")
    public boolean isEducationDatesMandatory = true;

}
