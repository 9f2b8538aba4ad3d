/*
 * Lists playback speed or timer choices as rows in a RecyclerView. The owner supplies the rows
 * through setData and the callbacks at construction. A tapped row passes its value out through
 * whichever callbacks are set.
 */
package com.syvotia.core.view.playerActions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ItemMoreActionBinding
import com.syvotia.core.model.ActionSpeed
import com.syvotia.core.model.ActionTimer
import com.syvotia.core.model.MediaPlayerSpeedType
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.model.PlayerActionUIModel

class PlayerActionsAdapter(
    private val onSpeedItemClick: ((MediaPlayerSpeedType) -> Unit)? = null,
    private val onTimerItemClick: ((MediaPlayerTimerType) -> Unit)? = null
) : RecyclerView.Adapter<PlayerActionsAdapter.PlayerActionsViewHolder>() {

    private var items: List<PlayerActionUIModel> = emptyList()

    /**
     * Replaces the list as given; the fragment calls this before attaching the adapter.
     */
    fun setData(items: List<PlayerActionUIModel>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerActionsViewHolder {
        val binding = ItemMoreActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerActionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PlayerActionsViewHolder, position: Int) {
        val model = items[position]
        // With three items itemCount is 3, so only position 2 goes through bindLastItem and loses
        // its divider.
        if (position == itemCount - 1) {
            holder.bindLastItem(model)
        } else {
            holder.bind(model)
        }
    }

    inner class PlayerActionsViewHolder(private val binding: ItemMoreActionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: PlayerActionUIModel) = with(binding) {
            actionItem.run {
                uiModel.textResId?.let { textRes ->
                    setItemLabel(context.getString(textRes))
                }
                setItemLeftIcon(uiModel.iconResId, 0)
                setDividerVisibility(true)
                // Each non-null callback is called, reading the value from the item's type as
                // ActionSpeed or ActionTimer. The fragment supplies each callback only when its
                // mode flag is set.
                setClickListener {
                    onSpeedItemClick?.invoke((uiModel.type as ActionSpeed).speed)
                    onTimerItemClick?.invoke((uiModel.type as ActionTimer).time)
                }
            }
        }

        fun bindLastItem(uiModel: PlayerActionUIModel) {
            // bind switches the divider on, so it must run first. Setting it on and then off also
            // resets a holder that is recycled between the last row and other rows.
            bind(uiModel)
            binding.actionItem.setDividerVisibility(false)
        }

    }

}
