/*
 * Holds the two inputs PhotosManagerImpl uses for a profile picture: an image URL and up to two
 * initials derived from the names. The getters are package-private, so only code in this package
 * can read them.
 */
package com.sylelor.employer.di.photos;

import android.text.TextUtils;

import com.sylelor.employer.data.MediaConfigs;

public class UserProfilePhoto {

    private String initials;
    private String imageUrl;

    public UserProfilePhoto(long userId, String firstName, String lastName, String mProfileImage) {
        setInitials(firstName, lastName);
        // The URL comes from formatting the MediaConfigs template with the user id and the image
        // name.
        setImageUrl(String.format(MediaConfigs.USER_PROFILE_240_240, userId, mProfileImage));
    }

    public UserProfilePhoto(String firstName, String lastName, String mProfileImage) {
        setInitials(firstName, lastName);
        setImageUrl(mProfileImage);
    }

    String getInitials() {
        return initials;
    }

    private void setInitials(String firstName, String lastName) {
        // Example: "Ann" and "Lee" give "AL", only "Ann" gives "A", and two empty or null names
        // leave initials null. PhotosManagerImpl treats null initials as having no initials.
        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            this.initials = firstName.substring(0, 1) + lastName.substring(0, 1);
        } else if(!TextUtils.isEmpty(firstName)){
            this.initials = firstName.substring(0, 1);
        } else if(!TextUtils.isEmpty(lastName)){
            this.initials = lastName.substring(0, 1);
        } else {
            this.initials = null;
        }
    }

    String getImageUrl() {
        return imageUrl;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
