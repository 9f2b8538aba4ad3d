/*
 * Displays paged search results as media cards and routes each card's tap and action-icon tap to
 * the two constructor callbacks. The paging adapter compares incoming pages with
 * CategoryDiffUtilCallback, inflates one card binding per holder, and binds the loaded item at
 * each position.
 */
package com.syvotia.search.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.search.databinding.ViewSearchMediaBinding
import com.syvotia.search.model.SearchResultMedia

class MediaAdapter(
    private val isGuest: Boolean = false,
    val onMediaClicked: (SearchResultMedia) -> Unit,
    val onMoreActionsClick: (SearchResultMedia) -> Unit,
) : PagingDataAdapter<SearchResultMedia, MediaAdapter.MediaViewHolder>(
    CategoryDiffUtilCallback()
) {
    inner class MediaViewHolder(private val binding: ViewSearchMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
            /**
             * Sets both callbacks on the item's card model before passing it to the card view, so
             * the view receives a model that already carries them; a null cardModel leaves the
             * view unbound.
             */
            fun bind(media: SearchResultMedia) {
                media.cardModel?.apply {
                    onCardClicked = { onMediaClicked(media) }
                    onActionIconClicked = { onMoreActionsClick(media) }

                    binding.cardView.init(this)
                }
            }
        }

    class CategoryDiffUtilCallback : DiffUtil.ItemCallback<SearchResultMedia>() {
        override fun areItemsTheSame(
            oldItem: SearchResultMedia,
            newItem: SearchResultMedia
        ): Boolean {
            // Rows match by id alone, so an item whose other fields change keeps its row and is
            // updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SearchResultMedia,
            newItem: SearchResultMedia
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: SearchResultMedia,
            newItem: SearchResultMedia
        ): Any? {
            return this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(
            ViewSearchMediaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // A position whose item is still a null placeholder throws here.
        holder.bind(getItem(position)!!)
    }
}
