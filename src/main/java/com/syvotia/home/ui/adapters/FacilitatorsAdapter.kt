/*
 * Shows facilitator entries as clickable cards in a RecyclerView list. onCreateViewHolder inflates
 * one item layout per row, and onBindViewHolder takes the model at that position and hands it to
 * the holder. The holder sends a card click back to the constructor's callback with that model.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ItemFacilitatorBinding
import com.syvotia.home.model.HomeFacilitatorModel

internal class FacilitatorsAdapter constructor(
    private val onFacilitatorItemClick: (HomeFacilitatorModel) -> Unit
) :
    ListAdapter<HomeFacilitatorModel, RecyclerView.ViewHolder>(FacilitatorDiffUtilCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFacilitatorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FacilitatorItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only FacilitatorItemViewHolder is ever created here, so the cast that follows holds for
        // every holder.
        val facilitatorModel = getItem(position)
        (holder as FacilitatorItemViewHolder).bind(facilitatorModel)
    }

    inner class FacilitatorItemViewHolder(private val binding: ItemFacilitatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(facilitatorModel: HomeFacilitatorModel) {
            val mediaCardModel = facilitatorModel.cardModel
            // The callback is set on the card model before init, so the card view gets a model
            // whose click already points at this row's item.
            mediaCardModel.onCardClicked = {
                onFacilitatorItemClick(facilitatorModel)
            }
            binding.cardView.init(mediaCardModel)
        }
    }
}
