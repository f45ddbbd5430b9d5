/*
 * Supplies the theme's android:listDivider drawable to the base decoration through getDivider. The
 * drawable is read in the constructor when a context is given; otherwise it is read on the first
 * getDivider call, from the RecyclerView's context, and kept once found.
 */
package com.sylelor.employer.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A full-width divider between the items of a vertical list, drawn with the theme's list divider.
 */
public class SimpleDividerItemDecoration extends DefaultDividerItemDecoration {

    private Drawable mThemeDivider;

    public SimpleDividerItemDecoration() {
        this(null, 0, 0);
    }

    public SimpleDividerItemDecoration(Context context) {
        this(context, 0, 0);
    }

    protected SimpleDividerItemDecoration(Context context, int leftPadding, int rightPadding) {
        // The base drawable is left null because this class overrides getDivider and never returns
        // it.
        super(null, leftPadding, rightPadding);
        if (context != null) {
            mThemeDivider = themeDivider(context);
        }
    }

    @Override
    protected Drawable getDivider(RecyclerView parent) {
        // When the theme has no listDivider the result stays null, so it is looked up again on the
        // next call and nothing is drawn.
        if (mThemeDivider == null) {
            mThemeDivider = themeDivider(parent.getContext());
        }
        return mThemeDivider;
    }

    private static Drawable themeDivider(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = attributes.getDrawable(0);
        // The TypedArray from obtainStyledAttributes has to be recycled once the drawable has been
        // read from it.
        attributes.recycle();
        return divider;
    }
}
