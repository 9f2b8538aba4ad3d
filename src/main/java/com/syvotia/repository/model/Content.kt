/*
 * Groups a home content entry with its categories, subcategories and media items as a Parcelable
 * list item. writeToParcel emits id and name, then each list as a count followed by its elements,
 * and hands each element to its own writeToParcel. CREATOR.createFromParcel reads the counts and
 * elements back in the same order through each element type's CREATOR.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.syvotia.repository.local.db.content.HomeContentRealm

import java.util.ArrayList

data class Content(
        var id: String? = null,
        var name: String? = "",
        var categories: List<Category> = listOf(),
        var subcategories: List<Subcategory> = listOf(),
        var contents: List<MediaContent> = listOf()) : Parcelable,
        ListItem {

    /**
     * Only id and name come from the stored record. The three lists stay empty.
     */
    constructor(data: HomeContentRealm) : this(data.id, name = data.name)

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The count tells the reader how many Category entries follow. For example, 2 here means
        // two category records come before the subcategory count.
        parcel.writeInt(categories.size)
        for (category in categories)
            category.writeToParcel(parcel, flag)
        parcel.writeInt(subcategories.size)
        for (subcategory in subcategories)
            subcategory.writeToParcel(parcel, flag)
        parcel.writeInt(contents.size)
        for (mediaContent in contents)
            mediaContent.writeToParcel(parcel, flag)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                val modelId = parcel.readString()
                val modelName = parcel.readString()
                val categoriesSize = parcel.readInt()
                // Capacity is preset to the count that was read. A count of 0 gives an empty list
                // and skips the loop.
                val modelCategories = ArrayList<Category>(categoriesSize)
                for (i in 0 until categoriesSize) {
                    modelCategories.add(Category.CREATOR.createFromParcel(parcel))
                }
                val subcategoriesSize = parcel.readInt()
                val modelSubcategories = ArrayList<Subcategory>(subcategoriesSize)
                for (i in 0 until subcategoriesSize) {
                    modelSubcategories.add(Subcategory.CREATOR.createFromParcel(parcel))
                }
                val contentsSize = parcel.readInt()
                val modelContents = ArrayList<MediaContent>(contentsSize)
                for (i in 0 until contentsSize) {
                    modelContents.add(MediaContent.CREATOR.createFromParcel(parcel))
                }
                return Content(modelId, modelName, modelCategories, modelSubcategories, modelContents)
            }

            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }
}
