/*
 * Holds a tag with its optional type and asset and parcels it: writeToParcel writes fields in a
 * fixed order that CREATOR must read back in the same order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.TagRealm

data class Tag(
    var id: String = "",
    var name: String = "",
    var tagType: TagType? = null,
    var asset: Asset? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Built from a stored record, only id and name are copied; type, asset and selection keep
     * their defaults.
     */
    constructor(data: TagRealm) : this(data.id, data.name)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        // A 0 or 1 marker comes before each nullable object, so the reader knows whether that
        // object's fields follow.
        if (tagType == null) writeInt(0)
        else {
            writeInt(1)
            tagType!!.writeToParcel(this, flags)
        }
        if (asset == null) writeInt(0)
        else {
            writeInt(1)
            asset!!.writeToParcel(this, flags)
        }
        writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(source: Parcel): Tag = Tag(
            source.readString()!!,
            source.readString()!!,
            if (source.readInt() == 0) null else TagType.createFromParcel(source),
            if (source.readInt() == 0) null else Asset.CREATOR.createFromParcel(source),
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
    }
}
