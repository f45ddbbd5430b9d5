/*
 * Calendar slot from JSON with a numeric id and start and end times kept as unparsed strings;
 * getters only, so Gson sets every value.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public class  CalendarSlot  {

    @SerializedName("id")
    private long mSlotId;

    @SerializedName("start_time")
    private String mStartTime;

    @SerializedName("end_time")
    private String mEndTime;

    public long getSlotId() {
        return mSlotId;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }
}
