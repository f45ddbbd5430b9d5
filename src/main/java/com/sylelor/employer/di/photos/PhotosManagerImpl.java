/*
 * Loads images into ImageViews with Glide and uses injected collaborators for the fallbacks.
 * Profile requests go through loadUserProfileImage. It picks a default drawable, an initials
 * bitmap from InitialsManager, or a circle-cropped network image; a failed network load falls back
 * the same way. loadUserProfile first asks BrandsManager whether the selected brand hides
 * candidate photos. Both profile methods read the injected fields, so injection in the constructor
 * must finish before they are called.
 */
package com.sylelor.employer.di.photos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;

import javax.annotation.Nullable;
import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public class PhotosManagerImpl implements PhotosManager {
    private Context mContext;

    @Inject InitialsManager mInitialsManager;
    @Inject BrandsManager mBrandManager;

    public PhotosManagerImpl(Context context) {
        // Keeping the application context means Glide requests never hold on to an Activity
        // context passed in here.
        mContext = context.getApplicationContext();
        // Fills mInitialsManager and mBrandManager; both stay null until this call returns.
        ApplicationDependencyInjector.inject(context, this);
        // Glide is set up with error-only logging here, before the Glide.get call below raises the
        // memory cache category to HIGH.
        Glide.init(context, new GlideBuilder()
                .setLogLevel(Log.ERROR));
        Glide.get(context).setMemoryCategory(MemoryCategory.HIGH);
    }

    @Override
    public void loadUserProfile(ImageView imageView, UserProfilePhoto profilePhoto) {
        // When the brand has the candidate privacy service, the placeholder drawable is shown, and
        // no initials or network request are used.
        if (mBrandManager.getSelectedBrand().hasCandidatePrivacyService()) {
            imageView.setImageResource(R.drawable.default_user_profile);
            return;
        }

        loadUserProfileImage(imageView, profilePhoto);
    }

    @Override
    public void loadManagerProfile(ImageView imageView, UserProfilePhoto profilePhoto) {
        // Unlike loadUserProfile, manager photos skip the brand privacy check.
        loadUserProfileImage(imageView, profilePhoto);
    }

    @Override
    public void loadPhoto(String imagePath, ImageView imageView, int defaultImage, BitmapTransformation transformation) {
        Glide.with(mContext.getApplicationContext())
            .load(imagePath)
            .placeholder(defaultImage)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // On failure the default image is set directly. Returning true tells Glide the
                    // failure is handled, so it does not apply its own error handling to the
                    // target.
                    imageView.setImageResource(defaultImage);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide set the loaded drawable on the view afterwards,
                    // which replaces the white color set here.
                    imageView.setImageResource(R.color.white);
                    return false;
                }
            })
                .apply(RequestOptions.bitmapTransform(transformation))
            .into(imageView);
    }

    @Override
    public void loadPhoto(String imagePath, ImageView imageView, int defaultImage, RequestOptions requestOptions) {
        // Uses the same listener behavior as the transformation overload, but adds a cross-fade
        // and applies the caller's options as given.
        Glide.with(mContext.getApplicationContext())
            .load(imagePath)
            .placeholder(defaultImage)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageView.setImageResource(defaultImage);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    imageView.setImageResource(R.color.white);
                    return false;
                }
            })
            .transition(new DrawableTransitionOptions().crossFade())
            .apply(requestOptions)
            .into(imageView);
    }

    @Override
    public void loadPhoto(String imagePath, ImageView imageView, int defaultImage) {
        // This overload sets no placeholder, listener or options; the request only adds a
        // cross-fade.
        Glide.with(mContext.getApplicationContext())
            .load(imagePath)
            .transition(new DrawableTransitionOptions().crossFade())
            .into(imageView);
    }

    private void loadUserProfileImage(final ImageView imageView, final UserProfilePhoto profilePhoto) {
        // There are three cases. No photo object shows the default drawable. No URL shows initials
        // when they exist. A URL starts a network load.
        if(profilePhoto == null) {
            imageView.setImageResource(R.drawable.default_user_profile);
        } else if(profilePhoto.getImageUrl() == null) {
            if(profilePhoto.getInitials() != null && !profilePhoto.getInitials().isEmpty()) {
                // Initials are always drawn round, at the referrer image and font sizes, in
                // gray_33, so each initials string maps to a single cache key.
                imageView.setImageBitmap(mInitialsManager.getUserInitials(profilePhoto.getInitials(), R.dimen.referrer_image_size, R.dimen.referrer_font_size, R.color.gray_33, true));
            } else {
                imageView.setImageResource(R.drawable.default_user_profile);
            }
        } else {
            Glide.with(mContext.getApplicationContext())
                .load(profilePhoto.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed URL load falls back exactly like a missing URL: initials if
                        // any, otherwise the default drawable. Returning true keeps Glide from
                        // handling the error itself.
                        if(profilePhoto.getInitials() != null && !profilePhoto.getInitials().isEmpty()) {
                            imageView.setImageBitmap(mInitialsManager.getUserInitials(profilePhoto.getInitials(), R.dimen.referrer_image_size, R.dimen.referrer_font_size, R.color.gray_33, true));
                        } else {
                            imageView.setImageResource(R.drawable.default_user_profile);
                        }
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the circle-cropped drawable into the
                        // view.
                        return false;
                    }
                })
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
        }
    }

}
