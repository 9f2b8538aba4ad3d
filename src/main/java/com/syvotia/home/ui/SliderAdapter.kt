/*
 * Shows Slide items as large cards, using the same layout and binding class as
 * FeaturedContentAdapter. Only the asset and title are filled in. Clicks go to onSlideClicked, and
 * SlideDiffUtilCallback matches slides by id and compares them with equals.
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
import com.syvotia.repository.model.Slide

class SliderAdapter(
    private val onSlideClicked: (Slide) -> Unit
) :
    ListAdapter<Slide, SliderAdapter.SliderListViewHolder>(SlideDiffUtilCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SliderListViewHolder {
        val binding: SliderItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_large_card,
                parent,
                false
            )
        return SliderListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SliderListViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class SliderListViewHolder(private val binding: SliderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only asset and title are assigned, so the shared layout's other variables stay at their
         * initial values for slides.
         */
        fun bind(slide: Slide) {
            binding.asset = slide.asset
            binding.title = slide.title
            // Reset on each bind so a recycled holder reports its current slide.
            binding.root.setOnClickListener {
                onSlideClicked.invoke(slide)
            }
        }
    }

    class SlideDiffUtilCallback : DiffUtil.ItemCallback<Slide>() {
        override fun areItemsTheSame(oldItem: Slide, newItem: Slide): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Slide, newItem: Slide): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload keeps the same holder during change animations; the payload value
         * goes unread.
         */
        override fun getChangePayload(oldItem: Slide, newItem: Slide): Any {
            return this
        }
    }
}
