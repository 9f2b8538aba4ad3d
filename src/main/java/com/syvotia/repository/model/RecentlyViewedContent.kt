/*
 * A recently viewed entry: its id, the viewed content's id, the update time and the content once
 * loaded. It is built from a stored RecentlyViewedContentRealm and passed as a Parcelable, and as
 * a ListItem it can sit in mixed lists.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm

data class RecentlyViewedContent(
    var id: String = "",
    var mediaContentId: String = "",
    var updatedAt: String = "",
    var mediaContent: MediaContent? = null
) : Parcelable, ListItem {

    /**
     * Copies only the two ids and the time from the row; mediaContent stays null.
     */
    constructor(data: RecentlyViewedContentRealm) : this(data.id, data.mediaContentId, data.updatedAt)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(mediaContentId)
        writeString(updatedAt)
        writeParcelable(mediaContent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentlyViewedContent> = object : Parcelable.Creator<RecentlyViewedContent> {
            // Reads in write order; the three strings must be non-null or !! throws.
            override fun createFromParcel(source: Parcel): RecentlyViewedContent = RecentlyViewedContent(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(MediaContent::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<RecentlyViewedContent?> = arrayOfNulls(size)
        }
    }
}
