package com.sylelor.employer.shortlist;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.Candidate;

import javax.inject.Inject;

/**
 * One shortlisted candidate: photo, name, and position with city. While selecting, a selected row
 * is shaded and the options button is hidden.
 */
public class ShortlistViewHolder extends RecyclerView.ViewHolder {

    @Inject
    PhotosManager mPhotosManager;

    private final ImageView mCandidateImage;
    private final TextView mCandidateName;
    private final TextView mCandidateInfo;
    private final ImageButton mShortlistOptions;

    ShortlistViewHolder(Context context, View itemView) {
        super(itemView);
        ApplicationDependencyInjector.inject(context, this);
        mCandidateImage = itemView.findViewById(R.id.candidateProfileImage);
        mCandidateName = itemView.findViewById(R.id.candidateName);
        mCandidateInfo = itemView.findViewById(R.id.candidateInfo);
        mShortlistOptions = itemView.findViewById(R.id.shortlistOptions);
    }

    void bind(Candidate candidate, boolean isActionMode, View.OnClickListener clickListener,
              View.OnLongClickListener longClickListener) {
        mCandidateName.setText(candidate.getFirstName() + " " + candidate.getLastName());
        mCandidateInfo.setText(getCandidateInfo(candidate));
        mPhotosManager.loadUserProfile(mCandidateImage, new UserProfilePhoto(candidate.getId(),
                candidate.getFirstName(), candidate.getLastName(), candidate.getProfileImageUUID()));

        itemView.setBackgroundColor(isActionMode && candidate.isSelected()
                ? ContextCompat.getColor(itemView.getContext(), R.color.gray_e2) : Color.TRANSPARENT);
        mShortlistOptions.setVisibility(isActionMode ? View.GONE : View.VISIBLE);
        mShortlistOptions.setOnLongClickListener(null);
        mShortlistOptions.setOnClickListener(v -> longClickListener.onLongClick(v));
        itemView.setOnClickListener(clickListener);
        itemView.setOnLongClickListener(longClickListener);
    }

    /**
     * Position and city, for example "Cook, Austin", or whichever of the two is known.
     */
    private static String getCandidateInfo(Candidate candidate) {
        final String position = candidate.getPosition() != null ? candidate.getPosition().getName() : null;
        final String city = candidate.getLocation() != null ? candidate.getLocation().getCity() : null;
        if (position != null && !position.isEmpty() && city != null && !city.isEmpty()) {
            return position + ", " + city;
        }
        if (position != null && !position.isEmpty()) {
            return position;
        }
        return city == null ? "" : city;
    }
}
