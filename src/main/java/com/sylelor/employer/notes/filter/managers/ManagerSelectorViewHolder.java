/*
 * Builds one manager row from its own layout, leaving the selectable name and selection state to
 * the SelectorViewHolder base class with the given multiselect flag. bind then adds the manager's
 * profile photo, loaded into the row's ImageView through the photos manager.
 */
package com.sylelor.employer.notes.filter.managers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorViewHolder;

public class ManagerSelectorViewHolder extends SelectorViewHolder<BrandManagerUser> {
    private ImageView mProfileImage;
    private PhotosManager mPhotosManager;

    public ManagerSelectorViewHolder(ViewGroup parent,
                                     ItemSelectionListener itemSelectorListener,
                                     boolean multiselect,
                                     PhotosManager photosManager) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_manager_selection, parent, false),
                itemSelectorListener, multiselect);
        // The image view is looked up once per holder and reused each time the recycled row is
        // bound again.
        mProfileImage = itemView.findViewById(R.id.profile_image);
        mPhotosManager = photosManager;
    }

    @Override
    public void bind(Selectable<BrandManagerUser> item) {
        super.bind(item);
        // When the manager has no profile image, null is passed as the link, together with the
        // first and last name.
        String profileImage = item.get().getProfileImage() != null ? item.get().getProfileImage().getHref() : null;

        mPhotosManager.loadManagerProfile(mProfileImage,
                new UserProfilePhoto(item.get().getFirstName(),
                        item.get().getLastName(),
                        profileImage));
    }
}
