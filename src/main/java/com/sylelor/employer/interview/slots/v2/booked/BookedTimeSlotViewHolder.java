/*
 * Draws one row of the booked-slots list. A null slot gives a transparent row of default height. A
 * booked slot gets the booked color, a height of one default row per duration factor unit, and
 * either a single-line label or separate duration, status and name lines. Both layouts show
 * interviewers as unavailable when that list is set, and otherwise show the candidates as booked.
 * Names are joined by commas, or replaced by a count when several share a one-unit row.
 */
package com.sylelor.employer.interview.slots.v2.booked;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.model.BookedTimeSlot;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

class BookedTimeSlotViewHolder extends AbstractSlotViewHolder {

    private TextView mDurationTextView;
    private TextView mStatusTextView;
    private TextView mInterviewerNameTextView;
    private TextView mSingleLineDetailsTextView;
    private View mInfoButton;

    private int mBookedSlotColor;
    private int mUnBookedSlotColor;

    /**
     * Pixel height of a one-unit row, which is the base for the height of every bound row.
     */
    private int mDefaultSlotHeight;

    BookedTimeSlotViewHolder(Context context, View itemView) {

        super(context, itemView);

        mBookedSlotColor = ContextCompat.getColor(itemView.getContext(), R.color.booked_slot_color);
        mUnBookedSlotColor = ContextCompat.getColor(itemView.getContext(), android.R.color.transparent);

        mDefaultSlotHeight = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.interview_time_slot_default_height);

