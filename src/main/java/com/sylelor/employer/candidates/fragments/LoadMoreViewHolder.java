/*
 * Holds one tappable "more" row: bind stores the position and shows the count in a formatted
 * string, and a tap reports that stored position to the listener.
 */
package com.sylelor.employer.candidates.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.LoadMoreInterviewersBinding;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    private final LoadMoreInterviewersBinding mBinding;
    private int mPosition;

    LoadMoreViewHolder(LoadMoreInterviewersBinding binding, LoadMoreListener loadMoreListener) {
        super(binding.getRoot());
        mBinding = binding;
        itemView.setOnClickListener(v ->{
                    loadMoreListener.onLoadMore(mPosition);
                    // The row is hidden after the listener is called, and bind never restores
                    // visibility, so a reused holder stays hidden.
                    v.setVisibility(View.GONE);
                }

        );
    }


    public void bind(int position,int count) {
        mPosition = position;
        mBinding.loadMore.setText(mBinding.getRoot().getContext().getString(R.string.more_interviewers,count));
    }
}
