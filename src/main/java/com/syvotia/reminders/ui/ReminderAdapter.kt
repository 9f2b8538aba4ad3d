/*
 * Shows a list of reminders as rows, each with an icon, a name, a subtitle and an on/off switch.
 * The ListAdapter diffs each submitted list with ReminderDiffUtilCallback, then binds the changed
 * rows through ReminderViewHolder. Row taps and switch taps go back to the owner through the two
 * lambdas given to the constructor. The switch callback also gets the tapped view.
 */
package com.syvotia.reminders.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.time.formatTime
import com.syvotia.reminders.R
import com.syvotia.reminders.databinding.ItemReminderBinding
import com.syvotia.reminders.model.ReminderModel

class ReminderAdapter(
    private val onReminderClicked: (ReminderModel) -> Unit,
    private val onReminderSwitchClicked: (ReminderModel, View) -> Unit,
) : ListAdapter<ReminderModel, ReminderAdapter.ReminderViewHolder>(ReminderDiffUtilCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        return ReminderViewHolder(
            ItemReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ReminderViewHolder(private val binding: ItemReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reminder: ReminderModel) {
            with(binding) {
                startImageViewReminder.setImageResource(reminder.icon)
                textTitleReminder.text = reminder.name
                // A null hour or minute counts as 0, so a reminder with no hour and 30 minutes is
                // formatted as formatTime(0, 30).
                val time: String =
                    formatTime(reminder.hourOfTheDay ?: 0, reminder.minutes ?: 0)
                // Order matters here: a disabled reminder always shows the disabled text, whatever
                // days it has. Kotlin's all returns true on an empty list, so an enabled reminder
                // with no days shows the daily text.
                textSubtitleReminder.text = when {
                    !reminder.isEnabled -> textSubtitleReminder.context.getString(R.string.disabled)

                    reminder.isEnabled && reminder.daysOfWeekModel.all { it.isSelected } ->
                        binding.textSubtitleReminder.context.getString(
                            R.string.time_date,
                            time,
                            binding.textSubtitleReminder.context.getString(R.string.daily)
                        )

                    reminder.isEnabled ->
                        binding.textSubtitleReminder.context.getString(
                            R.string.time_date,
                            time,
                            textSubtitleReminder.context.getString(
                                R.string.every_days,
                                reminder.daysOfWeekModel
                                    .filter { it.isSelected }
                                    .map { it.day.name[0] }
                                    .joinToString(",")
                            )
                        )

                    else -> ""
                }
                reminderSwitch.isChecked = reminder.isEnabled

                // Listeners are set again on each bind, so a recycled holder always reports the
                // reminder it shows now.
                root.setOnClickListener { onReminderClicked(reminder) }
                reminderSwitch.setOnClickListener {
                    onReminderSwitchClicked(reminder, it)
                }
            }
        }
    }

    class ReminderDiffUtilCallback : DiffUtil.ItemCallback<ReminderModel>() {
        override fun areItemsTheSame(oldItem: ReminderModel, newItem: ReminderModel): Boolean {
            // Rows are matched by id, so an edited reminder updates in place and is not removed
            // and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReminderModel, newItem: ReminderModel): Boolean {
            return oldItem == newItem
        }

        /**
         * The callback object is returned as the payload. This adapter only overrides the
         * two-argument onBindViewHolder, so a payload change still runs the full bind.
         */
        override fun getChangePayload(oldItem: ReminderModel, newItem: ReminderModel) = this

    }
}
