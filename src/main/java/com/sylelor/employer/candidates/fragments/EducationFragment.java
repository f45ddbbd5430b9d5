/*
 * Lists a candidate's education entries as DetailsRowView rows. Each row shows the degree and
 * discipline, the institution and its city, and the study period when dates are mandatory.
 * setEducation stores the list and the date flag before rows are built into the container from
 * onCreateView. A null or empty list hides the section.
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
import com.sylelor.employer.models.candidates.Education;

import java.util.List;

public class EducationFragment extends Fragment {

    private View mRootView;
    private LinearLayout mEducationContainer;

    private List<Education> mEducation;
    /**
     * Decides whether each row shows start and end dates.
     */
    private boolean isEducationDatesMandatory;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_education, container, false);
        mEducationContainer = mRootView.findViewById(R.id.candidate_education_container);
        return mRootView;
    }

    public void setEducation(List<Education> education, boolean educationDatesMandatory) {
        mEducation = education;
        isEducationDatesMandatory = educationDatesMandatory;
        updateView();
    }

    /**
     * Rows are appended on each call and not cleared first.
     */
    private void updateView() {
        if (mEducation != null && !mEducation.isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (Education educationItem : mEducation) {
                DetailsRowView educationItemView = (DetailsRowView)inflater.inflate(R.layout.details_item, mEducationContainer, false);
                Education.Discipline discipline = educationItem.getDiscipline();
                Education.Degree degree = educationItem.getDegree();
                String degreeName = degree != null ? degree.getTitle() : null;
                String disciplineName = discipline != null ? discipline.getName() : null;

                // Degree and discipline are joined by the "in" resource when both exist. The title
                // falls back to the degree alone, and it is null when the degree is missing even
                // if a discipline exists. For example, a degree with no discipline gives just the
                // degree title.
                String pieceOfStudy = degreeName != null && disciplineName != null ? degreeName + getString(R.string.in) + disciplineName
                        : degreeName != null ? degreeName : null;
                educationItemView.setTitleText(pieceOfStudy);
                Education.Institution institution = educationItem.getInstitution();
                // The institution is read without a null check, so every entry is expected to
                // carry one. The city, by contrast, is optional.
                educationItemView.setLocationText(institution.getName());

                Education.Location city = institution.getCity();
                if (city != null) {
                    educationItemView.setAddressText(city.getName());
                }

                if(isEducationDatesMandatory) {
                    educationItemView.setPeriodText(educationItem.getStartDate(),
                            educationItem.getEndDate());
                }

                // Only the row at the last list position hides its separator, so no line trails
                // the section.
                if (mEducation.indexOf(educationItem) == mEducation.size() - 1) {
                    educationItemView.hideSeparator();
                }
                mEducationContainer.addView(educationItemView);
            }
            mRootView.setVisibility(View.VISIBLE);
        } else {
            mRootView.setVisibility(View.GONE);
        }
    }
}
