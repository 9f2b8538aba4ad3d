/*
 * Bundles the categories, subcategories and media items for the home screen and makes the bundle
 * Parcelable. writeToParcel writes id and name, then the lists in the fixed order categories,
 * subcategories, contents. The Parcel constructor reads them back in that same order. Reordering
 * either side shifts the stream, and every value read after that point is wrong. These lists are
 * never null, so unlike HomeCategoryModel no presence flag is written.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable

data class HomeContentModel(
    var id: String = "",
    var name: String? = "",
    var categories: List<HomeCategoryModel> = emptyList(),
    var subcategories: List<HomeSubcategoryModel> = emptyList(),
    var contents: List<HomeMediaModel> = emptyList()
) : Parcelable, HomeListItem {

    /**
     * Each list is rebuilt by reading its size and then that many items from the shared parcel
     * position. An empty list arrives as size 0 and reads nothing.
     */
    constructor(parcel: Parcel) :
            this(
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.run {
                    val size = readInt()
                    ArrayList<HomeCategoryModel>(size).apply {
                        repeat(size) {
                            add(HomeCategoryModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.run {
                    val size = readInt()
                    ArrayList<HomeSubcategoryModel>(size).apply {
                        repeat(size) {
                            add(HomeSubcategoryModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.run {
                    val size = readInt()
                    ArrayList<HomeMediaModel>(size).apply {
                        repeat(size) {
                            add(HomeMediaModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

    /**
     * Each list is written as its size followed by its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // name may be null, and the constructor keeps it null instead of substituting "".
        parcel.writeString(name)

        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(subcategories.size)
        subcategories.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(contents.size)
        contents.forEach { it.writeToParcel(parcel, flags) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeContentModel> {
        override fun createFromParcel(parcel: Parcel): HomeContentModel {
            return HomeContentModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeContentModel?> {
            return arrayOfNulls(size)
        }
    }
}
