/*
 * One item of a journey: a content id, the window it is available in, its position, and the
 * content once loaded. It is built from a stored JourneyContentRealm and passed as a Parcelable.
 * order defaults to Int.MAX_VALUE, so an item without a set order sorts last in ascending order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.JourneyContentRealm

data class JourneyContent(
    var id: String = "",
    var availableFrom: String = "",
    var availableUntil: String = "",
    var contentId: String = "",
    var order: Int = Int.MAX_VALUE,
    var content: MediaContent? = null
) : Parcelable {

    /**
     * Leaves content null, so only contentId is known right after mapping.
     */
    constructor(data: JourneyContentRealm) : this(
        data.id,
        data.availableFrom,
        data.availableUntil,
        data.contentId,
        data.order
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(availableFrom)
        writeString(availableUntil)
        writeString(contentId)
        writeInt(order)
        writeParcelable(content, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyContent> = object : Parcelable.Creator<JourneyContent> {
            // Reads in write order; the four strings must be non-null or !! throws.
            override fun createFromParcel(source: Parcel): JourneyContent = JourneyContent(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readParcelable(MediaContent::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<JourneyContent?> = arrayOfNulls(size)
        }
    }
}
