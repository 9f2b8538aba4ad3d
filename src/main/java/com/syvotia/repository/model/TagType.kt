/*
 * Describes a kind of tag and how it is shown; it is parcelled as two strings and then three ints,
 * which CREATOR reads back in that exact order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.TagTypeRealm

data class TagType(
    var id: String = "",
    var title: String = "",
    var showImage: Boolean = false,
    var showAsPill: Boolean = false,
    var order: Int = 1000
) : Parcelable {
    /**
     * Copies all five fields from a stored record.
     */
    constructor(data: TagTypeRealm) : this(data.id, data.title, data.showImage, data.showAsPill, data.order)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (showImage) 1 else 0)
        writeInt(if (showAsPill) 1 else 0)
        writeInt(order)
    }

    companion object CREATOR : Parcelable.Creator<TagType> {
        override fun createFromParcel(source: Parcel): TagType = TagType(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt()
        )

        override fun newArray(size: Int): Array<TagType?> = arrayOfNulls(size)
    }
}
