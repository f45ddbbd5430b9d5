/*
 * Binds one Applicant to a list row. The applicant goes into the row's data binding, and its name
 * and profile image link go to an injected PhotosManager, which loads the photo into the row's
 * image view.
 */
package com.sylelor.employer.interview.schedule;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.Applicant;

import javax.inject.Inject;

public class ApplicantViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding mBinding;

    @Inject
    PhotosManager mPhotoManager;

    ApplicantViewHolder(Context context, ViewDataBinding binding) {
        super(binding.getRoot());
        // Injection happens for each holder at construction, so mPhotoManager is set before bind
        // can run.
        ApplicationDependencyInjector.inject(context, this);
        mBinding = binding;
    }

    public void bind(Applicant applicant) {
        mBinding.setVariable(5, applicant);
        // The image href is passed only when a profile image exists, otherwise null.
        // applicant.getUser() must not be null.
        mPhotoManager.loadUserProfile((ImageView) mBinding.getRoot().findViewById(R.id.applicant_profile_image),
                new UserProfilePhoto(applicant.getUser().getFirstName(), applicant.getUser().getLastName(), applicant.getUser().getProfileImage() != null?applicant.getUser().getProfileImage().getHref():null));
        // Applies the binding at once instead of on the next frame, so a recycled row shows the
        // new applicant's data right away.
        mBinding.executePendingBindings();
    }
}
