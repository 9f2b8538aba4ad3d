/*
 * Renders a journey's media items as a list whose cells show each item's order number once viewed
 * and an overlay image otherwise, forwarding taps to a callback supplied by the owner. Submitted
 * lists are diffed with the nested callback: rows match on id and are rebound when the items
 * differ by equality. Each bind recomputes all visibility, image and clickability state from the
 * item alone, so recycled holders carry nothing over.
 */
package com.syvotia.journey.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ViewCurrentJourneyItemBinding
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.setViewVisibility
import com.syvotia.journey.R
import com.syvotia.journey.model.JourneyMedia

class CurrentJourneyAdapter(
    private val onMediaContentClicked: (JourneyMedia) -> Unit
) : ListAdapter<JourneyMedia, CurrentJourneyAdapter.MediaViewHolder>(
    MediaContentDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ViewCurrentJourneyItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class MediaContentDiffUtilCallback : DiffUtil.ItemCallback<JourneyMedia>() {

        override fun areItemsTheSame(
            oldItem: JourneyMedia,
            newItem: JourneyMedia
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: JourneyMedia,
            newItem: JourneyMedia
        ): Boolean = oldItem == newItem


        /**
         * Returning a non-null payload makes the default item animator reuse the existing holder
         * for a changed row instead of cross-fading a copy; since onBindViewHolder has no payload
         * overload, the row is still rebound in full.
         */
        override fun getChangePayload(oldItem: JourneyMedia, newItem: JourneyMedia): MediaContentDiffUtilCallback {
            return this
        }
    }

    inner class MediaViewHolder(private val binding: ViewCurrentJourneyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(media: JourneyMedia) {
            with(binding) {
                with(textCurrentJourneyItem) {
                    setViewVisibility(media.isViewedInJourney())
                    text = media.order.toString()
                }
                imageBackground.isVisibleInvisible(media.isViewedInJourney())
                with(imageOverlayBackground) {
                    setViewVisibility(!media.isViewedInJourney())
                    // The first item not yet viewed gets the start image; every other unviewed
                    // item gets the locked image.
                    setImageResource(
                        if (media.isFirstNotViewed()) {
                            R.drawable.bg_journey_to_start
                        } else {
                            R.drawable.bg_journey_locked
                        }
                    )
                }
                imageJourneyViewed.setViewVisibility(media.isViewedInJourney())
                rootLayout.setOnClickListener { onMediaContentClicked(media) }
                // Must follow setOnClickListener, which turns clickability on; this line then
                // leaves locked items untappable.
                rootLayout.isClickable = media.isFirstNotViewed() || media.isViewed()
            }
        }
    }
}
