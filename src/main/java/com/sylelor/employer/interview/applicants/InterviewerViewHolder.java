/*
 * Binds one interviewer to a data-bound row and loads that interviewer's photo. The photo manager
 * is injected in the constructor through the app's injector, using the given context.
 */
package com.sylelor.employer.interview.applicants;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemInterviewersBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.Interviewer;

import javax.inject.Inject;

/**
 * Row of an interviewer of an applicant's interview set: photo and name.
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

    void bind(Interviewer interviewer) {
        mBinding.setInterviewer(interviewer);
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous interviewer's text.
        mBinding.executePendingBindings();
        // With no profile image the href is null, and the photo request then carries only the
        // name.
        String image = interviewer.getProfileImage() != null ? interviewer.getProfileImage().getHref() : null;
        mPhotoManager.loadManagerProfile(mBinding.interviewerProfileImage,
                new UserProfilePhoto(interviewer.getFirstName(), interviewer.getLastName(), image));
    }
}
