/*
 * Holds one facilitator's display data as an immutable home-list item and makes it Parcelable by
 * hand. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them, so the two must always change together.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.syvotia.core.util.customviews.CardModel

/**
 * cardModel defaults to a CardModel built from shortName and profileImageUrl only when it is not
 * passed, and copy() keeps the existing card even if those fields change.
 */
@Keep
data class HomeFacilitatorModel(
    val id: String,
    val order: Int,
    val shortName: String,
    val fullName: String,
    val description: String,
    val profileImageUrl: String? = null,
    val coverImageUrl: String? = null,
    val iconUrl: String? = null,
    val contentList: List<HomeMediaModel> = emptyList(),
    val cardModel: CardModel = CardModel(
        title = shortName,
        backgroundImage = profileImageUrl
    )
) : Parcelable, HomeListItem {

    /**
     * Throws if id, shortName, fullName, description or the card comes back null, while the three
     * URL fields may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<HomeMediaModel>().apply {
            // Reads the count that writeToParcel stores before the items, then decodes that many
            // HomeMediaModel records inline with no per-item flag; for example, a count of 2
            // consumes the next two records.
            repeat(parcel.readInt()) {
                add(HomeMediaModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(HomeFacilitatorModel::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(shortName)
        parcel.writeString(fullName)
        parcel.writeString(description)
        parcel.writeString(profileImageUrl)
        parcel.writeString(coverImageUrl)
        parcel.writeString(iconUrl)
        parcel.writeInt(contentList.size)
        // Items are written without a null or type marker, matching the direct CREATOR reads in
        // the constructor.
        contentList.forEach { it.writeToParcel(parcel, flags) }
        // The card goes last as a self-describing parcelable, so it must stay the final read in
        // the constructor.
        parcel.writeParcelable(cardModel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeFacilitatorModel> {
        override fun createFromParcel(parcel: Parcel): HomeFacilitatorModel =
            HomeFacilitatorModel(parcel)

        override fun newArray(size: Int): Array<HomeFacilitatorModel?> = arrayOfNulls(size)
    }
}
