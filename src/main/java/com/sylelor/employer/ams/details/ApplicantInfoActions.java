/*
 * Shows an applicant's name, email, phone, source logo and source label in a bottom sheet.
 * newInstance stores the ApplicantProfile in the fragment arguments, onAttach injects the
 * PhotosManager, onCreate reads the profile back, and onCreateView inflates the data-bound layout
 * and fills it. The fragment lifecycle runs these steps in that order, so the photo loader and the
 * profile are both in place before initView uses them.
 */
package com.sylelor.employer.ams.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.DialogFragmentApplicantyInfoBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.models.ams.ApplicantProfile;

import javax.inject.Inject;

public class ApplicantInfoActions extends BottomSheetDialogFragment {

    /**
     * The key is prefixed with the fully qualified class name to keep it distinct from other
     * classes' argument keys.
     */
    private final static String EXTRA_APPLICANT_PROFILE =
            ApplicantInfoActions.class.getName() + "_PROFILE_APPLICANT_EXTRA";

    @Inject
    PhotosManager photosManager;
    private DialogFragmentApplicantyInfoBinding mBinding;
    private ApplicantProfile profile;

    /**
     * The profile travels as a Parcelable argument rather than a field, so it is restored when the
     * system recreates the fragment.
     */
    public static ApplicantInfoActions newInstance(ApplicantProfile profile) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_APPLICANT_PROFILE, profile);
        ApplicantInfoActions fragment = new ApplicantInfoActions();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            profile = args.getParcelable(EXTRA_APPLICANT_PROFILE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_applicanty_info, container, false);
        View root = mBinding.getRoot();
        initView();
        return root;
    }

    private void initView() {
        photosManager.loadPhoto(profile.getSourceDetails().getLogo(), mBinding.sourceLogo, R.drawable.default_brand_image, RequestOptions.circleCropTransform());
        mBinding.setEmail(profile.getEmail());
        mBinding.setName(profile.getName());
        mBinding.setPhone(profile.getPhone());
        // An employer-uploaded applicant gets the uploadedBy format string filled with the
        // uploader's full name. Every other source shows the source's own name.
        if (profile.getSourceDetails().getCode().equals("employer_uploaded")) {
            mBinding.setSource(getString(R.string.uploadedBy, profile.getUploadedBy().getFullName()));
        } else {
            mBinding.setSource(profile.getSourceDetails().getName());
        }
    }
}
