/*
 * Shows which lane an applicant was skipped from and, for brands with the rejection-templates
 * service, a button to edit the rejection template. Dependencies are injected in onCreate, so the
 * selected brand is known when onCreateView decides the button's visibility. The host then calls
 * setAmsBucket, which drives the layout through the binding's showFragment and bucketTitle
 * variables, while button taps go to an optional listener.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentApplicantSkippedFromBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.SwimLane;

import javax.inject.Inject;

public class SkippedFromFragment extends Fragment {

    @Inject
    SkipOptionsManager mSkipOptionsManager;

    @Inject
    AmsBucketsContainer mAmsBucketsContainer;

    @Inject
    BrandsManager mBrandsManager;

    private FragmentApplicantSkippedFromBinding mBinding;
    private EditRejectionTemplateClickListener mEditRejectionTemplateClickListener;

    public SkippedFromFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onCreateView, which reads mBrandsManager.
        ApplicationDependencyInjector.inject(getActivity(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_applicant_skipped_from, container, false);

        mBinding.rejectionTemplateSelectorButton.setOnClickListener(view -> {
            if(mEditRejectionTemplateClickListener!=null) mEditRejectionTemplateClickListener.onEditRejectApplicantClicked();
        });

        // Read once per view creation; a later brand change does not update the button until the
        // view is rebuilt.
        boolean isRejectByTemplateEnable = mBrandsManager.getSelectedBrand().hasRejectionTemplatesService();
        mBinding.rejectionTemplateSelectorButton.setVisibility(isRejectByTemplateEnable ? View.VISIBLE : View.GONE);

        return mBinding.getRoot();
    }

    public void setAmsBucket(AmsBucket amsBucket, SwimLane swimLane){
        // Calls made before the fragment is added change nothing.
        if(!isAdded()) return;

        // The section is shown only when the lane has a name and the bucket is Skip; any other
        // case hides it.
        boolean isSwimLaneAvailable = swimLane != null && swimLane.getSwimlaneName() != null;
        boolean isSwimlaneSkipped = amsBucket != null && amsBucket == AmsBucket.Skip;

        if(isSwimLaneAvailable && isSwimlaneSkipped){
            mBinding.setShowFragment(true);
            // Custom lanes, or standard lanes without a bucket, use the lane's own name; a
            // standard lane with a bucket uses that bucket's title string.
            String bucketTitle = !swimLane.isStandardBucket() || swimLane.getAmsBucket() == null?
                    swimLane.getSwimlaneName() : getString(swimLane.getAmsBucket().getBucketTitle());
            mBinding.setBucketTitle(bucketTitle);

        } else {
            mBinding.setShowFragment(false);
        }
    }


    public void setEditRejectClickListener(EditRejectionTemplateClickListener onEditRejectTemplateClickListener){
        mEditRejectionTemplateClickListener = onEditRejectTemplateClickListener;
    }

    public interface EditRejectionTemplateClickListener{
        void onEditRejectApplicantClicked();
    }
}
