/*
 * The journey screen's background asset and description text, passed as a Parcelable. Both fields
 * may be null; writeParcelable and writeString carry a null through the parcel, and
 * createFromParcel reads both back in the same order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class JourneyConfig(
    var journeyBg: Asset? = null,
    var journeyDescription: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(journeyBg, flags)
        writeString(journeyDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyConfig> = object : Parcelable.Creator<JourneyConfig> {
            override fun createFromParcel(source: Parcel): JourneyConfig = JourneyConfig(
                source.readParcelable(Asset::class.java.classLoader),
                source.readString()
            )

            override fun newArray(size: Int): Array<JourneyConfig?> = arrayOfNulls(size)
        }
    }
}
