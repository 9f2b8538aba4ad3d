/*
 * Shows featured media items as large cards and reports a click with the clicked item and the ids
 * of the list's unlocked items. Rows are diffed by id for identity and by equals for content. A
 * row with no card model is left unbound.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ItemLargeCardBinding
import com.syvotia.home.model.HomeMediaModel

internal class FeaturedContentAdapter constructor(
    private val onContentClicked: (HomeMediaModel, List<String>) -> Unit,
) : ListAdapter<HomeMediaModel, FeaturedContentAdapter.MediaContentListViewHolder>(MediaContentDiffUtilCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaContentListViewHolder {
        val binding = ItemLargeCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MediaContentListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MediaContentListViewHolder,
        position: Int
    ) {
        val listItem = getItem(position)
        holder.bind(listItem)
    }

    inner class MediaContentListViewHolder(private val binding: ItemLargeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mediaContent: HomeMediaModel) {
            val mediaCardModel = mediaContent.cardModel
            // When cardModel is null, nothing on the card view is set or cleared.
            mediaCardModel?.let {
                // The id list is built when the card is clicked, from currentList at that moment.
                // For A unlocked, B locked and C unlocked it is [A.id, C.id].
                mediaCardModel.onCardClicked = {
                    // Passes the ids of all unlocked items in the current list
                    onContentClicked(
                        mediaContent,
                        this@FeaturedContentAdapter.currentList
                            .filter { !it.isLocked }
                            .map { it.id }
                    )
                }
                binding.cardView.init(it)
            }
        }
    }

    class MediaContentDiffUtilCallback : DiffUtil.ItemCallback<HomeMediaModel>() {

        override fun areItemsTheSame(
            oldItem: HomeMediaModel,
            newItem: HomeMediaModel
        ): Boolean {
            // Identity is the id alone, so an item whose other fields change is treated as an
            // update of the same row, not a removal plus an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeMediaModel,
            newItem: HomeMediaModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: HomeMediaModel,
            newItem: HomeMediaModel
        ): Any? {
            // The callback object carries no data. A non-null payload lets RecyclerView rebind the
            // existing holder in place instead of cross-fading to a new one.
            return this
        }
    }
}
