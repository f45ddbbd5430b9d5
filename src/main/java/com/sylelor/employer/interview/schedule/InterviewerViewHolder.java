package com.sylelor.employer.interview.schedule;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemInterviewersBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.Interviewer;

import javax.inject.Inject;

/**
 * Row of an interviewer chosen for the set being prepared: photo and name.
 */
public class InterviewerViewHolder extends RecyclerView.ViewHolder {

    @Inject
    PhotosManager mPhotoManager;

    private final ListItemInterviewersBinding mBinding;

    InterviewerViewHolder(Context context, ListItemInterviewersBinding binding) {
        super(binding.getRoot());
        ApplicationDependencyInjector.inject(context, this);
        mBinding = binding;
    }

    void bind(BrandManager brandManager) {
        Interviewer interviewer = Interviewer.Companion.createFromModel(brandManager);
        // The row shows the interviewer's own names, which the conversion leaves to the user.
        interviewer.setFirstName(brandManager.getFirstName());
        interviewer.setLastName(brandManager.getLastName());
        mBinding.setInterviewer(interviewer);
        mBinding.executePendingBindings();
        String image = brandManager.getProfileImage() != null ? brandManager.getProfileImage().getHref() : null;
        mPhotoManager.loadManagerProfile(mBinding.interviewerProfileImage,
                new UserProfilePhoto(brandManager.getFirstName(), brandManager.getLastName(), image));
    }
}
