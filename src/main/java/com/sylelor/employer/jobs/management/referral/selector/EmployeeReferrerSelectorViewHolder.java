/*
 * Binds one internal referrer row. After the base bind, it loads the profile photo from the
 * display name, split into first and last parts, plus the referrer's image URL, and shades the row
 * when it is selected. The item must wrap an EmployeeReferrer, because bind casts to it.
 */
package com.sylelor.employer.jobs.management.referral.selector;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.jobs.management.referral.model.EmployeeReferrer;
import com.sylelor.employer.jobs.management.referral.model.Referrer;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorViewHolder;

public class EmployeeReferrerSelectorViewHolder extends SelectorViewHolder<Referrer> {

    private final View mParent;
    private final ImageView mReferrerProfileImage;
    private final PhotosManager mPhotosManager;

    public EmployeeReferrerSelectorViewHolder(ViewGroup parent, ItemSelectionListener selectionListener,
                                              PhotosManager photosManager) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_referrer_selection, parent, false), selectionListener, true);
        // Captured at construction; the background that bind sets on it is what shows the
        // selection.
        mParent = itemView.getRootView();
        mReferrerProfileImage = itemView.findViewById(R.id.referrer_profile_image);
        mPhotosManager = photosManager;
    }

    @Override
    public void bind(Selectable<Referrer> item) {
        super.bind(item);
        // The name is split on a single space and the first two parts are used; a name with no
        // space gets an empty second part.
        String[] nameParts = item.getName().split(" ");
        // The photo request carries the image view and the name parts with the URL. For example,
        // "Jane Doe Smith" yields "Jane" and "Doe", and the third part is dropped.
        mPhotosManager.loadUserProfile(
                mReferrerProfileImage,
                new UserProfilePhoto(
                        nameParts[0],
                        nameParts.length > 1 ? nameParts[1] : "",
                        ((EmployeeReferrer) item.get()).getImageUrl()
                )
        );
        // Both branches are needed because holders are reused: a row bound as selected and later
        // rebound as unselected must lose its shade.
        mParent.setBackgroundColor(item.isSelected() ? ContextCompat.getColor(mParent.getContext(), R.color.gray_f0) : Color.TRANSPARENT);
    }
}
