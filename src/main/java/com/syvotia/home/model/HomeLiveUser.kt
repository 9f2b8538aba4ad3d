/*
 * Holds the settings for a live-user count display and converts them to and from an Android
 * Parcel. writeToParcel and Creator.createFromParcel use the same fixed field order, so both must
 * change together.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType

data class HomeLiveUser(
    var currentLiveUsers: Int = 0,
    var currentLiveSuffix: String = "",
    var currentLiveTypography: TypographyType? = null,
    var currentLiveColor: ColorType? = null,
    var currentLiveEnable: Boolean = false,
    var currentLiveIconUrl: String? = null,
    var currentLiveVerticalPosition: LiveUserVerticalPositionType? = null,
    var currentLiveHorizontalPosition: LiveUserHorizontalPositionType? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentLiveUsers)
        parcel.writeString(currentLiveSuffix)
        // A 0 flag means the value is null and no name string follows, so the reader skips
        // readString and later fields stay aligned.
        parcel.writeInt(if (currentLiveTypography == null) 0 else 1)
        currentLiveTypography?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (currentLiveColor == null) 0 else 1)
        currentLiveColor?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (currentLiveEnable) 1 else 0)
        // writeString accepts null itself, so the icon URL needs no presence flag.
        parcel.writeString(currentLiveIconUrl)
        parcel.writeInt(if (currentLiveVerticalPosition == null) 0 else 1)
        currentLiveVerticalPosition?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (currentLiveHorizontalPosition == null) 0 else 1)
        currentLiveHorizontalPosition?.let { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeLiveUser> {
        override fun createFromParcel(parcel: Parcel): HomeLiveUser {
            return HomeLiveUser(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TypographyType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ColorType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else LiveUserVerticalPositionType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else LiveUserHorizontalPositionType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<HomeLiveUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLiveUser> = Creator()
    }
}
