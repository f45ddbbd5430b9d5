package com.sylelor.employer.interview.status;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.JobInterviewCardBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.interview.ApplicantDetails;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;

import javax.inject.Inject;

/**
 * Card of one interview set of a job: its title, how many applicants it has, the first two of
 * them with their invitation status, and a button to the set's details.
 */
public class JobInterviewViewHolder extends RecyclerView.ViewHolder {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    @Inject
    PhotosManager mPhotosManager;

    private final JobInterviewCardBinding mBinding;
    private InterviewSet mInterviewSet;

    JobInterviewViewHolder(JobInterviewCardBinding binding, InterviewClickListener listener) {
        super(binding.getRoot());
        ApplicationDependencyInjector.inject(binding.getRoot().getContext(), this);
        mBinding = binding;
        mBinding.details.setOnClickListener(v -> listener.onViewInviteClicked(mInterviewSet));
        mBinding.applicant1.setOnClickListener(v -> listener.onJobInterviewClicked(mInterviewSet, 0));
        mBinding.applicant2.setOnClickListener(v -> listener.onJobInterviewClicked(mInterviewSet, 1));
    }

    void bind(InterviewSet interviewSet) {
        mInterviewSet = interviewSet;
        mBinding.setInterviewSet(interviewSet);
        if (interviewSet.getType() != null) {
            switch (interviewSet.getType()) {
                case INVITE:
                    mBinding.setInterviewBucket(AmsBucket.Interview);
                    break;
                case SECOND_INVITE:
                    mBinding.setInterviewBucket(AmsBucket.Second_Interview);
                    break;
                case PHONE:
                    mBinding.setInterviewBucket(AmsBucket.Phone_Screen);
                    break;
                default:
                    mBinding.setInterviewBucket(AmsBucket.Applicants);
                    break;
            }
        }

        String title = interviewSet.getTitle();
        if (title == null || title.isEmpty()) {
            Date created = interviewSet.getCreatedDate() != null
                    ? DatesUtil.parseDateToLocalTimeZone(interviewSet.getCreatedDate(), SERVER_DATE_FORMAT) : null;
            title = created != null ? DatesUtil.formatDate(created, "MMM d, yyyy") : "";
        }
        mBinding.title.setText(title);

        if (interviewSet.getApplications() != null) {
            if (!interviewSet.getApplications().isEmpty()) {
                showApplication(interviewSet.getApplications().get(0), mBinding.firstUserImage, mBinding.firstUserApplicationStatus);
            }
            if (interviewSet.getApplications().size() > 1) {
                showApplication(interviewSet.getApplications().get(1), mBinding.secondUserImage, mBinding.secondApplicationStatus);
            }
        }
        mBinding.executePendingBindings();
    }

    private void showApplication(InterviewApplication application, ImageView image, TextView status) {
        if (application.getStatus() != null) {
            status.setText(application.getStatus().getStatusMessageStringResource());
            status.setTextColor(ContextCompat.getColor(itemView.getContext(), application.getStatus().getStatusColorResource()));
        } else {
            status.setText(null);
        }
        ApplicantDetails details = application.getApplicantDetails();
        if (details != null) {
            mPhotosManager.loadUserProfile(image, new UserProfilePhoto(details.getFirstName(), details.getLastName(),
                    details.getProfileImage() != null ? details.getProfileImage().getHref() : null));
        }
    }
}
