/*
 * Shows the job a candidate applied to as one ApplicationItem row holding the brand name,
 * position, applied date and stage. BrandsManager is injected in onAttach, which the fragment
 * lifecycle runs before onCreateView, so it is ready when setApplication resolves the job's brand.
 * setApplication also needs the container that onCreateView looks up. A null job hides the
 * section.
 */
package com.sylelor.employer.candidates.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.ApplicationItem;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Job;

import javax.inject.Inject;

public class ApplicationFragment extends Fragment {

    /**
     * Package-private so the members injector can assign it directly.
     */
    @Inject
    BrandsManager brandsManager;

    private View mRootView;
    private LinearLayout mApplicationContainer;
    private Job job;
    private String appliedDate;
    private String bucketName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_candidate_application, container, false);
        mApplicationContainer = mRootView.findViewById(R.id.application_container);
        return mRootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    public void setApplication(String bucketName, Job job, String appliedDate) {
        this.job = job;
        this.appliedDate = appliedDate;
        this.bucketName = bucketName;
        updateView();
    }

    /**
     * Each call adds another row, so calling setApplication twice shows two rows. When the
     * fragment has no activity, no row is added and the visibility is left unchanged. A brand id
     * that BrandsManager does not know gives an empty brand name.
     */
    private void updateView() {
        if (job != null) {
            Brand brand = brandsManager.getBrandById(job.getBrandId());
            if (getActivity() != null) {
                ApplicationItem applicationItem = (ApplicationItem)LayoutInflater.from(getContext())
                        .inflate(R.layout.application_item, mApplicationContainer, false);
                String brandName = brand == null ? "" : brand.getName();
                applicationItem.setBrandName(brandName);
                // The alias position wins when present; otherwise the position's own name is used.
                String position = job.getAliasPosition() == null ? job.getPosition().getName()
                        : job.getAliasPosition();
                applicationItem.setPosition(position);
                applicationItem.setAppliedDate(appliedDate);
                applicationItem.setApplicationStage(bucketName);

                mApplicationContainer.addView(applicationItem);
                mRootView.setVisibility(View.VISIBLE);
            }
        } else {
            mRootView.setVisibility(View.GONE);
        }
    }
}
