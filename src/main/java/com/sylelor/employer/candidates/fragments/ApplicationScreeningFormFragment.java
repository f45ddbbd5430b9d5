/*
 * Lists a candidate's screening forms as tappable rows, each labelled with its stage and, when
 * requested, its score; tapping a row opens ScreeningQuestionActivity for that form.
 * setScreeningForms stores the list and the row-building step runs at once, so it needs the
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
import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity;
import com.sylelor.employer.candidates.ui.ApplicationScreeningItem;
import com.sylelor.employer.models.ams.ScreeningForms;

import java.util.List;

public class ApplicationScreeningFormFragment extends Fragment {

    private View mRootView;
    private LinearLayout screeningContainer;
    private List<ScreeningForms> screeningForms;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_screening_form, container, false);
        screeningContainer = mRootView.findViewById(R.id.application_screening_container);

        return mRootView;
    }

    public void setScreeningForms(List<ScreeningForms> screeningForms, boolean showScreeningScores) {
        this.screeningForms = screeningForms;
        updateView(showScreeningScores);
    }

    /**
     * Rows are appended and never cleared, so repeated calls add more rows. Without an attached
     * activity nothing is added and the visibility is left unchanged.
     */
    private void updateView(boolean showScreeningScores) {
        if (screeningForms != null && !screeningForms.isEmpty()) {
            if (getActivity() != null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                for (ScreeningForms screeningForm: screeningForms) {
                    ApplicationScreeningItem applicationItem = (ApplicationScreeningItem)
                            inflater.inflate(R.layout.application_screening_form_item, screeningContainer, false);

                    // Stage 1 uses the plain label; any other stage, such as 2, is formatted into
                    // the level string.
                    if (screeningForm.getStage() == 1) {
                        applicationItem.setLevel(getString(R.string.screening_question));
                    } else {
                        applicationItem
                                .setLevel(getString(R.string.screening_question_level, screeningForm.getStage()));
                    }

                    // When scores are hidden, setScore is never called and the row keeps the score
                    // text its layout inflates with.
                    if(showScreeningScores) {
                        applicationItem.setScore(getString(R.string.score, screeningForm.getScore()));
                    }

                    // The listener captures this loop's form, so each row opens its own form, and
                    // it reads the context only at click time.
                    applicationItem.setOnClickListener(v ->
                            ScreeningQuestionActivity.launch(getContext(), screeningForm));
                    screeningContainer.addView(applicationItem);
                }

                mRootView.setVisibility(View.VISIBLE);
            }
        } else {
            mRootView.setVisibility(View.GONE);
        }
    }
}
