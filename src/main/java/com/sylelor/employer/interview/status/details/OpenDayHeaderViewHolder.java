/*
 * Binds a header row for an open-day application, titled by its slot date, "pending" while the
 * status is SENT, or "others" when the application has no slot.
 */
package com.sylelor.employer.interview.status.details;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.utils.DatesUtil;

public class OpenDayHeaderViewHolder extends RecyclerView.ViewHolder {

    OpenDayHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(@NonNull InterviewApplication application) {
        Context context = itemView.getContext();
        String date;
        if (application.getStatus() == InterviewApplicationStatus.SENT) {
            date = context.getString(R.string.pending);
        } else {
            if (application.getInterviewSetSlot() != null) {
                // The start time is parsed with the millisecond, literal-Z pattern and shown as
                // short weekday, day, short month and year; this uses parseDate, not the
                // local-zone parser SlotViewHolder uses.
                date = DatesUtil.formatDate(
                        DatesUtil.parseDate(application.getInterviewSetSlot().getStartTime(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        "EEE, d MMM yyyy");
            } else {
                date = context.getString(R.string.others);
            }
        }
        ((TextView) itemView.findViewById(R.id.title)).setText(date);
    }
}
