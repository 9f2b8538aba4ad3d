/*
 * Carries onboarding video and display settings across an Android Parcel; writeToParcel and the
 * Parcel constructor must keep the same field order: asset marker and asset, two booleans, then
 * button text.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class Marketing(
    var onbVideo : Asset? = null,
    var isOnbPlayPauseButtonVisible: Boolean = true,
    var isOnbProgressBarVisible: Boolean = true,
    var onbButtonText: String = ""
):Parcelable {

    /**
     * A leading 0 means no asset was written, so Asset parsing is skipped; readString()!! relies
     * on writeToParcel always writing a non-null text.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
        parcel.readInt() !=0,
        parcel.readInt() !=0 ,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (onbVideo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            onbVideo!!.writeToParcel(parcel, flags)
        }
        // Booleans travel as 1 or 0; on read, any nonzero value becomes true.
        parcel.writeInt(if (isOnbPlayPauseButtonVisible) 1 else 0)
        parcel.writeInt(if (isOnbProgressBarVisible) 1 else 0)
        parcel.writeString(onbButtonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Marketing> {
        override fun createFromParcel(parcel: Parcel): Marketing {
            return Marketing(parcel)
        }

        override fun newArray(size: Int): Array<Marketing?> {
            return arrayOfNulls(size)
        }
    }

}
