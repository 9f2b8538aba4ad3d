/*
 * Shows the bottom-sheet action rows in a RecyclerView using two row kinds: rows whose status is
 * NORMAL get the regular layout, and rows with any other status get the progress layout. Each kind
 * has its own inflated binding and holder. The caller passes the list through setData, and the
 * count, type and bind overrides all read it by position. Binding sets the label, icon, divider
 * and a click handler that passes the row's action type to the constructor callback. The last row
 * then has its divider hidden.
 */
package com.syvotia.core.view.moreActions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.databinding.ItemMoreActionBinding
import com.syvotia.core.databinding.ItemProgressActionBinding
import com.syvotia.core.model.MoreActionStatus
import com.syvotia.core.model.MoreActionUIModel
import com.syvotia.core.model.MoreOptionsAction

/**
 * onActionItemClick receives the tapped row's action type; when it is null, taps do nothing.
 */
class MoreActionsAdapter(private val onActionItemClick: ((MoreOptionsAction) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val NORMAL: Int = 0
        private const val PROGRESS: Int = 1
    }

    /**
     * getItemViewType, onBindViewHolder and getItemCount all read this list by position, so they
     * see the same rows.
     */
    private var items: List<MoreActionUIModel> = listOf()

    /**
     * Only the reference is stored; the fragment calls this before setting the adapter on the
     * RecyclerView.
     */
    fun setData(items: List<MoreActionUIModel>) {
        this.items = items
    }

    /**
     * Every status other than NORMAL uses the progress layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].moreActionStatus) {
            MoreActionStatus.NORMAL -> NORMAL
            else -> PROGRESS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == NORMAL) {
            val view =
                ItemMoreActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MoreActionsViewHolder(view)

        } else {
            val view = ItemProgressActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProgressActionsViewHolder(view)
        }
    }

    /**
     * The holder's class decides the bind path. The cast in the else branch holds because
     * onCreateViewHolder only creates these two holder types. With three items, position 2 gets
     * bindLastItem and positions 0 and 1 get bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoreActionsViewHolder -> {
                val item = items[position]
                if (position == itemCount - 1) {
                    holder.bindLastItem(item)
                } else {
                    holder.bind(item)
                }
            }

            else -> {
                holder as ProgressActionsViewHolder
                val item = items[position]
                if (position == itemCount - 1) {
                    holder.bindLastItem(item)
                } else {
                    holder.bind(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MoreActionsViewHolder(private val binding: ItemMoreActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * When textResId is null the label call is skipped. The divider is turned on every time,
         * so a recycled holder that was last in the list shows it again.
         */
        fun bind(uiModel: MoreActionUIModel) {
            val context = binding.actionItem.context
            uiModel.textResId?.let {
                val text = context.getString(it)
                binding.actionItem.setItemLabel(text)
            }
            binding.actionItem.setItemLeftIcon(uiModel.iconResId, 0)
            binding.actionItem.setDividerVisibility(true)

            binding.actionItem.setClickListener {
                onActionItemClick?.invoke(uiModel.type)
            }
        }

        /**
         * Hides the divider after bind has shown it, so the list ends without a trailing line.
         */
        fun bindLastItem(uiModel: MoreActionUIModel) {
            bind(uiModel)
            binding.actionItem.setDividerVisibility(false)
        }
    }

    /**
     * Binds the same way as MoreActionsViewHolder, but against the progress layout.
     */
    inner class ProgressActionsViewHolder(private val binding: ItemProgressActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: MoreActionUIModel) {
            val context = binding.actionItem.context
            uiModel.textResId?.let {
                val text = context.getString(it)
                binding.actionItem.setItemLabel(text)
            }
            binding.actionItem.setItemLeftIcon(uiModel.iconResId, 0)
            binding.actionItem.setDividerVisibility(true)
            binding.actionItem.setClickListener {
                onActionItemClick?.invoke(uiModel.type)
            }
        }

        fun bindLastItem(uiModel: MoreActionUIModel) {
            bind(uiModel)
            binding.actionItem.setDividerVisibility(false)
        }

    }
}
