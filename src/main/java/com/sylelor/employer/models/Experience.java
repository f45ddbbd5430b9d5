/*
 * Wraps a Work record under the JSON key Work and compares entries by the record's id.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Experience implements Serializable
{
    @SerializedName("Work")
    private Work mWork;

    public Work getWork()
    {
        return mWork;
    }

    /**
     * Equal when both Work ids match; if either Work is null, equal only when both are null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Experience))
        {
            return false;
        }
        Work other = ((Experience)o).getWork();
        if (mWork == null || other == null)
        {
            return mWork == other;
        }
        return (mWork.getId() == other.getId());
    }
}
