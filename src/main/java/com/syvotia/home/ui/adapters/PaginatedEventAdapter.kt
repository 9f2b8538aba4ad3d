/*
 * Shows a paged list that mixes a toolbar header, event-section headers and event cards.
 * getItemViewType maps each item's class to a view-type constant. onCreateViewHolder builds the
 * matching holder for that constant, and onBindViewHolder picks the bind by holder class and casts
 * the item at the position to the expected type. These three steps work only if that mapping stays
 * consistent. The back, search and event-click callbacks from the constructor are wired inside the
 * holders.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.home.databinding.ViewAllEventsItemBinding
import com.syvotia.home.databinding.ViewEventsHeaderBinding
import com.syvotia.home.databinding.ViewToolbarHeaderBinding
import com.syvotia.home.model.EventHeader
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem

internal class PaginatedEventAdapter constructor(
    private val onBackClicked: () -> Unit,
    private val onSearchClicked: () -> Unit,
    private val onEventItemClick: (HomeEventModel) -> Unit
) : PagingDataAdapter<HomeListItem, RecyclerView.ViewHolder>(
    EventDiffUtilCallback()
) {
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val HEADER_ITEM_VIEW_TYPE = 0
        const val EVENT_ITEM_VIEW_TYPE = 1
        const val HEADER_EVENT_ITEM_VIEW_TYPE = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither HomeHeader nor EventHeader is treated as an event row.
        return when (val item = getItem(position)) {
            is HomeHeader -> HEADER_ITEM_VIEW_TYPE
            is EventHeader -> HEADER_EVENT_ITEM_VIEW_TYPE
            else -> EVENT_ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch builds HeaderViewHolder for HEADER_ITEM_VIEW_TYPE and for any other
        // value not listed.
        return when (viewType) {
            EVENT_ITEM_VIEW_TYPE -> {
                EventViewHolder(
                    ViewAllEventsItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            HEADER_EVENT_ITEM_VIEW_TYPE -> {
                HeaderEventViewHolder(
                    ViewEventsHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                HeaderViewHolder(
                    ViewToolbarHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each holder type was created for exactly one item class in getItemViewType, so each cast
        // below matches the item at that position.
        when (holder) {
            is EventViewHolder -> {
                val item = getItem(position) as HomeEventModel
                holder.bind(item)
            }

            is HeaderEventViewHolder -> {
                val item = getItem(position) as EventHeader
                holder.bind(item)
            }

            else -> {
                val item = getItem(position) as HomeHeader
                (holder as HeaderViewHolder).bind(item)
            }
        }
    }

    inner class EventViewHolder(private val binding: ViewAllEventsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(eventModel: HomeEventModel) {
            val mediaCardModel = eventModel.cardModel
            // Reassigned on every bind, so a recycled holder clicks through to its current event.
            mediaCardModel.onCardClicked = {
                onEventItemClick(eventModel)
            }
            binding.cardView.init(mediaCardModel)
        }
    }

    inner class HeaderEventViewHolder(private val binding: ViewEventsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: EventHeader) = with(binding) {
            // The title view keeps its place in the layout when hidden, and it is shown only for a
            // non-blank title.
            textTitle.isVisibleInvisible(!header.title.isNullOrBlank())
            textTitle.text = header.title

            imageLogo.isVisibleInvisible(header.icon != null)
            // The search click listener is attached only when the header has an icon. Without an
            // icon, this bind sets no listener.
            header.icon?.let {
                imageLogo.setImageResource(it)
                binding.imageSearchIcon.setOnClickListener {
                    onSearchClicked()
                }
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ViewToolbarHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: HomeHeader) = with(binding) {
            textTitle.text = header.title
            // Every bind of this header sends a back tap to onBackClicked.
            imageBackIcon.setOnClickListener {
                onBackClicked()
            }
        }
    }

    class EventDiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {

        override fun areItemsTheSame(
            oldItem: HomeListItem,
            newItem: HomeListItem
        ): Boolean {
            // Two events are compared by id. Any other pair is the same item only when both are
            // headers of one kind.
            return if (oldItem is HomeEventModel && newItem is HomeEventModel)
                oldItem.id == newItem.id
            else oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(
            oldItem: HomeListItem,
            newItem: HomeListItem
        ): Boolean {
            // Events compare by equals. Any other pair reaching here is two headers of the same
            // class, because areItemsTheSame rejects mixed pairs. Such headers always count as
            // unchanged, so a diff never rebinds them.
            return if (oldItem is HomeEventModel && newItem is HomeEventModel)
                oldItem == newItem
            else true
        }

        override fun getChangePayload(
            oldItem: HomeListItem,
            newItem: HomeListItem
        ): EventDiffUtilCallback {
            // Returning the callback as a non-null payload lets RecyclerView update the holder in
            // place instead of running a change animation between two holders.
            return this
        }
    }

}
