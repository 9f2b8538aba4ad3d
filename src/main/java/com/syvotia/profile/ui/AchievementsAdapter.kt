/*
 * Shows BadgeModel items in a RecyclerView, inflating each row from item_achievement through data
 * binding. ListAdapter diffs every submitted list with BadgeDiffUtilCallback. That callback
 * matches rows by id and treats a row as changed when the old and new models are not equal.
 * onBindViewHolder hands the item at a position to BadgeViewHolder.bind, which sets the badge
 * image URL and the earned flag on the binding.
 */
package com.syvotia.profile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.profile.ItemAchievementBinding
import com.syvotia.profile.R
import com.syvotia.repository.model.BadgeModel

class AchievementsAdapter : ListAdapter<BadgeModel, AchievementsAdapter.BadgeViewHolder>(
    BadgeDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BadgeViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_achievement,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class BadgeViewHolder(
        private val binding: ItemAchievementBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BadgeModel) {
            // A badge with no asset gives the binding a null URL.
            binding.badgeAssetUrl = item.asset?.stringUrl
            binding.isEarned = item.isEarned
        }
    }

    class BadgeDiffUtilCallback : DiffUtil.ItemCallback<BadgeModel>() {
        override fun areItemsTheSame(oldItem: BadgeModel, newItem: BadgeModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BadgeModel, newItem: BadgeModel) =
            oldItem == newItem

        /**
         * Any non-null payload lets the item animator reuse the same holder for a content change
         * instead of cross-fading two. The payload overload of onBindViewHolder is not overridden,
         * so the holder is still fully rebound.
         */
        override fun getChangePayload(oldItem: BadgeModel, newItem: BadgeModel) = this
    }

}
