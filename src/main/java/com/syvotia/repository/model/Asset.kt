/*
 * A media file reference (URLs, type, duration, body text and pixel size) copied from a stored
 * AssetRealm and passed between Android components as a Parcelable. writeToParcel and CREATOR must
 * stay in step, because the fields go out and come back in the same order and with the same types.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.AssetRealm

data class Asset(
    var id: String = "",
    var stringType: String = "",
    var stringUrl: String = "",
    var rawUrl: String = "",
    var downloadUrl: String = "",
    var duration: Int = 0,
    var body: String = "",
    var width: Int = 0,
    var height: Int = 0
) : Parcelable {
    constructor(data: AssetRealm) : this(
        data.id,
        data.stringType,
        data.stringUrl,
        data.rawUrl,
        data.downloadUrl,
        data.duration,
        data.body,
        data.width,
        data.height
    )

    override fun describeContents() = 0

    /**
     * Writes the nine fields in constructor order; a new field has to be added here and in
     * createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(stringType)
        writeString(stringUrl)
        writeString(rawUrl)
        writeString(downloadUrl)
        writeInt(duration)
        writeString(body)
        writeInt(width)
        writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            // Reads back in write order; each !! throws if that string slot held null.
            override fun createFromParcel(source: Parcel): Asset = Asset(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
        }
    }
}
