/*
 * Shows a row of day cells for session-completion progress, with one cell for each
 * SessionCompletedDayModel submitted to this ListAdapter. When a new list arrives, the diff
 * callback decides which cells are rebound. Each rebind goes through DayViewHolder.bind, which
 * sets the label style, picks the icon and shows or hides the overlay from the day's type. Only
 * one view type exists, so creation and binding both assume DayViewHolder.
 */
package com.syvotia.core.util.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewSessionCompletedProgressDayBinding
import com.syvotia.core.model.SessionCompletedDayModel
import com.syvotia.core.model.SessionCompletedDayType

class SessionCompletedTodayProgressAdapter :
    ListAdapter<SessionCompletedDayModel, RecyclerView.ViewHolder>(SectionDiffUtilCallback()){

    class SectionDiffUtilCallback : DiffUtil.ItemCallback<SessionCompletedDayModel>() {
        /**
         * Every old/new pair counts as the same item, so the diff never reports moves and rows are
         * updated in place, with areContentsTheSame choosing which ones rebind.
         */
        override fun areItemsTheSame(
            oldItem: SessionCompletedDayModel,
            newItem: SessionCompletedDayModel
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: SessionCompletedDayModel,
            newItem: SessionCompletedDayModel
        ): Boolean {
            // Type and day label are compared, so a position is rebound when either changes.
            return oldItem.type == newItem.type && oldItem.day == newItem.day
        }

        override fun getChangePayload(
            oldItem: SessionCompletedDayModel,
            newItem: SessionCompletedDayModel
        ): SectionDiffUtilCallback {
            // A non-null payload lets the default item animator rebind the same holder instead of
            // cross-fading. The payload itself is never read, because the payload overload of
            // onBindViewHolder is not overridden and falls back to the two-argument one.
            return this
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewSessionCompletedProgressDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DayViewHolder.
        val viewHolder = holder as DayViewHolder
        viewHolder.bind(getItem(position))
    }

    inner class DayViewHolder(private val binding: ViewSessionCompletedProgressDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(day: SessionCompletedDayModel) {
            // Holders are recycled, so every branch sets the style, the icon and the overlay,
            // leaving nothing from a previous day. For example, an EMPTY day gets the empty style
            // and icon, and its overlay is set to GONE.
            with(binding) {
                textDay.text = day.day
                TextViewCompat.setTextAppearance(
                    textDay,
                    when (day.type) {
                        SessionCompletedDayType.EMPTY -> R.style.CSC_EmptyTodayProgressTitleDayConfig
                        SessionCompletedDayType.SELECTED -> R.style.CSC_SelectedTodayProgressTitleDayConfig
                        else -> R.style.CSC_TodayProgressTitleDayConfig
                    }
                )
                imageView.setImageResource(
                    when (day.type) {
                        SessionCompletedDayType.EMPTY -> R.drawable.ic_session_completed_empty_day
                        else -> R.drawable.ic_session_completed_day
                    }
                )
                imageViewOverlay.isVisible = day.type == SessionCompletedDayType.SELECTED
            }
        }
    }

}
