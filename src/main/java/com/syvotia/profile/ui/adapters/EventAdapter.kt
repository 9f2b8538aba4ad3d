/*
 * Lists ProfileEventModel items in a RecyclerView, each drawn by the card view from the item's
 * cardModel. Card clicks reach onEventItemClick through the onCardClicked callback that bind
 * stores on the model before handing it to the card. Diffing matches items by id and compares
 * contents by equality.
 */
package com.syvotia.profile.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.profile.databinding.ItemEventBinding
import com.syvotia.profile.model.ProfileEventModel

class EventAdapter(private val onEventItemClick: (ProfileEventModel) -> Unit) :
    ListAdapter<ProfileEventModel, RecyclerView.ViewHolder>(EventDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns EventItemViewHolder, so the cast below holds.
        val item = getItem(position)
        (holder as EventItemViewHolder).bind(item)
    }

    inner class EventItemViewHolder(private val binding: ItemEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(eventModel: ProfileEventModel) {
            // This assignment changes the shared cardModel on each bind, and it must happen before
            // init so the card receives the current callback.
            eventModel.cardModel.onCardClicked = {
                onEventItemClick.invoke(eventModel)
            }
            binding.cardView.init(eventModel.cardModel)
        }
    }

    class EventDiffUtilCallback : DiffUtil.ItemCallback<ProfileEventModel>() {
        override fun areItemsTheSame(
            oldItem: ProfileEventModel,
            newItem: ProfileEventModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProfileEventModel,
            newItem: ProfileEventModel
        ): Boolean = oldItem == newItem

        /**
         * A non-null payload lets the item animator reuse the existing holder for a change. Only
         * the two-argument onBindViewHolder is overridden, so that holder still gets a full bind.
         */
        override fun getChangePayload(
            oldItem: ProfileEventModel,
            newItem: ProfileEventModel
        ): EventDiffUtilCallback = this
    }
}
