/*
 * Shows home media items as cards and, when one is tapped, reports that item together with the ids
 * of all unlocked items in the adapter's list. Submitted lists are compared by
 * MediaContentDiffUtilCallback, which matches items by id and compares their contents with
 * equality. Each holder binds one item's card model and sets the card's click handler.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ItemHomeUserContentBinding
import com.syvotia.home.model.HomeMediaModel

class UserSpecificContentAdapter(private val onContentClicked: (homeMedia: HomeMediaModel, contentIds: List<String>) -> Unit) :
    ListAdapter<HomeMediaModel, UserSpecificContentAdapter.MediaContentListViewHolder>(
        MediaContentDiffUtilCallback()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MediaContentListViewHolder {
        val binding = ItemHomeUserContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MediaContentListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaContentListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class MediaContentDiffUtilCallback : DiffUtil.ItemCallback<HomeMediaModel>() {
        override fun areItemsTheSame(
            oldItem: HomeMediaModel, newItem: HomeMediaModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeMediaModel, newItem: HomeMediaModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: HomeMediaModel, newItem: HomeMediaModel
        ): Any {
            // Returning a non-null payload lets the default animator update the existing holder
            // instead of swapping it. The object itself is not read by this adapter.
            return this
        }
    }

    inner class MediaContentListViewHolder(private val binding: ItemHomeUserContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(media: HomeMediaModel) {
            // Only the card's own handler is set, and no root listener is added. An item with a
            // null card model therefore gets no click handling at all.
            media.cardModel?.run {
                // currentList is read when the tap happens, not at bind time, so it reflects the
                // most recently submitted list. For items a (unlocked), b (locked) and c
                // (unlocked), any tap reports [a, c]. The tapped item's id is in that list only
                // when the item is itself unlocked.
                onCardClicked = {
                    onContentClicked.invoke(media, currentList
                                .filter { !it.isLocked }
                                .map { it.id })
                }
                binding.cardView.init(this)
            }
        }
    }
}
