/*
 * Shows one event's details in a RecyclerView: date, time, participant line, description, status
 * pill, and a location link whose taps go to the constructor callback. Every position uses a
 * single view type and holder. The list is typed as HomeListItem, but each bound item is cast to
 * HomeEventModel. The diff callback compares events by id and by equality and treats every other
 * pairing as unchanged. Location views appear only while the event still has room, or when the
 * user is already going to a full one.
 */
package com.syvotia.home.ui.adapters

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.core.util.extension.setupLink
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.R
import com.syvotia.home.databinding.ViewEventDetailsBinding
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeEventType
import com.syvotia.home.model.HomeListItem

internal class EventDetailsAdapter(

    private val setLinkClickListener: (event: HomeEventModel) -> Unit
) : ListAdapter<HomeListItem, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    companion object {
        private const val DESCRIPTION_VIEW_TYPE = 0
    }
    /**
     * Whatever the item is, every position reports DESCRIPTION_VIEW_TYPE, so onCreateViewHolder
     * never needs to look at viewType.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return DESCRIPTION_VIEW_TYPE
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

       return DescriptionViewHolder(
            ViewEventDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    }

    /**
     * The cast requires every submitted item to be a HomeEventModel; any other HomeListItem throws
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DescriptionViewHolder).bind(getItem(position) as HomeEventModel)
    }

    inner class DescriptionViewHolder(private val binding: ViewEventDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(event: HomeEventModel) {
            binding.apply {

                calendarDate.text = event.date
                calendarTime.text = event.time

                // Branches are checked in order. For a GOING user, 1 or 2 participants get their
                // own fixed strings, and 5 participants gives the user-going string with 4 (the
                // others besides the user). Any other status, or a null or 0 count while GOING,
                // falls through to the generic string with the raw count, which can be null.
                participantsText.text =
                    when {
                        event.participants == 1 && event.status == HomeEventStatus.GOING -> {
                            itemView.context.getString(R.string.event_first_participant)
                        }

                        event.participants == 2 && event.status == HomeEventStatus.GOING -> {
                            itemView.context.getString(R.string.event_second_participant)
                        }

                        (event.participants ?: 0) > 2 && event.status == HomeEventStatus.GOING -> {
                            itemView.context.getString(
                                R.string.event_user_going_participants,
                                event.participants?.minus(1)
                            )
                        }

                        else -> {
                            itemView.context.getString(
                                R.string.event_participants,
                                event.participants
                            )
                        }
                    }

                descriptionTitle.text =
                itemView.context.getString(
                    R.string.event_description_title
                )

                descriptionText.text = event.description

                // A null pillText becomes an empty string, so the pill is always initialized.
                statusPill.initPill( event.cardModel.pillText ?: "", event.cardModel.pillStatus)
                
                // The separator is visible only for GOING, MAYBE and NOT_GOING.
                statusSeparatorIcon.setViewVisibility(
                    event.status == HomeEventStatus.GOING || event.status == HomeEventStatus.MAYBE || event.status == HomeEventStatus.NOT_GOING)

                // Null counts are read as 0, so two null counts still make the event full (0 >=
                // 0). Example: 10 participants out of 10 is full, and 9 out of 10 is not.
                val isParticipantsFull = (event.participants ?: 0) >= (event.totalParticipants ?: 0)

                // With 10 of 10 and status GOING, this is true, so the location stays visible to a
                // user who already holds a place.
                val isUserGoingToFullEvent = isParticipantsFull && event.status == HomeEventStatus.GOING

                locationTitle.text = event.locationTitle
                locationTitle.setViewVisibility(!isParticipantsFull || isUserGoingToFullEvent)

                // The clickable range runs from 0 to the full length of the shown text. For LINK
                // events that text is the link itself, and a null link gives an empty text with
                // end 0. For other types it is the location address string.
                locationLink.text = setupLink(
                    SpannableString(
                        if (event.type == HomeEventType.LINK) event.locationLink ?: "" else
                            itemView.context.getString(R.string.location_address)
                    ),
                    clickableTxtStartIndex = 0,
                    clickableTxtEndIndex = if (event.type == HomeEventType.LINK) event.locationLink?.length
                        ?: 0 else
                        itemView.context.getString(R.string.location_address).length,
                ) {
                    setLinkClickListener(event)
                }

                // LinkMovementMethod routes taps on the text to its clickable spans.
                locationLink.movementMethod = LinkMovementMethod.getInstance()
                locationLink.setViewVisibility(!isParticipantsFull || isUserGoingToFullEvent)


                locationIcon.setViewVisibility(!isParticipantsFull || isUserGoingToFullEvent)

            }
        }
    }

    /**
     * Events are matched by id and compared by equality. Any pair that is not two events counts as
     * the same item with unchanged contents, so the diff never rebinds it.
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {
        override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
            if (oldItem is HomeEventModel && newItem is HomeEventModel) {
                oldItem.id == newItem.id
            } else {
                true
            }

        override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean =
            if (oldItem is HomeEventModel && newItem is HomeEventModel) {
                oldItem == newItem

            } else {
                true
            }

        override fun getChangePayload(oldItem: HomeListItem, newItem: HomeListItem): DiffUtilCallback =
            this
    }

}
