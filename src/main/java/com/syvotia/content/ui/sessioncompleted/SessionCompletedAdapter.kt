/*
 * Shows a completed session as a list of mixed rows, picking each row's layout from the item's
 * type value. getItemViewType returns that value, onCreateViewHolder inflates the matching binding
 * for it, and onBindViewHolder casts both the holder and the item to the pair for the same value.
 * An item's type and its model class must therefore agree, or the cast throws. Clicks inside rows
 * are not handled here; they go to the two constructor callbacks.
 */
package com.syvotia.content.ui.sessioncompleted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ItemSessionCompletedHeaderBinding
import com.syvotia.content.databinding.ItemSessionCompletedShareBinding
import com.syvotia.content.databinding.ItemSessionCompletedTodayProgressBinding
import com.syvotia.content.model.SessionCompletedHeaderModel
import com.syvotia.content.model.SessionCompletedListItem
import com.syvotia.content.model.SessionCompletedListType
import com.syvotia.content.model.SessionCompletedShareModel
import com.syvotia.content.model.SessionCompletedTodayProgressModel
import com.syvotia.core.util.loadImage

class SessionCompletedAdapter(val onProgressShareClicked: (String?, String?) -> Unit, private val onShareClicked: () -> Unit) : ListAdapter<SessionCompletedListItem, RecyclerView.ViewHolder>(
    SectionDiffUtilCallback()
) {
    /**
     * RecyclerView passes this int back as viewType to onCreateViewHolder, so each list type needs
     * its own distinct value.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than header or today-progress, including an unknown one, gets the
        // share row. onBindViewHolder uses the same else branch, so the two methods stay paired.
        return when (viewType) {
            SessionCompletedListType.HEADER.value -> {
                // The parent is passed so the item XML's layout params apply, and attachToParent
                // is false because RecyclerView adds the view itself.
                val binding = ItemSessionCompletedHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            SessionCompletedListType.TODAY_PROGRESS.value -> {
                val binding = ItemSessionCompletedTodayProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TodayProgressViewHolder(binding)
            }
            else -> {
                val binding = ItemSessionCompletedShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShareViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            SessionCompletedListType.HEADER.value -> (holder as HeaderViewHolder).bind(getItem(position) as SessionCompletedHeaderModel)
            SessionCompletedListType.TODAY_PROGRESS.value -> (holder as TodayProgressViewHolder).bind(getItem(position) as SessionCompletedTodayProgressModel)
            else -> (holder as ShareViewHolder).bind(getItem(position) as SessionCompletedShareModel)
        }
    }

    inner class HeaderViewHolder(private val binding: ItemSessionCompletedHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SessionCompletedHeaderModel) {
            //no op
        }
    }

    inner class TodayProgressViewHolder(private val binding: ItemSessionCompletedTodayProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SessionCompletedTodayProgressModel) {
            binding.apply {
                // This runs on every bind because holders are recycled across positions. The
                // custom view gets the adapter's progress-share callback, which takes two nullable
                // strings.
                sessionCompletedTodayProgress.init(model.streakDays, model.totalMinutes, onProgressShareClicked)
                sessionCompletedTodayProgress.submitList()
            }
        }
    }

    inner class ShareViewHolder(private val binding: ItemSessionCompletedShareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SessionCompletedShareModel) {
            binding.apply {
                // The background image is loaded from the model's imageUrl each time the row is
                // bound.
                largeCardBackgroundImageView.loadImage(model.imageUrl)
                // Each bind replaces the earlier listener. The callback takes no arguments, so no
                // item data reaches the handler.
                imageShare.setOnClickListener {
                    onShareClicked()
                }
            }
        }
    }

    /**
     * Items of the same list type count as the same item, and contents are compared by equality,
     * so a changed item or type is dispatched and its view rebound or recreated.
     */
    class SectionDiffUtilCallback : DiffUtil.ItemCallback<SessionCompletedListItem>() {
        override fun areItemsTheSame(oldItem: SessionCompletedListItem, newItem: SessionCompletedListItem): Boolean {
            // Identity is the type alone, so two items of the same type in one list would count as
            // the same item.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: SessionCompletedListItem, newItem: SessionCompletedListItem): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload lets the default item animator reuse the existing holder for a
         * changed item. This adapter's onBindViewHolder ignores payloads and binds the whole row.
         */
        override fun getChangePayload(oldItem: SessionCompletedListItem, newItem: SessionCompletedListItem) = this
    }
}
