/*
 * Wraps a UserEducation under the JSON key UserEducation and compares entries by that record's id.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Education implements Serializable
{

    @SerializedName("UserEducation")
    private UserEducation userEducation;

    public UserEducation getUserEducation()
    {
        return userEducation;
    }

    /**
     * Two entries are equal when their UserEducation ids match. If either side has no
     * UserEducation, they are equal only when both are null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Education))
        {
            return false;
        }
        UserEducation other = ((Education)o).getUserEducation();
        if (userEducation == null || other == null)
        {
            return userEducation == other;
        }
        return (userEducation.getId() == other.getId());
    }
}
