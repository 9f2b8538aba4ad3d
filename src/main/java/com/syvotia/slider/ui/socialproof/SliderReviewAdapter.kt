/*
 * Review list adapter for the social proof screen. It keeps the optional SliderConfig given at
 * construction and binds each SliderReviewModel's text, author, place and rating into an
 * ItemSocialReviewBinding card. Lists are diffed by review id and by equality.
 */
package com.syvotia.slider.ui.socialproof

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.slider.databinding.ItemSocialReviewBinding
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderReviewModel

/**
 * Review cards of the social proof screen; the stars use the config's star drawable when given.
 */
class SliderReviewAdapter(
    private val sliderConfig: SliderConfig?
) : ListAdapter<SliderReviewModel, SliderReviewAdapter.ReviewViewHolder>(ReviewDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        // attachToRoot is false because the RecyclerView adds the card itself.
        val binding =
            ItemSocialReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so the holder can read the adapter's sliderConfig.
     */
    inner class ReviewViewHolder(private val binding: ItemSocialReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(review: SliderReviewModel) = with(binding) {
            textReviewSlider.text = review.text
            textAuthorReviewSlider.text = review.author
            textPlaceReviewSlider.text = review.place
            // Skipped for a null config or a starResourceId of 0, the config's default, so the
            // rating bar keeps the star drawable it already has.
            sliderConfig?.starResourceId?.takeIf { it != 0 }?.let { ratingBarSlider.setStarIcon(it) }
            // The int rating is passed unscaled, so rating 4 becomes 4.0.
            ratingBarSlider.setPercentage(review.rating.toDouble())
            // Display only, so taps don't change the shown rating.
            ratingBarSlider.setRatingIsClickable(false)
        }
    }

    class ReviewDiffUtilCallback : DiffUtil.ItemCallback<SliderReviewModel>() {
        override fun areItemsTheSame(oldItem: SliderReviewModel, newItem: SliderReviewModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SliderReviewModel, newItem: SliderReviewModel) =
            oldItem == newItem
    }
}
