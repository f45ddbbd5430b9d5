/*
 * Creates booked-slot rows and reduces the row count, so that each multi-unit booking, drawn by
 * its view holder as one tall row, takes the place of the rows it covers.
 */
package com.sylelor.employer.interview.slots.v2.booked;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.model.BookedTimeSlot;

class BookedTimeSlotsAdapter extends AbstractSlotsAdapter<BookedTimeSlotViewHolder> {

    private final Context mContext;

    BookedTimeSlotsAdapter(Context context) {

        super(context);
        mContext = context;
    }

    @NonNull
    @Override
    public BookedTimeSlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new BookedTimeSlotViewHolder(mContext, mLayoutInflater.inflate(R.layout.view_booked_slot_item, parent, false));
    }

    @Override
    public int getItemCount() {

        // Without slot data, the count is just the base class's count.
        if (mTimeSlots == null) {
            return super.getItemCount();
        }

        int extraCount = 0;
        for (int i = 0; i < mTimeSlots.size(); i++) {
            BookedTimeSlot bookedTimeSlot = (BookedTimeSlot) mTimeSlots.get(mTimeSlots.keyAt(i));
            // Bookings of factor 3 and factor 2 add 2 and 1, so the list shows 3 fewer rows than
            // the base count. A factor of 1 adds nothing. Every stored slot must be a
            // BookedTimeSlot for the cast above.
            extraCount += bookedTimeSlot.getDurationFactor() - 1;
        }

        // The factor minus one is subtracted, excluding the one row the booking itself shows; for
        // example a slot of factor 2 reduces the count by 1.
        return super.getItemCount() - (extraCount);
    }
}
