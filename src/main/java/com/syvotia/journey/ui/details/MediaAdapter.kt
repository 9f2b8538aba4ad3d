/*
 * Shows a journey's details as a header row over media cards, diffed by ListAdapter with
 * MediaDiffUtilCallback. The layout ids double as view types, so getItemViewType and
 * onCreateViewHolder agree without separate constants. bind writes the click rules into each
 * item's CardModel and then hands that model to the card view.
 */
package com.syvotia.journey.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.journey.R
import com.syvotia.journey.databinding.ViewJourneyDetailsHeaderBinding
import com.syvotia.journey.databinding.ViewJourneyMediaBinding
import com.syvotia.journey.model.JourneyHeader
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia

/**
 * The journey's description, then its media in order. A media item opens only once it was viewed
 * in the journey or is the first one not viewed yet; the more-actions icon is on the card.
 */
class MediaAdapter(
    private val onItemClicked: (JourneyMedia) -> Unit,
    private val onMoreActionsClicked: (JourneyMedia?) -> Unit
) : ListAdapter<JourneyListItem, RecyclerView.ViewHolder>(MediaDiffUtilCallback()) {

    /**
     * Every item that isn't a JourneyMedia gets the header layout and is cast to JourneyHeader
     * when bound.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is JourneyMedia) R.layout.view_journey_media
        else R.layout.view_journey_details_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.view_journey_media) {
            MediaViewHolder(ViewJourneyMediaBinding.inflate(inflater, parent, false))
        } else {
            HeaderViewHolder(ViewJourneyDetailsHeaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaViewHolder -> holder.bind(getItem(position) as JourneyMedia)
            is HeaderViewHolder -> holder.bind(getItem(position) as JourneyHeader)
        }
    }

    inner class MediaViewHolder(private val binding: ViewJourneyMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(media: JourneyMedia) {
            // Example: an item viewed in the journey and the first unviewed item can open. A later
            // unviewed item gets a card that isn't clickable and a tap that does nothing.
            val canOpen = media.isViewedInJourney || media.isFirstNotViewed
            media.cardModel?.run {
                cardIsClickable = canOpen
                // The tap checks canOpen too, so this callback never opens an item that isn't
                // open.
                onCardClicked = { if (canOpen) onItemClicked(media) }
                // The more-actions icon works on every card, whether it can open or not.
                onActionIconClicked = { onMoreActionsClicked(media) }
                binding.cardView.init(this)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ViewJourneyDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: JourneyHeader) {
            // Unlike the journeys tab header, a null description leaves the text empty while the
            // view stays shown.
            binding.textHeaderDetails.text = header.description
        }
    }

    /**
     * Media match by id and headers by class. JourneyMedia and JourneyHeader are data classes, so
     * their contents compare property by property, cardModel included.
     */
    class MediaDiffUtilCallback : DiffUtil.ItemCallback<JourneyListItem>() {
        override fun areItemsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean {
            return when {
                oldItem is JourneyMedia && newItem is JourneyMedia -> oldItem.id == newItem.id
                else -> oldItem::class == newItem::class
            }
        }

        override fun areContentsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean {
            return oldItem == newItem
        }
    }
}
