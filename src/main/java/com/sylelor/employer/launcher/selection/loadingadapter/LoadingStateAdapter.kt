package com.sylelor.employer.launcher.selection.loadingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import com.sylelor.employer.databinding.ListItemLoadingMoreBinding

/**
 * Footer of a paged list: a spinner while the next page loads and a retry button when it fails.
 */
class LoadingStateAdapter(private val adapter: PagingDataAdapter<*, *>) :
    LoadStateAdapter<LoadingStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadingStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Retry is forwarded to the paged adapter, which repeats the load that failed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadingStateViewHolder =
        LoadingStateViewHolder(
            ListItemLoadingMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) { adapter.retry() }
}
