/*
 * The constructor injects the photos manager through the given context. bind then fills one row
 * from an InterviewApplicant: a bucket badge from the interview set's type, the candidate's name
 * and photo, the job's position name, and the slot's start and end times in local time. A missing
 * user, job or position, or an unparsed time, leaves the matching text empty.
 */
package com.sylelor.employer.dashboard.interviews;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.DashboardScheduleListItemBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.interview.InterviewApplicant;
import com.sylelor.employer.models.interview.InterviewUser;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;

import javax.inject.Inject;

/**
 * Dashboard row for one scheduled interview: the candidate, the position, the time and a badge of
 * the interview's bucket.
 */
public class ScheduledInterviewsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Same pattern the fragment uses for its request window, so slot times are read in the format
     * the interview API uses.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    @Inject
    PhotosManager mPhotosManager;

    private final DashboardScheduleListItemBinding mBinding;

    public ScheduledInterviewsViewHolder(Context context, DashboardScheduleListItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
        // Injection runs in the constructor, so mPhotosManager is set before the first bind.
        ApplicationDependencyInjector.inject(context, this);
    }

    void bind(InterviewApplicant interviewApplicant, boolean isLast) {
        if (interviewApplicant.getInterviewSet() != null && interviewApplicant.getInterviewSet().getType() != null) {
            // INVITE, SECOND_INVITE and PHONE map to their own buckets, and every other type falls
            // back to Applicants. With no set or no type, the bucket is not touched.
            switch (interviewApplicant.getInterviewSet().getType()) {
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

        InterviewUser user = interviewApplicant.getUser();
        if (user != null) {
            mBinding.candidateName.setText(String.format("%s %s", user.getFirstName(), user.getLastName()));
            if (user.getProfileImage() != null) {
                mPhotosManager.loadUserProfile(mBinding.candidateProfileImage,
                        new UserProfilePhoto(user.getFirstName(), user.getLastName(), user.getProfileImage().getHref()));
            } else {
                // Clearing the drawable keeps a recycled row from showing the previous candidate's
                // photo.
                mBinding.candidateProfileImage.setImageDrawable(null);
            }
        } else {
            mBinding.candidateName.setText("");
            mBinding.candidateProfileImage.setImageDrawable(null);
        }

        Job job = interviewApplicant.getJob();
        mBinding.candidateInfo.setText(job != null && job.getPosition() != null ? job.getPosition().getName() : "");

        if (interviewApplicant.getInterviewSetSlot() != null) {
            // Both times are converted to local time. If either comes back null, the whole text is
            // cleared rather than half shown. In an English locale, slots at 14:00 and 15:30 local
            // give 02:00 PM - 03:30 PM.
            Date start = DatesUtil.parseDateToLocalTimeZone(interviewApplicant.getInterviewSetSlot().getStartTime(), SERVER_DATE_FORMAT);
            Date end = DatesUtil.parseDateToLocalTimeZone(interviewApplicant.getInterviewSetSlot().getEndTime(), SERVER_DATE_FORMAT);
            mBinding.interviewStatus.setText(start != null && end != null
                    ? String.format("%s - %s", DatesUtil.formatDate(start, "hh:mm a"), DatesUtil.formatDate(end, "hh:mm a"))
                    : "");
        }
        // The last row drops its separator, so the list ends without a trailing line.
        mBinding.separator.setVisibility(isLast ? View.GONE : View.VISIBLE);
        // Pushes the bucket variable onto the views immediately instead of on the next frame, so
        // the recycled row is correct when it is drawn.
        mBinding.executePendingBindings();
    }
}
