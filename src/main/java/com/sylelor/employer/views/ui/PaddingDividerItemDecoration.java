package com.sylelor.employer.views.ui;

import android.content.Context;

/**
 * The theme's list divider between items, inset from the left and the right by the given pixels.
 */
public class PaddingDividerItemDecoration extends SimpleDividerItemDecoration {

    public PaddingDividerItemDecoration(Context context, int leftPadding, int rightPadding) {
        // The paddings are in pixels. The divider comes from this context's theme.
        super(context, leftPadding, rightPadding);
    }
}
