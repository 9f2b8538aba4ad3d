/*
 * Turns a list of JourneyListItem rows into header and journey card views for a RecyclerView.
 * ListAdapter diffs each submitted list with JourneyDiffUtilCallback. For each row,
 * getItemViewType picks the holder, onCreateViewHolder inflates its binding and onBindViewHolder
 * binds the row. Taps on a card or on a whole row go to onItemClick with the bound journey.
 */
package com.syvotia.journey.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.setViewVisibility
import com.syvotia.journey.databinding.ViewJourneyDescriptionBinding
import com.syvotia.journey.databinding.ViewJourneyLinearBinding
import com.syvotia.journey.model.JourneyHeader
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel

/**
 * The journeys tab: the description header over the full row, then one card per journey, two to a
 * row (view type 1).
 */
class JourneyListAdapter(
    private val onItemClick: (JourneyModel?) -> Unit,
    private val onJourneyMediaClick: (JourneyMedia?, List<String>) -> Unit,
    private val onSearchIconClick: () -> Unit
) : ListAdapter<JourneyListItem, RecyclerView.ViewHolder>(JourneyDiffUtilCallback()) {

    /**
     * Every item that isn't a JourneyModel gets the header type and is cast to JourneyHeader when
     * bound, so the list may hold only these two kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is JourneyModel) JOURNEY_TYPE else HEADER_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == JOURNEY_TYPE) {
            JourneyViewHolder(ViewJourneyLinearBinding.inflate(inflater, parent, false))
        } else {
            HeaderViewHolder(ViewJourneyDescriptionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is JourneyViewHolder -> holder.bind(getItem(position) as JourneyModel)
            is HeaderViewHolder -> holder.bind(getItem(position) as JourneyHeader)
        }
    }

    inner class JourneyViewHolder(private val binding: ViewJourneyLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click callback is written into the journey's own CardModel before init hands that
         * model to the card view. When cardModel is null the card is never initialised, but a tap
         * on the row still opens the journey.
         */
        fun bind(journey: JourneyModel) {
            journey.cardModel?.run {
                onCardClicked = { onItemClick(journey) }
                binding.cardView.init(this)
            }
            binding.root.setOnClickListener { onItemClick(journey) }
        }
    }

    inner class HeaderViewHolder(private val binding: ViewJourneyDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: JourneyHeader) {
            // A null or blank description hides the text view, for example when the config could
            // not be loaded.
            binding.textHeaderDetails.text = header.description
            binding.textHeaderDetails.setViewVisibility(!header.description.isNullOrBlank())
        }
    }

    /**
     * Journeys match by id, so a journey whose fields changed is rebound in place rather than
     * removed and re-added. Any two headers match each other by class, and contents then compare
     * with equals.
     */
    class JourneyDiffUtilCallback : DiffUtil.ItemCallback<JourneyListItem>() {
        override fun areItemsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean {
            return when {
                oldItem is JourneyModel && newItem is JourneyModel -> oldItem.id == newItem.id
                else -> oldItem::class == newItem::class
            }
        }

        override fun areContentsTheSame(oldItem: JourneyListItem, newItem: JourneyListItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * HEADER_TYPE and JOURNEY_TYPE are only the view type values that getItemViewType and
     * onCreateViewHolder agree on.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val JOURNEY_TYPE = 1
    }
}
