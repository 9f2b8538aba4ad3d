/*
 * A count with its suffix, styling, icon and position, passed between components as a Parcelable;
 * the text fields may be null and the parcel keeps those nulls.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "users listening now" line on the home screen.
 */
data class LiveUser(
    var currentLiveUsers: Int = 0,
    var currentLiveSuffix: String? = null,
    var currentLiveTypography: String? = null,
    var currentLiveColor: String? = null,
    var currentLiveEnable: Boolean = false,
    var currentLiveIconUrl: String? = null,
    var currentLiveVerticalPosition: String? = null,
    var currentLiveHorizontalPosition: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(currentLiveUsers)
        writeString(currentLiveSuffix)
        writeString(currentLiveTypography)
        writeString(currentLiveColor)
        // The flag goes out as an int, 1 for true and 0 for false; createFromParcel reads any
        // non-zero value as true.
        writeInt(if (currentLiveEnable) 1 else 0)
        writeString(currentLiveIconUrl)
        writeString(currentLiveVerticalPosition)
        writeString(currentLiveHorizontalPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveUser> = object : Parcelable.Creator<LiveUser> {
            // Reads the eight fields in write order; no !! is needed here since every string field
            // is nullable.
            override fun createFromParcel(source: Parcel): LiveUser = LiveUser(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<LiveUser?> = arrayOfNulls(size)
        }
    }
}
