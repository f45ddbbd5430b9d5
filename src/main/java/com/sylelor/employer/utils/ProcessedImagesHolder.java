/*
 * Contract for an object that stores and hands back one Drawable.
 */
package com.sylelor.employer.utils;

import android.graphics.drawable.Drawable;

public interface ProcessedImagesHolder {

    Drawable getDrawable();
    void saveDrawable(Drawable drawable);
}
