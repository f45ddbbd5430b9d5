/*
 * Shows a candidate's availability as uppercase chips in a flow layout, with one chip each for
 * anytime, full time and part time when that flag is set. setAvailability stores the value and
 * then adds chips to the container from onCreateView. A null value, or one with no flag set, hides
 * the section.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.AvailabilityItem;
import com.sylelor.employer.models.ams.Availability;
import com.sylelor.employer.views.ui.FlowLayout;

public class AvailabilityFragment extends Fragment {

    private View mRootView;
    private FlowLayout mAvailabilityContainer;

    private Availability mAvailability;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_availability, container, false);
        mAvailabilityContainer = mRootView.findViewById(R.id.availability_container);
        return mRootView;
    }

    public void setAvailability(Availability availability) {
        mAvailability = availability;
        updateView();
    }

    /**
     * Chips are added in the order anytime, full time, part time; for example full time plus part
     * time gives two chips. The hide check sits in the part-time else branch, so it runs only when
     * part time is false and hides the section only if the other two flags are false too. Each
     * call appends chips again.
     */
    private void updateView() {
        if (mAvailability != null) {
            if (mAvailability.isAnyTime()) {
                mAvailabilityContainer.addView(getAvailabilityItem(R.string.anytime));
            }
            if (mAvailability.isFullTime()) {
                mAvailabilityContainer.addView(getAvailabilityItem(R.string.full_time));
            }
            if (mAvailability.isPartTime()) {
                mAvailabilityContainer.addView(getAvailabilityItem(R.string.part_time));
            } else  {
                if (!(mAvailability.isFullTime() || mAvailability.isAnyTime() || mAvailability.isPartTime())) {
                    mRootView.setVisibility(View.GONE);
                }
            }
        } else {
            mRootView.setVisibility(View.GONE);
        }

    }

    private AvailabilityItem getAvailabilityItem(int stringID) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The label is taken from the resource and uppercased before it is set on the chip.
        String text = getString(stringID).toUpperCase();
        AvailabilityItem item = (AvailabilityItem)inflater.inflate(R.layout.availability_item, mAvailabilityContainer, false);
        item.setText(text);
        return item;
    }
}
