/*
 * Holds one journey entry, its media and its position, and implements Parcelable by hand:
 * writeToParcel and Creator move the three fields in a fixed order.
 */
package com.syvotia.journey.model

import android.os.Parcel
import android.os.Parcelable

data class JourneyContentModel(
    var id: String = "",
    var content: JourneyMedia? = null,
    var order: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Read back in the same order by createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(content, flags)
        parcel.writeInt(order)
    }

    class Creator : Parcelable.Creator<JourneyContentModel> {
        /**
         * Reads id, content and order back. The id was written from a non-null string, so the !!
         * holds for parcels this class wrote, and content may come back null.
         */
        override fun createFromParcel(parcel: Parcel): JourneyContentModel {
            return JourneyContentModel(
                parcel.readString()!!,
                parcel.readParcelable(JourneyMedia::class.java.classLoader),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JourneyContentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyContentModel> = Creator()
    }
}
