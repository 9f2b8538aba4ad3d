/*
 * A quick search chip with its order and a selection flag, built from a stored
 * QuickSearchTermRealm (which leaves isSelected false) and passed as a Parcelable.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.search.QuickSearchTermRealm

data class QuickSearchTerm(
    var id: String = "",
    var name: String = "",
    var order: Int? = null,
    var isSelected: Boolean = false
) : Parcelable, ListItem {

    constructor(data: QuickSearchTermRealm) : this(data.id, data.name, data.order)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        // writeValue keeps a null order, and readValue returns it as null.
        writeValue(order)
        writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<QuickSearchTerm> {
        override fun createFromParcel(source: Parcel): QuickSearchTerm = QuickSearchTerm(
            source.readString()!!,
            source.readString()!!,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<QuickSearchTerm?> = arrayOfNulls(size)
    }
}
