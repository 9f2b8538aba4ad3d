/*
 * Carries one item's progress report (id, journey id, percentage and time) and the optional texts
 * and image for a closing screen across a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. The nullable Int and the nested health model are
 * each written as a 0 or 1 presence flag, with the value following only after a 1.
 */
package com.syvotia.media_player.service

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.media_player.model.MediaHeathModel
import kotlinx.parcelize.parcelableCreator

data class MediaProgressModel(
    val id: String?,
    val journeyId: String?,
    val percentage: Int,
    val time: Int,
    val title: String? = null,
    val image: String? = null,
    val placeholder: Int? = null,
    val congratsTitle: String? = null,
    val congratsSubtitle: String? = null,
    val buttonText: String? = null,
    val mediaHeathModel: MediaHeathModel? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(journeyId)
        out.writeInt(percentage)
        out.writeInt(time)
        out.writeString(title)
        out.writeString(image)
        // Null writes only the flag 0, so the reader must read the flag first and read a second
        // Int only when the flag is not 0.
        if (placeholder == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(placeholder)
        }
        out.writeString(congratsTitle)
        out.writeString(congratsSubtitle)
        out.writeString(buttonText)
        if (mediaHeathModel == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The nested model writes its own fields inline after the flag, and the reader relies
            // on MediaHeathModel's parcel layout to read them back.
            mediaHeathModel.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaProgressModel> {
            // Named arguments are evaluated in the order written, which mirrors writeToParcel
            // field for field, flag reads included.
            override fun createFromParcel(parcel: Parcel): MediaProgressModel {
                return MediaProgressModel(
                    id = parcel.readString(),
                    journeyId = parcel.readString(),
                    percentage = parcel.readInt(),
                    time = parcel.readInt(),
                    title = parcel.readString(),
                    image = parcel.readString(),
                    placeholder = if (parcel.readInt() == 0) null else parcel.readInt(),
                    congratsTitle = parcel.readString(),
                    congratsSubtitle = parcel.readString(),
                    buttonText = parcel.readString(),
                    mediaHeathModel = if (parcel.readInt() == 0) null else parcelableCreator<MediaHeathModel>().createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<MediaProgressModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
