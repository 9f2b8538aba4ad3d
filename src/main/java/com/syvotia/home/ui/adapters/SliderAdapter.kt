/*
 * Shows a list of slides as large cards in a RecyclerView and reports a tapped slide to the
 * callback passed to the constructor. ListAdapter compares each new list with
 * SlideDiffUtilCallback. onCreateViewHolder inflates one card binding per holder, and
 * onBindViewHolder hands the slide at that position to the holder's bind. bind routes both the
 * card's own click handler and a click on the root view to the same callback.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ItemLargeCardBinding
import com.syvotia.home.model.SlideModel

class SliderAdapter(private val onSlideClicked: (slide: SlideModel) -> Unit) :
    ListAdapter<SlideModel, SliderAdapter.SliderListViewHolder>(SlideDiffUtilCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SliderListViewHolder {
        val binding = ItemLargeCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SlideDiffUtilCallback : DiffUtil.ItemCallback<SlideModel>() {
        override fun areItemsTheSame(
            oldItem: SlideModel,
            newItem: SlideModel
        ): Boolean {
            // Items are matched by id alone, so a slide whose fields change but whose id stays the
            // same is treated as an update and not as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SlideModel,
            newItem: SlideModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: SlideModel,
            newItem: SlideModel
        ): Any {
            // Any non-null payload marks the change as partial, so the default item animator
            // rebinds the existing holder in place instead of cross-fading a new one. The returned
            // object is never read here.
            return this
        }
    }

    inner class SliderListViewHolder(private val binding: ItemLargeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(slideModel: SlideModel) {
            // When the slide has no card model, the card view is not initialised and only the root
            // click listener below is set.
            slideModel.cardModel?.run {
                // The handler is set on the card model before init, so the card view receives it
                // together with the rest of the model.
                onCardClicked = {
                    onSlideClicked.invoke(slideModel)
                }
                binding.cardView.init(this)
            }
            binding.root.setOnClickListener {
                onSlideClicked.invoke(slideModel)
            }
        }
    }
}
