/*
 * Contract for producing a bitmap that shows a person's initials.
 */
package com.sylelor.employer.di.photos;

import android.graphics.Bitmap;

public interface InitialsManager {
    Bitmap getUserInitials(String initials, int size, int textSize, int textColor, boolean isRound);
}
