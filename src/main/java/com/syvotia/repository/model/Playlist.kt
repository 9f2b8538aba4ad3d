/*
 * Holds a playlist's id, name, timestamps and media items, and carries them across Android
 * parcels. writeToParcel writes the four strings and then the media list. The Parcel constructor
 * reads them back in that same order, so any change to one side needs the matching change to the
 * other.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.PlaylistRealm

data class Playlist(
    var id: String? = null,
    var name: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var mediaContent: MutableList<MediaContent>? = mutableListOf()
) : Parcelable, ListItem {

    /**
     * A playlist built from a PlaylistRealm starts with an empty media list rather than null, so
     * parcelling it writes flag 1 and then size 0.
     */
    constructor(data: PlaylistRealm): this(data.id, data.name, data.createdAt, data.updatedAt, mutableListOf())

    /**
     * The last argument reads the presence flag first. Only when the flag is non-zero does it read
     * the size and then build that many MediaContent items; for example, flag 1 with size 2 reads
     * two items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { MediaContent.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Presence flag, then the size and every item in order
        val mediaContent = mediaContent
        if (mediaContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaContent.size)
            for (content in mediaContent) {
                content.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Playlist> {
        override fun createFromParcel(parcel: Parcel): Playlist {
            return Playlist(parcel)
        }

        override fun newArray(size: Int): Array<Playlist?> {
            return arrayOfNulls(size)
        }
    }
}
