/*
 * Binds one interview slot row: a date line from the start time and a time range from start to
 * end, each parsed from a millisecond, literal-Z timestamp with the local-zone parser.
 */
package com.sylelor.employer.interview.status.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.InterviewSlot;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;
import java.util.Locale;

class SlotViewHolder extends RecyclerView.ViewHolder {

    private TextView mDate;
    private TextView mTime;

    /**
     * Both text views are looked up once here and reused on every bind.
     */
    SlotViewHolder(View itemView) {
        super(itemView);
        mDate = itemView.findViewById(R.id.date);
        mTime = itemView.findViewById(R.id.time);
    }

    public void bind(@NonNull InterviewSlot interviewSlot) {
        mDate.setText(parseDate(interviewSlot));
        mTime.setText(parseTime(interviewSlot));
    }

    private String parseDate(@NonNull InterviewSlot interviewSlot) {
        // Output looks like "Tuesday, Mar. 05, 2024"; parsing here uses the local zone
        // converter, like the time range below.
        return DatesUtil.formatDate(DatesUtil.parseDateToLocalTimeZone(interviewSlot.getStartTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "EEEE, MMM. dd, yyyy");
    }

    /**
     * Start and end are parsed separately, formatted as a 12-hour clock with an AM/PM marker, and
     * joined with " - ", giving for example "09:00 AM - 09:30 AM".
     */
    private String parseTime(@NonNull InterviewSlot interviewSlot) {
        Date slotStart = DatesUtil.parseDateToLocalTimeZone(interviewSlot.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date slotEnd = DatesUtil.parseDateToLocalTimeZone(interviewSlot.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        return String.format(Locale.getDefault(), "%s - %s", DatesUtil.formatDate(slotStart, "hh:mm a"),
                DatesUtil.formatDate(slotEnd, "hh:mm a"));
    }
}
