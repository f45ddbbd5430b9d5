/*
 * Draws a thin divider above every item of a vertical RecyclerView and reserves that space in each
 * item's top offset. The divider is a color resource wrapped in an inset, so it starts a
 * dimension-defined distance from the left edge.
 */
package com.sylelor.employer.jobs.management.referral.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

public class ReferralsListDecorator extends DividerItemDecoration {

    private final InsetDrawable mDivider;

    public ReferralsListDecorator(Context context) {
        super(context, DividerItemDecoration.VERTICAL);

        int dividerPadding = (int) context.getResources().getDimension(R.dimen.social_referral_divider_padding);
        // Only the left side is inset by the padding dimension; the top, right and bottom stay
        // flush.
        mDivider = new InsetDrawable(ContextCompat.getDrawable(context, R.color.gray_d5), dividerPadding, 0, 0, 0);
    }

    /**
     * Whatever drawable is passed in, the base class is given the inset divider.
     */
    @Override
    public void setDrawable(@NonNull Drawable drawable) {
        super.setDrawable(mDivider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item reserves room at its top equal to the band onDraw fills.
        outRect.top = Math.max(mDivider.getIntrinsicHeight(), 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the list between its horizontal paddings; the inset then moves the visible
        // line further right.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider fills the band just above the child's top margin: its intrinsic height, or
            // one pixel for a plain color, which has none.
            int top = child.getTop() - params.topMargin;
            int bottom = top - Math.max(mDivider.getIntrinsicHeight(), 1);
            mDivider.setBounds(left, bottom, right, top);
            mDivider.draw(c);
        }
    }

}
