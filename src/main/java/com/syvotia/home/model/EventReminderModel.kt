/*
 * An event reminder that Android can pass through a Parcel. writeToParcel and createFromParcel
 * must keep the same field order. Each nullable time is written as an int flag, 0 for absent and 1
 * for present, followed by the long only when the flag is 1. For example, a null start and an end
 * of 5000 write id, enabled int, title, 0, 1, 5000, description and deeplink. The companion is
 * named CREATOR, which gives the class the static CREATOR field that Android looks up when it
 * rebuilds parcelled objects.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable

data class EventReminderModel(
    var id: String,
    var isEnabled: Boolean = false,
    var title: String? = null,
    var startTimeMillis: Long? = null,
    var endTimeMillis: Long? = null,
    var description: String? = null,
    var deeplink: String? = null
):Parcelable {


    /**
     * Returns 0 because the reminder carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(title)
        if (startTimeMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTimeMillis!!)
        }
        if (endTimeMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endTimeMillis!!)
        }
        dest.writeString(description)
        dest.writeString(deeplink)
    }
    companion object CREATOR : Parcelable.Creator<EventReminderModel> {
        override fun createFromParcel(parcel: Parcel): EventReminderModel {
            return EventReminderModel(
                id = parcel.readString()!!,
                isEnabled = parcel.readInt() != 0,
                title = parcel.readString(),
                startTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                endTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                description = parcel.readString(),
                deeplink = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<EventReminderModel?> {
            return arrayOfNulls(size)
        }
    }
}
