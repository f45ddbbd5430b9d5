/*
 * Shows one selectable applicant row and reports taps to the owning screen. The constructor pulls
 * the photo manager from the app's injector and looks up the three views once. bind then fills
 * those views for the current applicant, loads the photo and sends the row's click through the
 * listener, which decides the new selection.
 */
package com.sylelor.employer.interview.applicants;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.Applicant;
import com.sylelor.employer.models.interview.InterviewUser;

import javax.inject.Inject;

/**
 * Row of an applicant that can be chosen for an interview: photo, name and a check mark.
 */
public class ApplicantViewHolder extends RecyclerView.ViewHolder {

    interface ApplicantClickListener {
        void onApplicantClicked(Applicant applicant);
    }

    @Inject
    PhotosManager mPhotosManager;

    private final ImageView mProfileImage;
    private final TextView mName;
    private final CheckBox mCheckBox;
    private final ApplicantClickListener mListener;

    ApplicantViewHolder(Context context, View itemView, ApplicantClickListener listener) {
        super(itemView);
        // Runs before bind can be called, so mPhotosManager is already set by the time a photo is
        // loaded.
        ApplicationDependencyInjector.inject(context, this);
        mListener = listener;
        mProfileImage = itemView.findViewById(R.id.applicant_profile_image);
        mName = itemView.findViewById(R.id.applicant_name);
        mCheckBox = itemView.findViewById(R.id.applicant_check_box);
    }

    void bind(Applicant applicant, boolean isSelected) {
        InterviewUser user = applicant.getUser();
        String firstName = user != null ? user.getFirstName() : null;
        String lastName = user != null ? user.getLastName() : null;
        // Missing parts become empty and the result is trimmed: first name Ana with no last name
        // gives Ana, and no user at all gives an empty name.
        mName.setText(String.format("%s %s", firstName != null ? firstName : "", lastName != null ? lastName : "").trim());
        mCheckBox.setChecked(isSelected);
        mPhotosManager.loadUserProfile(mProfileImage, new UserProfilePhoto(firstName, lastName,
                user != null && user.getProfileImage() != null ? user.getProfileImage().getHref() : null));
        // Set again on every bind because the holder is recycled for other rows, and the lambda
        // must capture the applicant shown now.
        itemView.setOnClickListener(v -> mListener.onApplicantClicked(applicant));
    }
}
