/*
 * Lists a candidate's work history as DetailsRowView rows with the period, job title, brand and
 * description. setExperienceList stores the list and updateViews appends one row per entry to the
 * container from onCreateView. A null or empty list hides the section.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.DetailsRowView;
import com.sylelor.employer.models.ams.WorkExperience;

import java.util.List;

public class ExperiencesFragment extends Fragment {

    private View mRootView;
    private LinearLayout mDetailsContainer;

    private List<WorkExperience> mExperience;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_experience, container, false);
        mDetailsContainer = mRootView.findViewById(R.id.candidate_details_container);
        return mRootView;
    }

    public void setExperienceList(List<WorkExperience> experiences){
        mExperience = experiences;
        updateViews();
    }

    private void updateViews() {
        if(mExperience == null || mExperience.isEmpty()) {
            mRootView.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for(WorkExperience experience: mExperience) {
                DetailsRowView experienceView = (DetailsRowView) inflater.inflate(R.layout.details_item, mDetailsContainer, false);
                // The period is always shown here, unlike education, where a flag controls it.
                experienceView.setPeriodText(experience.getStartDate(), experience.getEndDate());
                // The free-text position summary is preferred, then the structured position name;
                // the title is null when both are missing.
                String jobName = experience.getPositionSummary();
                if (jobName == null) {
                    jobName = experience.getPosition() !=null ? experience.getPosition().getName() : null;
                }
                experienceView.setTitleText(jobName);
                if (experience.getBrand() != null) {
                    experienceView.setLocationText(experience.getBrand().getName());
                }

                // Work rows always pass null for the address line.
                experienceView.setAddressText(null);
                experienceView.setJobDescription(experience.getDescription());

                // Only the row at the last position hides its separator. Rows are appended on each
                // call.
                if (mExperience.indexOf(experience) == mExperience.size() - 1) {
                    experienceView.hideSeparator();
                }
                mDetailsContainer.addView(experienceView);
            }
            mRootView.setVisibility(View.VISIBLE);
        }
    }
}
