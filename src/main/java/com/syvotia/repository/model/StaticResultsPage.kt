/*
 * Holds a flag for showing a static results page, the page's texts, and optional logo and
 * background images. It moves them through an Android Parcel in a fixed field order that CREATOR
 * must mirror exactly.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class StaticResultsPage(
    var showStaticResultsPage: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var buttonText: String? = null,
    var logo: Asset? = null,
    var background: Asset? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The flag travels as an int, 1 for true and 0 for false. On reading, any non-zero value
        // becomes true.
        writeInt(if (showStaticResultsPage) 1 else 0)
        writeString(title)
        writeString(description)
        writeString(buttonText)
        // Each image gets a presence int before its fields. A page with only a background writes
        // 0, then 1 followed by the background's fields.
        if (logo == null) writeInt(0)
        else {
            writeInt(1)
            logo!!.writeToParcel(this, flags)
        }
        if (background == null) writeInt(0)
        else {
            writeInt(1)
            background!!.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaticResultsPage> = object : Parcelable.Creator<StaticResultsPage> {
            override fun createFromParcel(source: Parcel): StaticResultsPage = StaticResultsPage(
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Asset.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Asset.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<StaticResultsPage?> = arrayOfNulls(size)
        }
    }
}
