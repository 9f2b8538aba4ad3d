/*
 * A ListAdapter feeding the slider's ViewPager2. Submitted lists are diffed in the background
 * against the current one, by slide id and by equality. Each page is a FragmentSliderBinding
 * layout filled by SlideViewHolder.
 */
package com.syvotia.slider.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.loadImage
import com.syvotia.slider.databinding.FragmentSliderBinding
import com.syvotia.slider.model.SliderSlideModel

/**
 * One page of the slider per slide: background, logo, title and description.
 */
class SliderPagerAdapter :
    ListAdapter<SliderSlideModel, SliderPagerAdapter.SlideViewHolder>(SlideDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        // attachToRoot is false because the RecyclerView attaches the page view itself.
        val binding = FragmentSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SlideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        // getItem reads from the list last committed by submitList.
        holder.bind(getItem(position))
    }

    class SlideViewHolder(private val binding: FragmentSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slide: SliderSlideModel) = with(binding) {
            // Images load on every bind, so a recycled page gets the new slide's images rather
            // than keeping old ones.
            imageBackground.loadImage(slide.bgImageUrl)
            imageLogo.loadImage(slide.logoImageUrl)
            textSlider.text = slide.text
            descriptionSlider.text = slide.description
        }
    }

    class SlideDiffUtilCallback : DiffUtil.ItemCallback<SliderSlideModel>() {
        /**
         * The same id means the same slide, so a changed slide is updated in place instead of
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: SliderSlideModel, newItem: SliderSlideModel) =
            oldItem.id == newItem.id

        /**
         * Relies on an equals that compares contents; with identity equality every new list would
         * rebind all pages.
         */
        override fun areContentsTheSame(oldItem: SliderSlideModel, newItem: SliderSlideModel) =
            oldItem == newItem
    }
}
