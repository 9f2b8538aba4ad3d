/*
 * Binds playlist media items into swipeable card rows and forwards three kinds of taps to
 * callbacks given at construction: card taps, more-action taps and swipe-revealed delete taps.
 * Every row is inflated from one layout and every bound item is cast to PlaylistMediaContent. A
 * card tap also passes the ids of all unlocked media in the current list. Diffing matches media by
 * id and compares their contents by equality.
 */
package com.syvotia.library.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.databinding.ViewPlaylistContentMediaBinding
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistMediaContent
import com.chauthai.swipereveallayout.ViewBinderHelper

internal class ContentAdapter(
    private val onDeleteMediaClicked: (PlaylistMediaContent) -> Unit,
    private val onItemClicked: (PlaylistMediaContent, List<String>) -> Unit,
    private val onMoreActionsClicked: (PlaylistMediaContent) -> Unit
) : ListAdapter<LibraryListItem, RecyclerView.ViewHolder>(MediaDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewPlaylistContentMediaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts throw ClassCastException if the list holds any other LibraryListItem
        // subtype.
        holder as MediaViewHolder
        val item = getItem(position)
        holder.bind(item as PlaylistMediaContent)
    }

    inner class MediaViewHolder(
        private val binding: ViewPlaylistContentMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns a separate ViewBinderHelper, and both bind and closeLayout key the
         * swipe layout by media id.
         */
        private val viewBinderHelper = ViewBinderHelper()

        fun bind(media: PlaylistMediaContent) {
            viewBinderHelper.bind(binding.root, media.id)
            // Without a cardModel the card view is not reinitialized, but the delete listener is
            // still set.
            media.cardModel?.let { cardModel ->
                cardModel.onCardClicked = {
                    onItemClicked(
                        media, currentList.filterIsInstance<PlaylistMediaContent>()
                            .filterNot { it.isLocked }.map { it.id }
                    )
                }
                cardModel.onActionIconClicked = {
                    onMoreActionsClicked(media)
                }
                binding.cardView.init(cardModel)
            }
            binding.deleteMediaIcon.setOnClickListener {
                onDeleteMediaClicked(media)
                // Closes the swiped row after the delete callback returns.
                viewBinderHelper.closeLayout(media.id)
            }
        }
    }

    class MediaDiffUtilCallback : DiffUtil.ItemCallback<LibraryListItem>() {

        /**
         * Any pair that is not two PlaylistMediaContent items counts as the same item with
         * unchanged contents.
         */
        override fun areItemsTheSame(
            oldItem: LibraryListItem,
            newItem: LibraryListItem
        ): Boolean =
            if (oldItem is PlaylistMediaContent && newItem is PlaylistMediaContent) {
                oldItem.id == newItem.id
            } else {
                true
            }

        override fun areContentsTheSame(
            oldItem: LibraryListItem,
            newItem: LibraryListItem
        ): Boolean =
            if (oldItem is PlaylistMediaContent && newItem is PlaylistMediaContent) {
                oldItem == newItem
            } else {
                true
            }

        /**
         * Returns the callback itself as a non-null payload for every changed item.
         */
        override fun getChangePayload(oldItem: LibraryListItem, newItem: LibraryListItem): MediaDiffUtilCallback =
            this
    }
}
