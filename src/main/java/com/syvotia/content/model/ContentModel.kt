/*
 * Bundles an id, a name and lists of categories, subcategories and media items into one
 * Parcelable. Each list is written as its size followed by each element's own writeToParcel
 * output. createFromParcel reads the size, then rebuilds that many elements with the element
 * type's CREATOR, so the list order in both methods must stay the same.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable

data class ContentModel(
    var id: String = "",
    var name: String? = "",
    var categories: List<ContentCategoryModel> = emptyList(),
    var subcategories: List<ContentSubcategoryModel> = emptyList(),
    var contents: List<ContentMediaModel> = emptyList()
) : Parcelable, ContentListItem {

    companion object CREATOR : Parcelable.Creator<ContentModel> {
        override fun createFromParcel(parcel: Parcel) = ContentModel(
            parcel.readString()!!,
            parcel.readString(),
            arrayListOf<ContentCategoryModel>().apply {
                // The count read here drives repeat, and a count of 0 gives an empty list. Each
                // element reads exactly the bytes its writer produced, so the next readInt lands
                // on the subcategories count.
                parcel.readInt().also { categoriesSize ->
                    repeat(categoriesSize) {
                        this@apply.add(
                            ContentCategoryModel.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            },
            arrayListOf<ContentSubcategoryModel>().apply {
                parcel.readInt().also { subcategoriesSize ->
                    repeat(subcategoriesSize) {
                        this@apply.add(
                            ContentSubcategoryModel.createFromParcel(parcel)
                        )
                    }
                }
            },
            arrayListOf<ContentMediaModel>().apply {
                parcel.readInt().also { contentsSize ->
                    repeat(contentsSize) { this@apply.add(ContentMediaModel.createFromParcel(parcel)) }
                }
            }
        )

        override fun newArray(size: Int): Array<ContentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Elements are written inline rather than through writeParcelable, so no class name is
        // stored and the reader must already know each element type.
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
}
