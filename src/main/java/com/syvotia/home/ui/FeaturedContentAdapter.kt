/*
 * Shows MediaContent items as large cards in a RecyclerView, with one layout for every row. Each
 * row copies thumbnail, title, lock state, duration, category name and formatted music tag into
 * the binding and reports clicks through onContentClicked. MediaContentDiffUtilCallback lets
 * ListAdapter match items by id and rebind them when equals reports a difference.
 */
package com.syvotia.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.R
import com.syvotia.home.SliderItemBinding
import com.syvotia.repository.model.MediaContent

class FeaturedContentAdapter(private val onContentClicked: (MediaContent) -> Unit) :
    ListAdapter<MediaContent, FeaturedContentAdapter.MediaContentListViewHolder>(
        MediaContentDiffUtilCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaContentListViewHolder {
        val binding: SliderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_large_card,
            parent,
            false
        )
        return MediaContentListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MediaContentListViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class MediaContentListViewHolder(private val binding: SliderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every binding variable is set on each bind, so a recycled card keeps none of the
         * previous item's values.
         */
        fun bind(mediaContent: MediaContent) {
            binding.asset = mediaContent.thumbnail
            binding.title = mediaContent.title
            binding.isLocked = mediaContent.isLocked
            binding.videoDuration = mediaContent.videoDuration
            binding.subtitle = mediaContent.categoryName
            binding.musicTag = mediaContent.formatMusicTag()
            // The listener is replaced per bind so the callback gets the item now shown.
            binding.root.setOnClickListener {
                onContentClicked.invoke(mediaContent)
            }
        }
    }

    class MediaContentDiffUtilCallback : DiffUtil.ItemCallback<MediaContent>() {
        override fun areItemsTheSame(oldItem: MediaContent, newItem: MediaContent): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MediaContent, newItem: MediaContent): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload makes the animator rebind the existing holder in place; its value is
         * never read here.
         */
        override fun getChangePayload(oldItem: MediaContent, newItem: MediaContent): Any {
            return this
        }
    }
}
