/*
 * Binds the sticky section header of the interview list, showing the half-hour slot that holds an
 * applicant's interview start time.
 */
package com.sylelor.employer.interview.manifest;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.interview.InterviewApplicant;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;
import java.util.Locale;

class InterviewHeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView mTitleTextView;

    InterviewHeaderViewHolder(View itemView) {
        super(itemView);
        mTitleTextView = itemView.findViewById(R.id.header_title);
    }

    void bindInterviewsHeaderItem(InterviewApplicant interviewApplicant) {
        Date interviewStartDate = DatesUtil
                .parseDateToLocalTimeZone(interviewApplicant.getInterviewSetSlot().getStartTime(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String fromHour = DatesUtil.formatDate(interviewStartDate, "hh:mm a");
        // Reads the hour and minutes back from text shaped like "09:45 AM". Minutes below 30 map
        // to the slot starting on the hour, and other minutes to the slot starting at half past,
        // so 09:45 gives "09:30 - 10:00" and 09:10 gives "09:00 - 09:30".
        int firstHour = Integer.parseInt(fromHour.split(":")[0]);
        int minuteHour = Integer.parseInt(fromHour.split(":")[1].split(" ")[0]);
        String mTime = String.format(Locale.ENGLISH,
                "%02d:%02d - %02d:%02d",
                firstHour,
                minuteHour < 30 ? 0 : 30,
                minuteHour >= 30 ? firstHour + 1 : firstHour,
                minuteHour < 30 ? 30 : 0
        );
        mTitleTextView.setText(mTime);
    }
}
