/*
 * Holds one home screen category, with optional subcategories and card, and turns it into an
 * Android Parcel and back. writeToParcel writes the four strings, then the subcategory block, then
 * the card. The Parcel constructor reads them back in exactly that order, so both must change
 * together. CREATOR is how the platform rebuilds instances.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class HomeCategoryModel(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var backgroundUrl: String?,
    var subcategories: List<HomeSubcategoryModel>? = null,
    var cardModel: CardModel? = null
): Parcelable, HomeListItem {

    /**
     * A missing string becomes "" for the first three fields, but backgroundUrl stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.let {
            // A flag of 0 means the list was null. For example, flag 1 and size 2 read two
            // subcategories one after another.
            if (it.readInt() != 0) {
                val size = it.readInt()
                ArrayList<HomeSubcategoryModel>(size).apply {
                    repeat(size) {
                        // Each item reads from the shared parcel position, so it must consume
                        // exactly what its own writeToParcel wrote.
                        add(HomeSubcategoryModel.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
        },
        parcel.readParcelable(HomeCategoryModel::class.java.classLoader)
    )

    /**
     * Subcategories are written as a presence flag, followed by the size and the items when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(backgroundUrl)

        // run returns the Unit from forEach, which is non-null, so writeInt(0) runs only when
        // subcategories is null.
        subcategories?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            this.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        parcel.writeParcelable(cardModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeCategoryModel> {
        override fun createFromParcel(parcel: Parcel): HomeCategoryModel {
            return HomeCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
