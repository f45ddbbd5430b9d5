/*
 * Shows a candidate's earlier applications as a vertical list of rows. onAttach injects the API
 * executor and brand lookup, onCreateView inflates the section with its progress bar showing, and
 * the host then calls loadPreviousApplication. That order matters because the request needs the
 * injected executor and both callbacks touch the root view. A successful response is stored and
 * turned into rows, an empty result hides the whole section, and a failure adds an error layout
 * instead.
 */
package com.sylelor.employer.candidates.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.ApplicationItem;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.PreviousApplication;
import com.sylelor.employer.di.net.core.model.PreviousApplicationWrapper;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Brand;

import java.util.List;

import javax.inject.Inject;

public class PreviousApplicationFragment extends Fragment {

    private View mRootView;
    private LinearLayout mApplicationContainer;
    /**
     * Filled only by a successful response and read by updateView.
     */
    private List<PreviousApplication> previousApplicationList;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    BrandsManager brandsManager;

    public PreviousApplicationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_application, container, false);

        mApplicationContainer = mRootView.findViewById(R.id.application_container);

        TextView applicationText = mRootView.findViewById(R.id.application);
        // The bar stays visible until one of the request callbacks hides it.
        mRootView.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        applicationText.setText(getString(R.string.previous_application));
        return mRootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    /**
     * The ids go straight into the request; both callbacks hide the progress bar, and the success
     * path builds the rows before doing so.
     */
    public void loadPreviousApplication(long userId, long currentJobId, long brandId){

        mCoreApisExecutor.getPreviousApplication(userId, currentJobId, brandId, new ApiCallback<PreviousApplicationWrapper, ApiError>() {

            @Override
            public void onSuccess(PreviousApplicationWrapper data) {
                previousApplicationList = data.getPreviousApplicationList();
                updateView();
                mRootView.findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }

            @Override
            public void onError(ApiError data) {
                mRootView.findViewById(R.id.progress_bar).setVisibility(View.GONE);
                // Stops when the fragment has no activity, since inflating the error layout needs
                // a context.
                if (getActivity() == null) return;
                //noinspection ConstantConditions
                View errorView = LayoutInflater.from(getContext()).inflate(R.layout.layout_failed_to_load_jobs, mApplicationContainer, false);
                mApplicationContainer.addView(errorView);
            }
        });
    }

    private void updateView(){

        // A null or empty list hides the whole section rather than showing an empty card.
        if(previousApplicationList == null || previousApplicationList.isEmpty()){
            mRootView.setVisibility(View.GONE);
            return;
        }

        // Without an activity there is no context to inflate rows from, so nothing is added.
        if (getActivity() == null) return;

        //noinspection ConstantConditions
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for(PreviousApplication application : previousApplicationList){
            ApplicationItem item = (ApplicationItem) inflater.inflate(R.layout.application_item, mApplicationContainer , false);
            // The brand name comes from the locally known brands; an unknown brand id gives an
            // empty name.
            Brand brand = brandsManager.getBrandById(application.getJob().getBrandDetails().getId());
            item.setBrandName(brand == null ? "" : brand.getName());
            // The job's alias, when present, replaces the position name.
            String position = application.getJob().getAliasPosition() == null ?
                    application.getJob().getPosition().getName() : application.getJob().getAliasPosition();
            item.setPosition(position);
            item.setPreviousAppliedDate(application.getAppliedDate());
            item.setApplicationStage(application.getCurrentBucket().getName());
            // Every row but the last shows a separator; with three applications, rows 0 and 1 get
            // one and row 2 does not.
            if(previousApplicationList.indexOf(application) != previousApplicationList.size() - 1) item.showSeparator();
            mApplicationContainer.addView(item);
        }
        // The section is shown only after its rows have been added.
        mRootView.setVisibility(View.VISIBLE);
    }
}
