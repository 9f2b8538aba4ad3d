/*
 * Shows ProfileBadge items in a RecyclerView through ListAdapter. Diffing treats badges with the
 * same id as one item and redraws them only when they are not equal. Each bind applies the badge's
 * optional background resources and sets the image and container visibility. It shows a locked
 * overlay on unearned badges and makes only earned badges clickable through onBadgeClicked.
 */
package com.syvotia.profile.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadRoundImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.profile.databinding.ItemAchievementBinding
import com.syvotia.profile.model.ProfileBadge

class AchievementsAdapter(
    private val onBadgeClicked: (ProfileBadge) -> Unit,
) :
    ListAdapter<ProfileBadge, AchievementsAdapter.BadgeViewHolder>(BadgeDiffUtilCallback()) {


    class BadgeDiffUtilCallback : DiffUtil.ItemCallback<ProfileBadge>() {
        override fun areItemsTheSame(oldItem: ProfileBadge, newItem: ProfileBadge): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProfileBadge, newItem: ProfileBadge): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        val binding = ItemAchievementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BadgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    inner class BadgeViewHolder(private val binding: ItemAchievementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProfileBadge) {

            // A null resource leaves the view's current background unchanged.
            item.cardBackground?.let {
                binding.root.setBackgroundResource(it)
            }
            item.circleIcon?.let {
                binding.circle.setBackgroundResource(it)
            }
            item.containerIcon?.let {
                binding.viewContainer.setBackgroundResource(it)
            }

            binding.imageAchievement.setViewVisibility(item.backgroundVisibility)
            binding.imageAchievement.loadRoundImage(item.backgroundUrl)
            binding.viewContainer.setViewVisibility(item.backgroundVisibility)
            // The overlay is visible exactly when the badge is not earned.
            binding.imageLockedOverlay.setViewVisibility(!item.isEarned)


            // Holders are recycled, so the listener is cleared for unearned badges. Otherwise a
            // locked badge would keep the click handler of an earned badge bound to the same
            // holder earlier.
            if (item.isEarned) {
                binding.root.setOnClickListener {
                    onBadgeClicked(item)
                }
            } else {
                binding.root.setOnClickListener(null)
            }

            // Makes the root visible after the next layout pass. The listener removes itself so it
            // fires once, and every bind registers a fresh one.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.visibility = View.VISIBLE
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
