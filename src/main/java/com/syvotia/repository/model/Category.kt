/*
 * Represents a content category as a Parcelable list item, built from defaults, from a stored
 * CategoryRealm record or from a Parcel. Serialization writes the scalar fields, then two optional
 * assets each behind a 0/1 presence flag, then the subcategory id list. CREATOR reads them back in
 * that same order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.syvotia.repository.local.db.content.CategoryRealm

data class Category(
        var id: String = "",
        var title: String = "",
        var order: Int = 1000,
        var body: String = "",
        var asset: Asset? = null,
        var bgAsset:Asset?=null,
        var subcategoriesIds: List<String?> = listOf()
) : Parcelable,
        ListItem {

    /**
     * Takes only id, title, order and body from the record, so both assets stay null and
     * subcategoriesIds stays empty.
     */
    constructor(data: CategoryRealm) : this(data.id, data.title, data.order, data.body)

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(order)
        parcel.writeString(body)

        if (asset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            asset!!.writeToParcel(parcel, flag)
        }
        // The background asset gets its own flag, written after the main asset's flag and data.
        if (bgAsset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bgAsset!!.writeToParcel(parcel, flag)
        }

        parcel.writeStringList(subcategoriesIds)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            // Reads the main asset's flag and data before bgAsset's, matching the write order.
            override fun createFromParcel(parcel: Parcel): Category = Category(
                    id = parcel.readString(),
                    title = parcel.readString(),
                    order = parcel.readInt(),
                    body = parcel.readString(),

                    asset = if (parcel.readInt() == 0) null
                    else Asset.CREATOR.createFromParcel(parcel),
                    bgAsset = if (parcel.readInt() == 0) null
                    else Asset.CREATOR.createFromParcel(parcel),

                    subcategoriesIds = parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
