/*
 * Carries one badge as a Parcelable value, built from defaults, from a stored BadgeRealm record or
 * from a Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order, and the optional asset is preceded by an int presence flag.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.syvotia.repository.local.db.account.BadgeRealm

data class BadgeModel(
        var id: String = "",
        var name: String = "",
        var description: String = "",
        var isEarned: Boolean = false,
        var asset: Asset? = null,
        var meditationCount: Int = 0,
        var buttonText: String = ""
) : Parcelable {

    /**
     * Copies the stored record. Asset is always left null here, and a null meditationCount becomes
     * 0.
     */
    constructor(data: BadgeRealm) : this(id = data.id,
            name = data.name,
            description = data.description,
            isEarned = data.isEarned,
            asset = null,
            meditationCount = data.meditationCount ?: 0,
            buttonText = data.buttonText)

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // Stored as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (isEarned) 1 else 0)

        // A 0 flag means no asset follows. A 1 flag is followed by the asset's own parcel data, so
        // the reader checks the flag before calling Asset.CREATOR.
        if (asset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            asset!!.writeToParcel(parcel, flag)
        }


        parcel.writeInt(meditationCount)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BadgeModel> {
            // Reads fields in exactly the order writeToParcel wrote them. Reordering either side
            // would misassign every later field.
            override fun createFromParcel(parcel: Parcel): BadgeModel = BadgeModel(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    description = parcel.readString(),
                    isEarned = parcel.readInt() != 0,

                    asset = if (parcel.readInt() == 0) null
                    else Asset.CREATOR.createFromParcel(parcel),

                    meditationCount = parcel.readInt(),
                    buttonText = parcel.readString()
            )

            override fun newArray(size: Int): Array<BadgeModel?> = arrayOfNulls(size)
        }
    }
}
