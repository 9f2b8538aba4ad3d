/*
 * Shows paged search results as cards whose icon marks whether each item is chosen for the
 * playlist. Selection state lives on each item's card model: on the first bind, when actionIcon is
 * still null, it is seeded from whether newAddedContent holds the item's id, and later binds keep
 * the flag already on the model. A click flips the flag unless isGuest, picks the matching icon,
 * redraws the row and passes the item to onContentClicked.
 */
package com.syvotia.library.ui.editplaylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.library.R
import com.syvotia.library.databinding.ViewPlaylistContentBinding
import com.syvotia.library.model.LibrarySearchResultMedia

class MediaAdapter(
    private val newAddedContent: List<String>,
    private val isGuest: Boolean = false,
    private val onContentClicked: (LibrarySearchResultMedia) -> Unit
) : PagingDataAdapter<LibrarySearchResultMedia, MediaAdapter.MediaViewHolder>(
    CategoryDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ViewPlaylistContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // getItem returns null for a placeholder, so binding one throws here.
        val item = getItem(position)!!
        holder.bind(item, position)
    }

    inner class MediaViewHolder(
        private val binding: ViewPlaylistContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(media: LibrarySearchResultMedia, position: Int) = with(media) {
            cardModel?.run {
                // The list is consulted only while actionIcon is null; for example, an id in
                // newAddedContent binds as selected with ic_content_added_playlist, and after a
                // click sets the icon, rebinding keeps the clicked state instead of reading the
                // list again.
                if (cardModel?.actionIcon == null) cardModel?.actionIconSelected = newAddedContent.contains(media.id)
                actionIcon =
                        if (actionIconSelected) R.drawable.ic_content_added_playlist
                        else R.drawable.ic_add_content_playlist
            }
            cardModel?.run {
                // For a guest the flag stays unchanged, yet the icon is recomputed, the row is
                // redrawn and the callback still fires; the redraw uses the position captured at
                // bind time.
                onCardClicked = {
                    if (!isGuest) actionIconSelected = !actionIconSelected
                    actionIcon =
                        if (actionIconSelected) R.drawable.ic_content_added_playlist
                        else R.drawable.ic_add_content_playlist

                    notifyItemChanged(position)
                    onContentClicked(this@with)
                }
                binding.cardView.init(this)
            }
        }
    }

    class CategoryDiffUtilCallback : DiffUtil.ItemCallback<LibrarySearchResultMedia>() {

        override fun areItemsTheSame(
            oldItem: LibrarySearchResultMedia,
            newItem: LibrarySearchResultMedia
        ): Boolean {
            // Items are the same row when their ids match.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LibrarySearchResultMedia,
            newItem: LibrarySearchResultMedia
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: LibrarySearchResultMedia,
            newItem: LibrarySearchResultMedia
        ): CategoryDiffUtilCallback {
            // A non-null payload marks changes as partial updates; the default payload bind
            // ignores it and performs a full bind.
            return this
        }
    }
}
