/*
 * A facilitator as the lists show it, with optional images and its contents, built from a stored
 * FacilitatorRealm and passed as a Parcelable. As a ListItem it can sit in mixed lists. Parcel
 * writes and reads go in the same order: five plain fields, three nullable Assets, then the
 * content list.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.FacilitatorRealm

data class Facilitator(
    var id: String = "",
    var fullName: String = "",
    var shortName: String = "",
    var description: String = "",
    var order: Int = 0,
    var profileImage: Asset? = null,
    var coverImage: Asset? = null,
    var icon: Asset? = null,
    var facilitatorContentList: List<MediaContent> = emptyList()
) : Parcelable, ListItem {

    /**
     * The images and the content list are not stored with the facilitator and stay unset.
     */
    constructor(data: FacilitatorRealm) : this(
        id = data.id,
        fullName = data.fullName,
        shortName = data.shortName,
        description = data.description,
        order = data.order
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(fullName)
        writeString(shortName)
        writeString(description)
        writeInt(order)
        // Each nullable Asset goes through writeParcelable, so an unset image comes back as null
        // from readParcelable.
        writeParcelable(profileImage, flags)
        writeParcelable(coverImage, flags)
        writeParcelable(icon, flags)
        writeTypedList(facilitatorContentList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Facilitator> = object : Parcelable.Creator<Facilitator> {
            // Reads in write order; the content list is rebuilt through MediaContent.CREATOR, and
            // the strings and list must not be null or !! throws.
            override fun createFromParcel(source: Parcel): Facilitator = Facilitator(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readParcelable(Asset::class.java.classLoader),
                source.readParcelable(Asset::class.java.classLoader),
                source.readParcelable(Asset::class.java.classLoader),
                source.createTypedArrayList(MediaContent.CREATOR)!!
            )

            override fun newArray(size: Int): Array<Facilitator?> = arrayOfNulls(size)
        }
    }
}
