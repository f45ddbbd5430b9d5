package com.sylelor.employer.views.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Margins around the items of a vertical list: the same left and right margin on every item,
 * and a top margin that is larger (or smaller) for the first item.
 */
public class RecyclerViewMargin extends RecyclerView.ItemDecoration {

    private final int mSidesMargin;
    private final int mTopMargin;
    private final int mFirstItemTopMargin;

    public RecyclerViewMargin(int sidesMargin, int topMargin, int firstItemTopMargin) {
        mSidesMargin = sidesMargin;
        mTopMargin = topMargin;
        mFirstItemTopMargin = firstItemTopMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // No bottom offset is set, so the gap between items comes only from the top margins.
        outRect.left = mSidesMargin;
        outRect.right = mSidesMargin;
        // With firstItemTopMargin 24 and topMargin 8, the first item starts 24 px down and every
        // later item sits 8 px below the one before.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? mFirstItemTopMargin : mTopMargin;
    }
}
