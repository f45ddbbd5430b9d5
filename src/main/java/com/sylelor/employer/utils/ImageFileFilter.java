/*
 * Decides from a path or URL's ending whether it names an image, using a fixed extension list.
 */
package com.sylelor.employer.utils;

import java.io.File;
import java.util.Locale;

public class ImageFileFilter {

    private static final String okFileExtensions[] =
            new String[]{"jpg", "png", "gif", "jpeg"};
    File file;

    public static boolean isTypeImage(String imgUrl) {

        for (String extension : okFileExtensions) {
            // Lowercasing with the default locale lets "PHOTO.JPG" match "jpg"; a null imgUrl
            // throws NullPointerException.
            if (imgUrl.toLowerCase(Locale.getDefault()).endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
