package com.syvotia.home.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeMediaModel

/**
 * Headers are identified by title, so two headers with one title count as the same item, and a
 * retitled header counts as a removal plus an insertion. Media match by id, and a mixed pair
 * never counts as the same item.
 */
class ContentDiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {
    override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean {
        return when {
            oldItem is HomeMediaModel && newItem is HomeMediaModel -> {
                oldItem.id == newItem.id
            }
            oldItem is HomeHeader && newItem is HomeHeader -> {
                oldItem.title == newItem.title
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean {
        return when {
            oldItem is HomeMediaModel && newItem is HomeMediaModel -> {
                oldItem == newItem
            }
            oldItem is HomeHeader && newItem is HomeHeader -> {
                oldItem == newItem
            }
            else -> true
        }
    }

    // A non-null payload lets the changed item be rebound in its existing holder
    override fun getChangePayload(oldItem: HomeListItem, newItem: HomeListItem): ContentDiffUtilCallback {
        return this
    }

}
