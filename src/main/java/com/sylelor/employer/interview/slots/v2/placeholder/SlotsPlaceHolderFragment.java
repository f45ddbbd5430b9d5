/*
 * Slots fragment whose getSlotsAdapter returns a new placeholder adapter, bound to the fragment's
 * current context, on every call.
 */
package com.sylelor.employer.interview.slots.v2.placeholder;

import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.TimeTrackingSlotsFragment;

public class SlotsPlaceHolderFragment extends TimeTrackingSlotsFragment {

  @Override
  protected AbstractSlotsAdapter getSlotsAdapter() {
    return new SlotsPlaceHolderAdapter(getContext());
  }
}
