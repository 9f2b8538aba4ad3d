/*
 * Holds one journey's display and progress state and flattens it into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must stay in lockstep. Fields are written in
 * constructor order, the nullable flags as a presence int plus a value, the content list as a
 * count followed by its elements, and the card model as a nested parcelable. The reader consumes
 * that same sequence. CREATOR is the static hook the platform uses to rebuild instances.
 */
package com.syvotia.journey.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class JourneyModel(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var order: Int = Int.MAX_VALUE,
    var isCurrent: Boolean? = false,
    var isStarted: Boolean? = false,
    var isLocked: Boolean? = false,
    var isCompleted: Boolean? = false,
    var attempts: Int = 0,
    var maxAttempts: Int = Int.MAX_VALUE,
    var imageBackgoundUrl: String? = null,
    var journeyContentList: List<JourneyContentModel> = emptyList(),
    var iconTag: String? = null,
    var cardModel: CardModel? = null
) : Parcelable, JourneyListItem {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(order)
        // Nullable booleans: a presence flag, followed by the value only when present
        parcel.writeInt(if (isCurrent == null) 0 else 1)
        if (isCurrent != null) parcel.writeInt(if (isCurrent!!) 1 else 0)
        parcel.writeInt(if (isStarted == null) 0 else 1)
        if (isStarted != null) parcel.writeInt(if (isStarted!!) 1 else 0)
        parcel.writeInt(if (isLocked == null) 0 else 1)
        if (isLocked != null) parcel.writeInt(if (isLocked!!) 1 else 0)
        parcel.writeInt(if (isCompleted == null) 0 else 1)
        if (isCompleted != null) parcel.writeInt(if (isCompleted!!) 1 else 0)
        parcel.writeInt(attempts)
        parcel.writeInt(maxAttempts)
        parcel.writeString(imageBackgoundUrl)
        // The count goes first so the reader knows how many elements to rebuild.
        parcel.writeInt(journeyContentList.size)
        journeyContentList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(iconTag)

        parcel.writeParcelable(cardModel, flags)
    }

    class Creator : Parcelable.Creator<JourneyModel> {
        override fun createFromParcel(parcel: Parcel): JourneyModel {
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // matching write above.
            return JourneyModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                List<JourneyContentModel>(parcel.readInt()) { JourneyContentModel.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readParcelable(JourneyModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<JourneyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyModel> = Creator()
    }
}
