/*
 * Lets a facilitator list diff by id for identity and by equals for content, so an edited
 * facilitator updates in place.
 */
package com.syvotia.home.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.syvotia.home.model.HomeFacilitatorModel

class FacilitatorDiffUtilCallback : DiffUtil.ItemCallback<HomeFacilitatorModel>() {
    override fun areItemsTheSame(oldItem: HomeFacilitatorModel, newItem: HomeFacilitatorModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HomeFacilitatorModel, newItem: HomeFacilitatorModel): Boolean =
        oldItem == newItem
}
