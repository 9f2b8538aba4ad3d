/*
 * Shows a list of HomeEventModel items as cards and reports taps through the constructor callback.
 * Lists go through ListAdapter, which diffs them by id for identity and by equality for content.
 * On bind, the item's own cardModel is given a click handler that captures that item, and only
 * then is it passed to the card view.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.home.databinding.ItemEventBinding
import com.syvotia.home.model.HomeEventModel

internal class EventAdapter(
    private val onEventItemClick: (item: HomeEventModel) -> Unit
) : ListAdapter<HomeEventModel, RecyclerView.ViewHolder>(EventDiffUtilCallback()) {

    class EventDiffUtilCallback : DiffUtil.ItemCallback<HomeEventModel>() {

        override fun areItemsTheSame(oldItem: HomeEventModel, newItem: HomeEventModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HomeEventModel, newItem: HomeEventModel): Boolean =
            oldItem == newItem

        /**
         * Returning a non-null payload marks every content change as a partial update. The default
         * item animator can then rebind the existing holder instead of cross-fading a new one.
         */
        override fun getChangePayload(oldItem: HomeEventModel, newItem: HomeEventModel): EventDiffUtilCallback =
            this
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EventItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        ((holder as EventItemViewHolder).bind(item))
    }

    inner class EventItemViewHolder(private val binding: ItemEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(eventModel: HomeEventModel) {

            eventModel.cardModel.apply {

                // This writes into the model's cardModel, so the handler stays attached to that
                // object after binding. It is set before init so the card is initialized with the
                // handler already in place.
                onCardClicked = {
                    onEventItemClick(eventModel)
                }

                binding.cardView.init(this)
            }

        }
    }
}
