/*
 * Shows one brand manager as a list row and forwards taps on it to a click listener. The
 * constructor injects the photo loader, looks up the row's views and fixes which selection mark is
 * visible. bind then fills the name, the mark state and the photo for whichever manager the
 * recycled row now shows. The holder never changes a selected flag itself: the listener updates
 * the flags and the list is rebound.
 */
package com.sylelor.employer.interview.interviewers;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.interview.BrandManager;

import javax.inject.Inject;

/**
 * Row of a brand manager in the managers filter: photo, name and a radio mark or check box.
 */
public class BrandManagerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Gets the manager bound to the tapped row; the holder passes it on without touching its
     * selected flag.
     */
    interface BrandManagerClickListener {
        void onBrandManagerClicked(BrandManager brandManager);
    }

    @Inject
    PhotosManager mPhotoManager;

    private final ImageView mProfileImage;
    private final TextView mName;
    private final CheckBox mCheckBox;
    private final RadioButton mRadioButton;
    private final boolean mIsSingleSelection;
    private final BrandManagerClickListener mListener;

    /**
     * Injection must come before bind, because bind calls mPhotoManager. Only one of the two marks
     * is made visible, and this choice is fixed here, so a holder cannot switch between single and
     * multiple selection.
     */
    BrandManagerViewHolder(Context context, View itemView, boolean isSingleSelection, BrandManagerClickListener listener) {
        super(itemView);
        ApplicationDependencyInjector.inject(context, this);
        mIsSingleSelection = isSingleSelection;
        mListener = listener;
        mProfileImage = itemView.findViewById(R.id.profile_image);
        mName = itemView.findViewById(R.id.manager_name);
        mCheckBox = itemView.findViewById(R.id.manager_check_box);
        mRadioButton = itemView.findViewById(R.id.manager_radio_button);
        mCheckBox.setVisibility(isSingleSelection ? View.GONE : View.VISIBLE);
        mRadioButton.setVisibility(isSingleSelection ? View.VISIBLE : View.GONE);
    }

    void bind(BrandManager brandManager) {
        // A null first or last name counts as empty, and trim drops the leftover space. For
        // example, first name First with a null last name formats as "First " and shows as First.
        mName.setText(String.format("%s %s", brandManager.getFirstName() != null ? brandManager.getFirstName() : "",
                brandManager.getLastName() != null ? brandManager.getLastName() : "").trim());
        if (mIsSingleSelection) {
            mRadioButton.setChecked(brandManager.isSelected());
        } else {
            mCheckBox.setChecked(brandManager.isSelected());
        }
        mPhotoManager.loadManagerProfile(mProfileImage, new UserProfilePhoto(brandManager.getFirstName(),
                brandManager.getLastName(), brandManager.getProfileImage() != null ? brandManager.getProfileImage().getHref() : null));
        // Set on each bind because rows are reused: the lambda captures the manager bound now, not
        // the one the row showed before.
        itemView.setOnClickListener(v -> mListener.onBrandManagerClicked(brandManager));
    }
}
