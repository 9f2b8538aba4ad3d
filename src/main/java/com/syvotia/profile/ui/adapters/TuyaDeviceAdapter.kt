/*
 * Shows a list of ProfileTuyaDevice items in a RecyclerView, with one of two row layouts per item.
 * Items whose type is ProfileTuyaType.DEVICE get a device row, and every other type gets an
 * add-device row. getItemViewType and onBindViewHolder apply the same type test, which keeps the
 * holder cast during binding matched to the holder created for that view type. Row clicks go to
 * the two callbacks passed to the constructor.
 */
package com.syvotia.profile.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.setViewVisibility
import com.syvotia.profile.databinding.ItemTuyaAddDeviceBinding
import com.syvotia.profile.databinding.ItemTuyaDeviceBinding
import com.syvotia.profile.model.ProfileTuyaDevice
import com.syvotia.profile.model.ProfileTuyaType

class TuyaDeviceAdapter(
    private val onDeviceItemClick: (ProfileTuyaDevice) -> Unit,
    private val onAddDeviceItemClick: () -> Unit
) : ListAdapter<ProfileTuyaDevice, RecyclerView.ViewHolder>(EventDiffUtilCallback()) {

    companion object {
        private const val DEVICE_TYPE = 0
        private const val ADD_DEVICE_TYPE = 1
    }

    /**
     * Items are matched by id and compared by full equality.
     */
    class EventDiffUtilCallback : DiffUtil.ItemCallback<ProfileTuyaDevice>() {
        override fun areItemsTheSame(oldItem: ProfileTuyaDevice, newItem: ProfileTuyaDevice): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProfileTuyaDevice, newItem: ProfileTuyaDevice): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload lets RecyclerView rebind the existing holder in place instead of
         * animating a change between two holders. The payload-taking bind is not overridden here,
         * so the full bind below still runs.
         */
        override fun getChangePayload(oldItem: ProfileTuyaDevice, newItem: ProfileTuyaDevice): EventDiffUtilCallback {
            return this
        }
    }

    /**
     * Any type other than DEVICE maps to ADD_DEVICE_TYPE, not only a dedicated add type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type == ProfileTuyaType.DEVICE) {
            DEVICE_TYPE
        } else {
            ADD_DEVICE_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DEVICE_TYPE) {
            DeviceViewHolder(
                ItemTuyaDeviceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            AddDeviceViewHolder(
                ItemTuyaAddDeviceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The item's type is read again instead of holder.itemViewType. The casts hold only while this
     * test stays identical to the one in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position).type == ProfileTuyaType.DEVICE) {
            (holder as DeviceViewHolder).bind(getItem(position))
        } else {
            (holder as AddDeviceViewHolder).bind(getItem(position))
        }
    }

    inner class DeviceViewHolder(private val binding: ItemTuyaDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(device: ProfileTuyaDevice) {
            with(binding) {
                deviceTitle.text = device.title
                // The state label is visible only when the device is offline, and hidden when
                // isOnline is true.
                deviceState.setViewVisibility(!device.isOnline)
                // The listener is replaced on every bind, so a recycled row reports the device it
                // currently shows.
                root.setSafeOnClickListener {
                    onDeviceItemClick(device)
                }
            }
        }
    }

    inner class AddDeviceViewHolder(private val binding: ItemTuyaAddDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The item is not used, and the row only fires onAddDeviceItemClick.
         */
        fun bind(device: ProfileTuyaDevice) {
            with(binding) {
                root.setSafeOnClickListener {
                    onAddDeviceItemClick()
                }
            }
        }
    }


}
