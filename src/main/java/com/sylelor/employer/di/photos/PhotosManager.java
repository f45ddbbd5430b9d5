/*
 * Contract for putting profile pictures and general photos into image views. The profile loaders
 * take a UserProfilePhoto. The loadPhoto overloads take a path, a placeholder resource and
 * optional Glide options or a transformation.
 */
package com.sylelor.employer.di.photos;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public interface PhotosManager {
    void loadUserProfile(ImageView imageView, UserProfilePhoto profilePhoto);
    void loadManagerProfile(ImageView imageView, UserProfilePhoto profilePhoto);
    void loadPhoto(String imagePath, ImageView imageView, int defaultImage, RequestOptions requestOptions);
    void loadPhoto(String imagePath, ImageView imageView, int defaultImage, BitmapTransformation transformation);
    void loadPhoto(String imagePath, ImageView imageView, int defaultImage);
}
