/*
 * Shows a row of selectable days in a RecyclerView. The ListAdapter diffs each submitted list of
 * DayOfWeekModel with DayDiffUtilCallback, and each DayViewHolder draws one day. A tap hands that
 * day's model back through the constructor's onDayClicked callback.
 */
package com.syvotia.reminders.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.reminders.databinding.ItemDayPickerBinding
import com.syvotia.reminders.model.DayOfWeekModel

class DayAdapter(
    private val onDayClicked: ((dayOfWeekModel: DayOfWeekModel) -> Unit)
) :
    ListAdapter<DayOfWeekModel, DayAdapter.DayViewHolder>(
        DayDiffUtilCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDayPickerBinding.inflate(inflater, parent, false)
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        return holder.bind(getItem(position))
    }

    inner class DayViewHolder(private val binding: ItemDayPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            dayOfWeekModel: DayOfWeekModel
        ) {
            with(binding) {
                // Only the first character of the day's name is shown, so MONDAY appears as M.
                textDayOfWeek.text = dayOfWeekModel.day.name.first().toString()
                textDayOfWeek.isSelected = dayOfWeekModel.isSelected
                // The listener is replaced on every bind, so a recycled holder reports the model
                // it is now bound to.
                root.setOnClickListener { onDayClicked(dayOfWeekModel) }
            }
        }
    }

    class DayDiffUtilCallback : DiffUtil.ItemCallback<DayOfWeekModel>() {

        override fun areItemsTheSame(
            oldItem: DayOfWeekModel,
            newItem: DayOfWeekModel

        ): Boolean {
            // Rows match by day alone, so toggling isSelected counts as a content change of one
            // row, not a removal and insert.
            return oldItem.day == newItem.day
        }

        override fun areContentsTheSame(
            oldItem: DayOfWeekModel,
            newItem: DayOfWeekModel
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload marks the change as partial; only the two-argument onBindViewHolder
         * is overridden, so the row is still fully rebound.
         */
        override fun getChangePayload(
            oldItem: DayOfWeekModel,
            newItem: DayOfWeekModel
        ): DayDiffUtilCallback {
            return this
        }
    }
}
