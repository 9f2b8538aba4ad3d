/*
 * Shows the media cards of one search slice through a RecyclerView ListAdapter. Items are matched
 * by id and then compared with full equality. Binding sets the card model's click handler before
 * handing the model to the card view, so the view always gets a model whose handler is already
 * set.
 */
package com.syvotia.search.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.search.databinding.ViewSearchContentBinding
import com.syvotia.search.model.SearchMedia

/**
 * The media of one search slice in a horizontal row; a tap passes the slice's unlocked ids along.
 */
class MediaContentNetflixAdapter(
    private val onMediaClicked: (SearchMedia?, List<String>) -> Unit
) : ListAdapter<SearchMedia?, MediaContentNetflixAdapter.MediaViewHolder>(MediaDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(ViewSearchContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MediaViewHolder(private val binding: ViewSearchContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(media: SearchMedia?) {
            // A null item, or one without a card model, is left unbound, so the recycled view
            // keeps whatever it showed before.
            media?.cardModel?.run {
                // The ids are read from currentList at tap time, not bind time. For items A, B
                // (locked) and C, this passes [A, C].
                onCardClicked = {
                    onMediaClicked(media, currentList.filterNotNull().filter { !it.isLocked }.map { it.id })
                }
                binding.cardView.init(this)
            }
        }
    }

    class MediaDiffUtilCallback : DiffUtil.ItemCallback<SearchMedia?>() {
        /**
         * AsyncListDiffer handles null items itself before calling these, so the parameters can be
         * non-null.
         */
        override fun areItemsTheSame(oldItem: SearchMedia, newItem: SearchMedia): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SearchMedia, newItem: SearchMedia): Boolean = oldItem == newItem
    }
}
