/*
 * Shows one group's tags as labels, each with a name, a rounded image and an overlay when the tag
 * is selected. Clicks go to the callback with the tag and its index in the current list. Rows are
 * matched by id, and changes are found by equality.
 */
package com.syvotia.search.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadRoundedImage
import com.syvotia.search.databinding.ViewSearchLabelBinding
import com.syvotia.search.model.SearchTag

class TagAdapter(
    private val onTagClicked: (SearchTag, Int) -> Unit
) : ListAdapter<SearchTag, TagAdapter.TagViewHolder>(TagDiffUtilCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TagViewHolder {
        return TagViewHolder(
            ViewSearchLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TagViewHolder(
        private val binding: ViewSearchLabelBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: SearchTag) {
            // Set initial values
            binding.textLabelName.text = tag.name
            loadRoundedImage(binding.imageLabelImage, tag.imageBgUrl)
            // GONE rather than INVISIBLE, because a recycled holder must clear the overlay of a
            // tag it showed before.
            binding.viewSelectedOverlay.visibility = if (tag.isSelected) View.VISIBLE else View.GONE

            // Set proper listeners
            binding.root.setOnClickListener {
                // The index is looked up when the click happens, using equality with the tag bound
                // here; it is -1 if an equal tag is no longer in the list.
                onTagClicked(tag, currentList.indexOf(tag))
            }
        }
    }

    class TagDiffUtilCallback : DiffUtil.ItemCallback<SearchTag>() {
        override fun areItemsTheSame(oldItem: SearchTag, newItem: SearchTag): Boolean {
            // The same id means the same row, so a change in selection is treated as a content
            // change, not as a remove and an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SearchTag, newItem: SearchTag): Boolean {
            return oldItem == newItem
        }

        /**
         * A payload that is not null lets the default item animator rebind the same holder instead
         * of cross-fading. Its value is never read, because only the two-argument onBindViewHolder
         * is overridden.
         */
        override fun getChangePayload(oldItem: SearchTag, newItem: SearchTag) = this
    }
}
