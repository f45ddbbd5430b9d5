/*
 * Sums up survey availability in a single row: a comma-separated list of days available in the
 * morning and a second list of days available in the evening, both passed to
 * AvailabilitySurveyItem. setAvailability stores the list and then builds and appends that row to
 * the container from onCreateView.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.AvailabilitySurveyItem;
import com.sylelor.employer.models.ams.AvailabilitySurvey;
import com.sylelor.employer.views.ui.FlowLayout;

import java.util.List;

public class AvailabilitySurveyFragment extends Fragment {

    private View mRootView;
    private FlowLayout mAvailabilityContainer;
    private List<AvailabilitySurvey> availabilitySurvey;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_availability_survey, container, false);
        mAvailabilityContainer = mRootView.findViewById(R.id.availability_container);
        return mRootView;
    }

    public void setAvailability(List<AvailabilitySurvey> availabilitySurvey) {
        this.availabilitySurvey = availabilitySurvey;
        updateView();
    }

    /**
     * Unlike the other sections, this one always adds a row and makes itself visible. With a null
     * or empty list both builders stay empty.
     */
    private void updateView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        AvailabilitySurveyItem availabilitySurveyItem = (AvailabilitySurveyItem) inflater.inflate(R.layout.availability_survey_item, mAvailabilityContainer, false);
        StringBuilder availableDayEvening = new StringBuilder();
        StringBuilder availableDayMorning = new StringBuilder();

        if (availabilitySurvey != null && !availabilitySurvey.isEmpty()) {
            for (AvailabilitySurvey availability : availabilitySurvey) {
                if (availability.isDayIsEvening()){
                    // A separator goes in only when the builder already holds text, so each list
                    // starts without a leading comma; for example evening flags on days A and C
                    // give "A, C".
                    if (availabilitySurvey.indexOf(availability) > 0 && !availableDayEvening.toString().isEmpty()){
                        availableDayEvening.append(", ");
                    }
                    availableDayEvening.append(availability.getAvailabilityDay());
                }
                // A day flagged for both morning and evening appears in both lists.
                if (availability.isDayIsMorning()){
                    if (availabilitySurvey.indexOf(availability) > 0 && !availableDayMorning.toString().isEmpty()){
                        availableDayMorning.append(", ");
                    }
                    availableDayMorning.append(availability.getAvailabilityDay());
                }
            }
        }
        // The morning text is passed first and the evening text second.
        availabilitySurveyItem.setText(availableDayMorning, availableDayEvening);
        mAvailabilityContainer.addView(availabilitySurveyItem);
        mRootView.setVisibility(View.VISIBLE);
    }

}