        mDurationTextView = itemView.findViewById(R.id.duration_text_view);
        mStatusTextView = itemView.findViewById(R.id.status_text_view);
        mInterviewerNameTextView = itemView.findViewById(R.id.interviewer_name_text_view);
        mSingleLineDetailsTextView = itemView.findViewById(R.id.single_line_text_view);
        mInfoButton = itemView.findViewById(R.id.info_button);
    }

    @Override
    protected void bind(TimeSlot timeSlot, Calendar calendar) {

        super.bind(timeSlot, calendar);

        // Reset first so that a recycled row never keeps the booked color when it is rebound to an
        // empty position.
        itemView.setBackgroundColor(mUnBookedSlotColor);

        if (timeSlot == null) {
            // Assumes RecyclerView.LayoutParams, which the row has once the list has laid it out.
            RecyclerView.LayoutParams emptyLayoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            emptyLayoutParams.height = mDefaultSlotHeight;
            itemView.setLayoutParams(emptyLayoutParams);
            return;
        }

        itemView.setBackgroundColor(mBookedSlotColor);

        // Every non-null slot bound here must be a BookedTimeSlot, or this cast throws
        // ClassCastException.
        BookedTimeSlot bookedTimeSlot = (BookedTimeSlot) timeSlot;

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Height grows with duration; for example factor 3 and a default height of 40px give
        // 120px. The height is reset to the default when the row is rebound to an empty slot.
        layoutParams.height = mDefaultSlotHeight * bookedTimeSlot.getDurationFactor();
        itemView.setLayoutParams(layoutParams);

        // Only a one-unit slot gets the single-line label; any other factor uses the multi-line
        // layout.
        if (bookedTimeSlot.getDurationFactor() == 1) {

            showSingleLineDetails(bookedTimeSlot);

        } else {

            showMultiLineDetails(bookedTimeSlot);
        }
    }

    /**
     * Shows one line made of a gray label, a colon, and the names in black. The other views and
     * the info button are hidden first, so a recycled multi-line row does not show them.
     */
    private void showSingleLineDetails(BookedTimeSlot timeSlot) {

        mSingleLineDetailsTextView.setVisibility(View.VISIBLE);
        mDurationTextView.setVisibility(View.GONE);
        mStatusTextView.setVisibility(View.GONE);
        mInterviewerNameTextView.setVisibility(View.GONE);

        mInfoButton.setVisibility(View.GONE);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ForegroundColorSpan grayForegroundColor = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.gray_55));
        ForegroundColorSpan blackForegroundColor = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), android.R.color.black));

        // Interviewers take priority: when both lists are set, only the unavailable label is
        // shown.
        if (timeSlot.getInterviewers() != null) {

            SpannableString text = new SpannableString(itemView.getContext().getResources().getString(R.string.unavailable) + ": ");
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each color from spreading onto text appended after
            // it, and the builder keeps both spans when the parts are joined.
            text.setSpan(grayForegroundColor, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(text);

            SpannableString name = new SpannableString(buildInterviewerNames(timeSlot));
            name.setSpan(blackForegroundColor, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(name);

            mSingleLineDetailsTextView.setText(ssb);

        } else if (timeSlot.getInterviewees() != null) {

            SpannableString text = new SpannableString(itemView.getContext().getResources().getString(R.string.interview_booked) + ": ");
            text.setSpan(grayForegroundColor, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(text);

            SpannableString name = new SpannableString(buildCandidateNames(timeSlot));
            name.setSpan(blackForegroundColor, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(name);

            mSingleLineDetailsTextView.setText(ssb);

            // The info button appears only when more than one candidate shares the slot, which is
            // the same case in which buildCandidateNames shows a count instead of names.
            mInfoButton.setVisibility(timeSlot.getInterviewees().size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the time range, status and names on separate lines, and keeps the info button hidden
     * in this layout.
     */
    private void showMultiLineDetails(BookedTimeSlot timeSlot) {

        mSingleLineDetailsTextView.setVisibility(View.GONE);
        mDurationTextView.setVisibility(View.VISIBLE);
        mStatusTextView.setVisibility(View.VISIBLE);
        mInterviewerNameTextView.setVisibility(View.VISIBLE);

        mInfoButton.setVisibility(View.GONE);

        // Each duration unit counts as 15 minutes. A slot starting at 10:00 with factor 3 adds 3 *
        // 15 * 60 * 1000 = 2,700,000 ms and ends at 10:45.
        long endTime = timeSlot.getTime().getTime() +
                timeSlot.getDurationFactor() * 15 * 60 *1000;

        String duration = DatesUtil.formatDate(timeSlot.getTime(), "hh:mm a") + " - " + DatesUtil.formatDate(new Date(endTime), "hh:mm a");
        mDurationTextView.setText(duration);

        if (timeSlot.getInterviewers() != null) {

            mStatusTextView.setText(R.string.unavailable);
            mInterviewerNameTextView.setText(buildInterviewerNames(timeSlot));

        } else if (timeSlot.getInterviewees() != null) {

            mStatusTextView.setText(R.string.interview_booked);
            mInterviewerNameTextView.setText(buildCandidateNames(timeSlot));
        }
    }

    /**
     * Returns a count string when more than one interviewer shares a one-unit row. Otherwise it
     * joins the first names with a comma and a space, so three managers give "A, B, C" with no
     * trailing comma. Every element of the interviewers list must be a BrandManager. The factor is
     * never 1 when called from showMultiLineDetails, so all names are listed there.
     */
    private String buildInterviewerNames(BookedTimeSlot timeSlot) {

        if (timeSlot.getDurationFactor() == 1 &&
                timeSlot.getInterviewers().size() > 1) {

            return itemView.getContext().getResources().getString(R.string.number_of_interviewers, String.valueOf(timeSlot.getInterviewers().size()));

        } else {

            StringBuilder names = new StringBuilder();

            for (int i = 0; i < timeSlot.getInterviewers().size(); i++) {

                BrandManager manager = (BrandManager) timeSlot.getInterviewers().get(i);
                names.append(manager.getFirstName());

                if (i < timeSlot.getInterviewers().size() - 1) {
                    names.append(", ");
                }
            }

            return names.toString();
        }
    }

    /**
     * Follows the same rule as buildInterviewerNames, but for candidates, naming each by the first
     * name in its applicant details.
     */
    private String buildCandidateNames(BookedTimeSlot timeSlot) {

        if (timeSlot.getDurationFactor() == 1 &&
                timeSlot.getInterviewees().size() > 1) {

            // The count shown here is taken from the candidate list.
            return itemView.getContext().getResources().getString(R.string.number_of_candidates, String.valueOf(timeSlot.getInterviewees().size()));

        } else {

            StringBuilder names = new StringBuilder();
            List<InterviewApplication> applications = timeSlot.getInterviewees();

            for (int i = 0; i < applications.size(); i++) {

                InterviewApplication application = applications.get(i);
                names.append(application.getApplicantDetails().getFirstName());

                if (i < timeSlot.getInterviewees().size() - 1) {
                    names.append(", ");
                }
            }

            return names.toString();
        }
    }
}
