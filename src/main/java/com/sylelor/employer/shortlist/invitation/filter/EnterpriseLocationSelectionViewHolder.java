/*
 * Row holder for one brand location in a selection list. The base class binds the selectable part
 * first, then the location's profile image is loaded into the row's image view through the
 * injected photo manager, with a gray building drawable passed as well.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorViewHolder;

import javax.inject.Inject;

public class EnterpriseLocationSelectionViewHolder extends SelectorViewHolder<TreeBrandLocation> {

    @Inject
    PhotosManager mPhotoManager;
    private ImageView mLocationImage;

    EnterpriseLocationSelectionViewHolder(Context context, View itemView, ItemSelectionListener itemSelectionCallback, boolean isSingleSelection) {
        super(itemView, itemSelectionCallback, !isSingleSelection);
        // Injected in the constructor so mPhotoManager is ready before the first bind.
        ApplicationDependencyInjector.inject(context, this);
        mLocationImage = itemView.findViewById(R.id.location_image);
    }

    @Override
    public void bind(Selectable<TreeBrandLocation> treeBrandLocation) {
        super.bind(treeBrandLocation);

        // Reads the image href through getProfileImage() on every bind, so each bound location
        // needs a profile image object.
        mPhotoManager.loadPhoto(treeBrandLocation.get().getProfileImage().getHref(),
                mLocationImage,
                R.drawable.ic_building_gray,
                RequestOptions.noTransformation());
    }
}
