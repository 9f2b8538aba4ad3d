/*
 * Describes a mutable journey entry with an availability window that may wrap one media item. It
 * is parcelled by hand, using an int flag to mark whether the optional content is present.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * order defaults to Int.MAX_VALUE, so an entry built without an order places after all others in
 * an ascending sort.
 */
@Keep
data class HomeJourneyContentModel(
    var id: String = "",
    var availableFrom: String = "",
    var availableUntil: String = "",
    var content: HomeMediaModel? = null,
    var order: Int = Int.MAX_VALUE
) : Parcelable, HomeListItem {
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.run {
            // presence flag written before the optional content
            if (readInt() == 0) null else HomeMediaModel.CREATOR.createFromParcel(source)
        },
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(availableFrom)
        writeString(availableUntil)
        // The 0 or 1 written here tells the reader whether a HomeMediaModel record follows.
        if (content == null){
            writeInt(0)
        } else {
            writeInt(1)
            // The safe call is needed because content is a mutable var, so the null check above
            // does not smart-cast it.
            content?.writeToParcel(this, flags)
        }

        writeInt(order)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeJourneyContentModel> = object : Parcelable.Creator<HomeJourneyContentModel> {
            override fun createFromParcel(source: Parcel): HomeJourneyContentModel = HomeJourneyContentModel(source)
            override fun newArray(size: Int): Array<HomeJourneyContentModel?> = arrayOfNulls(size)
        }
    }
}
