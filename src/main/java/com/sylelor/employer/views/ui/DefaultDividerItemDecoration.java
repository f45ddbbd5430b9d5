/*
 * A decoration for vertical lists. getItemOffsets reserves room under each item, and onDraw paints
 * the divider into that room beneath the items. Both read the drawable through getDivider, so a
 * subclass can supply it; a null divider leaves no room and draws nothing. The last item, found by
 * comparing its adapter position with the item count, gets neither.
 */
package com.sylelor.employer.views.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given divider below each item of a vertical list except the last, inset by the
 * list's padding and the given left and right padding.
 */
public class DefaultDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mLeftPadding;
    private final int mRightPadding;

    public DefaultDividerItemDecoration(Drawable divider) {
        this(divider, 0, 0);
    }

    protected DefaultDividerItemDecoration(Drawable divider, int leftPadding, int rightPadding) {
        mDivider = divider;
        mLeftPadding = leftPadding;
        mRightPadding = rightPadding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable divider = getDivider(parent);
        if (divider != null && !isLast(view, parent, state)) {
            // A divider with no intrinsic height still gets a 1px line, because getIntrinsicHeight
            // reports -1 or 0 for such a drawable. onDraw applies the same rule, so the reserved
            // room and the drawn line match.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : 1);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable divider = getDivider(parent);
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft() + mLeftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - mRightPadding;
        int height = divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the margin and the rounded translation puts the line right under the item as
            // drawn, so it follows the item while it animates. For example, a bottom of 200, a
            // margin of 8 and no translation give a line from 208 down by its height.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + height);
            divider.draw(canvas);
        }
    }

    /**
     * The divider to draw; subclasses may take it from the list's theme.
     */
    protected Drawable getDivider(RecyclerView parent) {
        return mDivider;
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position (-1) matches this test only when the list is empty.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
