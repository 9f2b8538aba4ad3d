/*
 * Holds a quiz option, built either from a stored OptionRealm record or from a Parcel, and writes
 * itself back to a Parcel in the same field order. Each nullable field is preceded by an int flag
 * (0 for null, 1 for present), so the Parcel constructor and writeToParcel must change together.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.quiz.OptionRealm

/**
 * Represents option view model that is displayed in user interface
 * and used to store user selections
 */
data class Option(
    var id: String,
    var order: Int = 0,
    var title: String,
    var asset: Asset? = null,
    var tag: Tag? = null,
    var isSelected: Boolean? = false
) : Parcelable, ListItem {
    /**
     * Copies only id, order and title, so asset and tag stay null and isSelected stays false.
     */
    constructor(data: OptionRealm) : this(
        id = data.id,
        order = data.order,
        title = data.title
    )

    /**
     * Reads in the exact order writeToParcel writes; a 0 flag yields null, otherwise the nested
     * value follows, e.g. flags 1 then 0 give isSelected false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(title)

        // More complicated object write objects
        when (asset) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                asset!!.writeToParcel(parcel, flags)
            }
        }
        when (tag) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                tag!!.writeToParcel(parcel, flags)
            }
        }
        // A nullable Boolean has three states, written as 0 for null, 1,1 for true and 1,0 for
        // false.
        when (isSelected) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isSelected!!) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option = Option(parcel)
        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }
}
