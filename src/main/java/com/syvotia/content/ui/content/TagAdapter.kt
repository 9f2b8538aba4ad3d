/*
 * Shows ContentTag items through ListAdapter's background diffing. A tag's identity is its id,
 * while its content is the whole data class. Changing only isSelected therefore rebinds the same
 * row without moving it. Each bind hooks the click to the tag it shows.
 */
package com.syvotia.content.ui.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ViewTagBinding
import com.syvotia.content.model.ContentTag

/**
 * The tag pills of the explore screen; the selected pill shows as selected.
 */
class TagAdapter(
    private val onTagClicked: (ContentTag?) -> Unit
) : ListAdapter<ContentTag, TagAdapter.TagViewHolder>(TagDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(ViewTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TagViewHolder(private val binding: ViewTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: ContentTag) {
            binding.textTagName.text = tag.name
            // Both the container and the text get the selected state, so each of them can switch
            // its own state-based drawable or colour.
            binding.rootLayout.isSelected = tag.isSelected
            binding.textTagName.isSelected = tag.isSelected
            // A new listener on every bind means a recycled holder reports the tag it now shows,
            // not an older one.
            binding.rootLayout.setOnClickListener { onTagClicked(tag) }
        }
    }

    class TagDiffUtilCallback : DiffUtil.ItemCallback<ContentTag>() {
        /**
         * Equal ids mean the same pill, even when its name or selection differs.
         */
        override fun areItemsTheSame(oldItem: ContentTag, newItem: ContentTag): Boolean =
            oldItem.id == newItem.id

        /**
         * Data-class equality compares id, name and isSelected. Toggling selection counts as a
         * content change and rebinds that row.
         */
        override fun areContentsTheSame(oldItem: ContentTag, newItem: ContentTag): Boolean =
            oldItem == newItem
    }
}
