/*
 * Draws the paging footer: bind shows or hides a loading view and an error view from the load
 * state, and the retry button calls retryCallback.
 */
package com.sylelor.employer.launcher.selection.loadingadapter

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.employer.databinding.ListItemLoadingMoreBinding

class LoadingStateViewHolder(private val binding: ListItemLoadingMoreBinding, private val retryCallback: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryBtn.setOnClickListener {
            this.retryCallback()
        }
    }

    fun bind(loadState: LoadState) {
        binding.loadingState.visibility = if (loadState == LoadState.Loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // NotLoading matches neither check, so both views are hidden.
        binding.errorState.visibility = if (loadState is LoadState.Error) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
