package com.sylelor.employer.interview.manifest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.interview.model.InterviewSlot;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;

/**
 * Manifest row for an open day: its title, the hours it runs on the shown day and how many
 * candidates confirmed. A tap opens the open day through the actions listener, unless a click
 * listener of its own was given.
 */
public class OpenDayViewHolder extends RecyclerView.ViewHolder {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private final TextView mTitle;
    private final TextView mTime;
    private final TextView mCandidatesCount;
    private final String mFromDate;
    private InterviewSet mOpenDay;

    OpenDayViewHolder(View itemView, String fromDate,
                      InterviewScheduleAdapter.ApplicantActionsListener applicantActionsListener,
                      @Nullable View.OnClickListener itemClickListener) {
        super(itemView);
        mFromDate = fromDate;
        mTitle = itemView.findViewById(R.id.open_day_title);
        mTime = itemView.findViewById(R.id.open_day_time);
        mCandidatesCount = itemView.findViewById(R.id.open_day_candidates_count);

        itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(v);
            } else if (applicantActionsListener != null && mOpenDay != null) {
                applicantActionsListener.onOpenDayClicked(mOpenDay);
            }
        });
    }

    void bindOpenDayItem(InterviewSet openDay) {
        mOpenDay = openDay;
        mTitle.setText(openDay.getTitle());

        // Only the slots that start on the shown day count towards the hours; the day is the one
        // the manifest requested, given as its first instant. Times are shown in local time.
        Date dayStart = mFromDate != null ? DatesUtil.parseDateToLocalTimeZone(mFromDate, SERVER_DATE_FORMAT) : null;
        Date first = null;
        Date last = null;
        if (openDay.getSlots() != null) {
            for (InterviewSlot slot : openDay.getSlots()) {
                Date start = DatesUtil.parseDateToLocalTimeZone(slot.getStartTime(), SERVER_DATE_FORMAT);
                Date end = DatesUtil.parseDateToLocalTimeZone(slot.getEndTime(), SERVER_DATE_FORMAT);
                if (start == null || end == null) {
                    continue;
                }
                if (dayStart != null && (start.before(dayStart)
                        || start.getTime() >= dayStart.getTime() + 24L * 60 * 60 * 1000)) {
                    continue;
                }
                if (first == null || start.before(first)) {
                    first = start;
                }
                if (last == null || end.after(last)) {
                    last = end;
                }
            }
        }
        if (first != null) {
            mTime.setVisibility(View.VISIBLE);
            mTime.setText(String.format("%s - %s",
                    DatesUtil.formatDate(first, "hh:mm a"), DatesUtil.formatDate(last, "hh:mm a")));
        } else {
            mTime.setVisibility(View.GONE);
        }

        int confirmed = openDay.getApplicationsTotals() != null
                ? openDay.getApplicationsTotals().getConfirmedApplicationsCount() : 0;
        mCandidatesCount.setText(itemView.getContext().getResources()
                .getString(R.string.number_of_candidates, String.valueOf(confirmed)));
    }
}
