/*
 * Shows a journey strip of media items, each drawn as viewed, next to start, or locked. A click
 * reports the clicked item together with the ids of the items the journey lets the user open.
 * ListAdapter diffs updates by id and by the model's equals. Each holder reads the adapter's
 * currentList at click time to build the id list.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ViewCurrentJourneyItemBinding
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.R
import com.syvotia.home.model.HomeMediaModel

class CurrentJourneyAdapter(
    private val onMediaContentClicked: (HomeMediaModel, List<String>) -> Unit
) : ListAdapter<HomeMediaModel, CurrentJourneyAdapter.MediaViewHolder>(MediaContentDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentJourneyAdapter.MediaViewHolder {
        val binding = ViewCurrentJourneyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrentJourneyAdapter.MediaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MediaViewHolder(private val binding: ViewCurrentJourneyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(media: HomeMediaModel) {
            with(binding) {
                // A viewed item shows its order number, background and viewed mark. An unviewed
                // item shows only the overlay, which uses the start drawable for the first
                // unviewed item and the locked drawable otherwise.
                textCurrentJourneyItem.setViewVisibility(isVisible = media.isViewedInJourney)
                textCurrentJourneyItem.text = media.order.toString()
                imageBackground.isVisibleInvisible(isVisible = media.isViewedInJourney)
                imageOverlayBackground.setViewVisibility(isVisible = !media.isViewedInJourney)
                imageOverlayBackground.setImageResource(if (media.isFirstNotViewed) R.drawable.bg_journey_to_start_home else R.drawable.bg_journey_locked_home)
                imageJourneyViewed.setViewVisibility(isVisible = media.isViewedInJourney)
                rootLayout.setOnClickListener {
                    onMediaContentClicked.invoke(media, getMediaContentIds())
                }
                // setOnClickListener makes the view clickable, so isClickable is set afterwards to
                // turn clicks off again for items that are neither the first unviewed nor viewed.
                rootLayout.isClickable = media.isFirstNotViewed || media.isViewed
            }
        }

        /**
         * Keeps items that are viewed in the journey or are the first unviewed, that have a
         * non-empty id, and that are not locked. Example: viewed a, first unviewed b, unviewed c,
         * and viewed with an empty id give [a, b].
         */
        private fun getMediaContentIds() : List<String> =
            currentList.filter { (it.isFirstNotViewed || it.isViewedInJourney)  && it.id.isNotEmpty() }
                .filter { !it.isLocked }
                .map { it.id }

    }

    class MediaContentDiffUtilCallback : DiffUtil.ItemCallback<HomeMediaModel>() {
        /**
         * Items match by id, and contents compare with the model's equals, so any change to a
         * field that equals checks leads to a rebind.
         */
        override fun areItemsTheSame(oldItem: HomeMediaModel, newItem: HomeMediaModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HomeMediaModel, newItem: HomeMediaModel): Boolean {
            return oldItem == newItem
        }

        // A non-null payload lets the changed item be rebound in its existing holder
        override fun getChangePayload(oldItem: HomeMediaModel, newItem: HomeMediaModel): MediaContentDiffUtilCallback {
            return this
        }

    }

}
