/*
 * Shows one interviewer in a calendar list row. The constructor injects a photos manager through
 * the application injector and finds the image and name views once. bind then fills those views
 * for each position. The photo loads only when the interviewer, its user, the profile image and
 * its href are all non-null, and it is labelled with the interviewer's own first and last names.
 * The row text uses the interviewer user's names instead. When a check fails, the view is left
 * untouched, so a recycled row keeps what it showed before.
 */
package com.sylelor.employer.interview.status.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.Interviewer;

import java.util.Locale;

import javax.inject.Inject;

public class CalendarViewHolder extends RecyclerView.ViewHolder {

    @Inject
    PhotosManager mPhotosManager;

    private ImageView mCalenderImage;
    private TextView mCalenderName;

    CalendarViewHolder(View itemView) {
        super(itemView);
        // Injection runs here, before any bind, because bind dereferences mPhotosManager.
        ApplicationDependencyInjector.inject(itemView.getContext(), this);
        mCalenderImage = itemView.findViewById(R.id.calendarImage);
        mCalenderName = itemView.findViewById(R.id.calendarName);
    }

    public void bind(Interviewer interviewer) {
        if (interviewer != null && interviewer.getInterviewUser() != null && interviewer.getInterviewUser().getProfileImage() != null && interviewer.getInterviewUser().getProfileImage().getHref() != null) {
            mPhotosManager.loadManagerProfile(mCalenderImage, new UserProfilePhoto(interviewer.getFirstName(), interviewer.getLastName(), interviewer.getInterviewUser().getProfileImage().getHref()));
        }
        if (interviewer != null && interviewer.getInterviewUser() != null) {
            // String.format renders a null first or last name as the word null.
            mCalenderName.setText(String.format(Locale.ENGLISH, "%s %s", interviewer.getInterviewUser().getFirstName(), interviewer.getInterviewUser().getLastName()));
        }
    }
}
