/*
 * Describes a slide with a title, a navigation path and an optional asset; the realm constructor
 * leaves the asset null. Parcel support is written by hand, so the write and read orders must
 * match.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.SlideRealm


/**
 * Model class for Slide image.
 */
data class Slide(
        var id: String? = null,
        var title: String? = null,
        var navigationPath: String? = null,
        var asset: Asset? = null
) : Parcelable {


    //constructor method with parameters as realm object
    constructor(data: SlideRealm) : this(
            data.id,
            data.title,
            data.navigationPath,
            null
    )

    override fun describeContents() = 0

    /**
     * Writes fields in constructor order; createFromParcel must read them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(navigationPath)
        writeParcelable(asset, flags)
    }

    companion object CREATOR : Parcelable.Creator<Slide> {
        /**
         * Reads the three strings in write order, then the asset using Asset's class loader.
         */
        override fun createFromParcel(source: Parcel): Slide = Slide(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable(Asset::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Slide?> = arrayOfNulls(size)
    }
}
