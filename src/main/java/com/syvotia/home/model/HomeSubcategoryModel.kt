/*
 * A subcategory item for the home lists that writes itself to a Parcel by hand. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order. Booleans travel as ints and the card model travels as a nested parcelable. The CREATOR
 * companion is the entry point that Android uses to rebuild instances and arrays.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class HomeSubcategoryModel(
    var id: String = "",
    var order: Int = Int.MAX_VALUE,
    var title: String = "",
    var contentsSize: String = "",
    var assetUrl: String = "",
    var isLocked: Boolean = false,
    var isGridModel: Boolean = false,
    var isDarkTheme: Boolean = false,
    var iconTagToDisplay: String = "",
    var cardModel: CardModel? = null
) : Parcelable, HomeListItem {

    /**
     * Reads must match the write order below exactly. Null strings become empty, and an int
     * becomes true when nonzero; for example, 1 read for isLocked gives true. The card model is
     * loaded with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readParcelable(HomeSubcategoryModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(title)
        parcel.writeString(contentsSize)
        parcel.writeString(assetUrl)
        // Each boolean is written as 1 or 0 because the reading constructor turns any nonzero int
        // back into true.
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(if (isGridModel) 1 else 0)
        parcel.writeInt(if (isDarkTheme) 1 else 0)
        parcel.writeString(iconTagToDisplay)
        parcel.writeParcelable(cardModel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeSubcategoryModel> {
        override fun createFromParcel(parcel: Parcel): HomeSubcategoryModel =
            HomeSubcategoryModel(parcel)

        /**
         * Returns an array of the given size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<HomeSubcategoryModel?> = arrayOfNulls(size)
    }
}
