/*
 * Spaces job board cards in a RecyclerView: every item gets the default card margin on its top,
 * left and right, and only the last item also gets it below, so two neighbouring cards are
 * separated by one margin rather than two.
 */
package com.sylelor.employer.jobs.management.distributors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

class JobBoardItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDefaultMargin;

    JobBoardItemDecoration(Context context) {
        Resources res = context.getResources();
        mDefaultMargin = res.getDimensionPixelSize(R.dimen.default_card_margin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = mDefaultMargin;
        outRect.left = mDefaultMargin;
        outRect.right = mDefaultMargin;
        outRect.bottom = isLastItem(view, parent, state) ? mDefaultMargin : 0;
    }

    private boolean isLastItem(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // The count check stops a view with no adapter position (-1) from matching itemCount - 1
        // when the list is empty.
        return itemCount > 0 && adapterPosition == itemCount - 1;
    }
}
