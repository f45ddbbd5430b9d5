package com.sylelor.employer.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public class DensityConverter {

    /**
     * For example 20 dp on a 3x screen gives 60 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        // Density is 1.0 on a baseline 160 dpi screen.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
