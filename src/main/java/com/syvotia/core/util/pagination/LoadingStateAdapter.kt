/*
 * Footer adapter for paged lists. The paging library gives it a load state, it inflates one
 * loading row for that state, and the holder shows or hides a progress bar according to the state.
 */
package com.syvotia.core.util.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ViewPaginationLoadingBinding
import com.syvotia.core.util.setViewVisibility

/**
 * List footer that shows a progress bar while the next page loads.
 */
class LoadingStateAdapter : LoadStateAdapter<LoadingStateAdapter.LoadingViewHolder>() {

    /**
     * attachToParent is false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadingViewHolder =
        LoadingViewHolder(
            ViewPaginationLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: LoadingViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class LoadingViewHolder(private val binding: ViewPaginationLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            // Only Loading shows the bar; in an Error state the row is still shown but stays
            // empty, because the bar is GONE.
            binding.paginationLoading.setViewVisibility(loadState is LoadState.Loading)
        }
    }
}
