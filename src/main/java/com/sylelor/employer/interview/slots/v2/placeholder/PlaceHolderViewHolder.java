/*
 * Shows a slot's start time as text. The text is grey when the slot is in the past or outside the
 * range allowed for selection, and black otherwise.
 */
package com.sylelor.employer.interview.slots.v2.placeholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Calendar;

class PlaceHolderViewHolder extends AbstractSlotViewHolder {

  private TextView mTimeTextView;

  PlaceHolderViewHolder(Context context, View itemView) {
    super(context, itemView);
    // RecyclerView will not return this holder to its recycled view pool.
    setIsRecyclable(false);
    mTimeTextView = (TextView) itemView.findViewById(R.id.time_text_view);
  }

  @Override
  protected void bind(TimeSlot timeSlot, Calendar calendar) {
    super.bind(timeSlot, calendar);
    mTimeTextView.setText(DatesUtil.formatDate(getSlotTime().getTime(), "hh:mm a"));
    // Both branches set a color, so a holder that is bound again never keeps the grey of an
    // earlier slot.
    if (isAHistorySlot() || isTheSlotOutOfAllowedSelectionRange()) {
      mTimeTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_cc));
    } else {
      mTimeTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
    }
  }
}
