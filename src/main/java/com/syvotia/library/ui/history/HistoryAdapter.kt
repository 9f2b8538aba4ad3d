/*
 * Shows history items in a RecyclerView, each drawn by a card view inflated from
 * ViewHistoryMediaBinding. ListAdapter diffs each submitted list with ContentDiffUtilCallback,
 * matching rows by id. Binding gives each item's card model two click handlers: a card click
 * reports the item plus the ids of every unlocked item in the list, and the action icon reports
 * just the item.
 */
package com.syvotia.library.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.databinding.ViewHistoryMediaBinding
import com.syvotia.library.model.PlaylistMediaContent

class HistoryAdapter(
    private val isGuest: Boolean,
    private val onMediaClicked: (PlaylistMediaContent, List<String>) -> Unit,
    private val onMoreActionsClick: (PlaylistMediaContent) -> Unit
) : ListAdapter<PlaylistMediaContent, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewHistoryMediaBinding.inflate(inflater, parent, false)
        // Every view type gets a MediaViewHolder, which is what lets onBindViewHolder cast without
        // checking.
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as MediaViewHolder).bind(item)
    }
    inner class MediaViewHolder(private val binding: ViewHistoryMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mediaContent: PlaylistMediaContent) {
            // If cardModel is null, nothing is set on the card. The id list is built when the
            // click happens, not at bind time, so it follows the latest submitted list.
            mediaContent.cardModel?.let { cardModel ->
                cardModel.onCardClicked = {
                    // Only unlocked items are passed on as playable ids
                    val allMediaIdsForPlayback = currentList.filter { !it.isLocked }.map { it.id }
                    onMediaClicked(mediaContent, allMediaIdsForPlayback)
                }
                cardModel.onActionIconClicked = {
                    onMoreActionsClick(mediaContent)
                }
                binding.cardView.init(cardModel)
            }
        }
    }
    class ContentDiffUtilCallback : DiffUtil.ItemCallback<PlaylistMediaContent>() {
        override fun areItemsTheSame(
            oldItem: PlaylistMediaContent,
            newItem: PlaylistMediaContent
        ): Boolean {
            // Rows are matched by id, so an item whose other fields change is treated as an update
            // of the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PlaylistMediaContent,
            newItem: PlaylistMediaContent
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: PlaylistMediaContent,
            newItem: PlaylistMediaContent
        ): ContentDiffUtilCallback {
            // Any non-null payload lets the default item animator reuse the existing holder for a
            // changed item. The two-argument bind still runs in full.
            return this
        }


    }
}
