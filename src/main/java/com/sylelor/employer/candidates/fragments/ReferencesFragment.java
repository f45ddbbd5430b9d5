/*
 * Lists a candidate's references as rows in a container. Two sources feed it: setReferences
 * supplies profile references, which take priority, and setApplicationReferences supplies
 * references from the application, which are drawn only when no profile references exist. Each
 * setter can trigger updateView, which hides the section when both lists are null or empty and
 * otherwise inflates one row per entry. Both setters touch mRootView, so they must be called after
 * onCreateView.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.ApplicationReferenceRow;
import com.sylelor.employer.candidates.ui.ReferenceRow;
import com.sylelor.employer.models.ams.ApplicationReference;
import com.sylelor.employer.models.candidates.Reference;

import java.util.List;

public class ReferencesFragment extends Fragment {

    private View mRootView;
    private LinearLayout mReferencesContainer;
    private List<Reference> mReferences;
    private List<ApplicationReference> applicationReferences;

    public ReferencesFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_references, container, false);

        mReferencesContainer = mRootView.findViewById(R.id.candidate_references_container);

        return mRootView;
    }

    public void setReferences(List<Reference> references){
        mReferences = references;
        updateView();
    }

    public void setApplicationReferences(List<ApplicationReference> applicationReferences) {
        // The header text is set here, so it changes only when application references arrive.
        TextView referencesText = mRootView.findViewById(R.id.reference_tv);
        referencesText.setText(R.string.references);
        this.applicationReferences = applicationReferences;
        // Redrawing is skipped when profile references exist, since updateView would draw those
        // rows again.
        if(mReferences == null || mReferences.isEmpty()) updateView();
    }



    /**
     * Rows are appended and the container is not cleared here, so each call adds to what is
     * already shown.
     */
    private void updateView(){

        if(mReferences == null || mReferences.isEmpty()){
            if(applicationReferences == null || applicationReferences.isEmpty()){
                mRootView.setVisibility(View.GONE);
            }else {
                //noinspection ConstantConditions
                LayoutInflater inflater = LayoutInflater.from(getContext());
                for(ApplicationReference reference : applicationReferences){
                    ApplicationReferenceRow referenceRow = (ApplicationReferenceRow) inflater.inflate(R.layout.application_reference_item, mReferencesContainer , false);
                    referenceRow.setName(reference.getName());
                    referenceRow.setEmail(reference.getEmail());
                    // A reference without a brand shows an empty company.
                    referenceRow.setCompany(reference.getBrand() == null ? "" : reference.getBrand().getName());
                    referenceRow.setPhone(reference.getPhone());
                    // Rows are numbered from 1, so the second entry gets number 2.
                    referenceRow.setReferenceNo(applicationReferences.indexOf(reference) + 1);
                    mReferencesContainer.addView(referenceRow);
                }
                mRootView.setVisibility(View.VISIBLE);
            }

            // Returning here keeps the profile loop from running when that list is empty.
            return;
        }

        //noinspection ConstantConditions
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for(Reference reference : mReferences){
            ReferenceRow referenceRow = (ReferenceRow) inflater.inflate(R.layout.reference_item, mReferencesContainer , false);
            referenceRow.setName(reference.getName());
            referenceRow.setEmail(reference.getEmail());
            referenceRow.setCompany(reference.getBrandName());
            referenceRow.setPhone(reference.getPhone());
            // Only the last profile row hides its separator; application rows do not touch theirs.
            if(mReferences.indexOf(reference) == mReferences.size() - 1) referenceRow.hideSeparator();
            mReferencesContainer.addView(referenceRow);
        }
        mRootView.setVisibility(View.VISIBLE);
    }
}
