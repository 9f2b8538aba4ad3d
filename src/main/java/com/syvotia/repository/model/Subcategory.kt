/*
 * A subcategory with its content ids, lock state, total duration, rating summary, optional images
 * and icon tags, built from a stored SubcategoryRealm and passed as a Parcelable. The rating part
 * holds an average, a review count and one percent field per star level from five to one.
 * writeToParcel and createFromParcel follow the constructor's field order, so a field added to one
 * must be added to the other at the same place.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.SubcategoryRealm

data class Subcategory(
    var id: String = "",
    var categoryId: String = "",
    var order: Int = 0,
    var title: String = "",
    var body: String = "",
    var categoryName: String = "",
    val isLocked: Boolean? = null,
    var totalVideoDuration: Int = 0,
    var asset: Asset? = null,
    var bgAsset: Asset? = null,
    var iconTags: List<Tag> = emptyList(),
    var mediaIds: List<String> = emptyList(),
    var averageRating: Double = 0.0,
    var reviewsCount: Int = 0,
    var percent5StarRating: Int = 0,
    var percent4StarRating: Int = 0,
    var percent3StarRating: Int = 0,
    var percent2StarRating: Int = 0,
    var percent1StarRating: Int = 0
) : Parcelable, ListItem {

    /**
     * The assets and icon tags are not stored with the subcategory and stay unset.
     */
    constructor(data: SubcategoryRealm) : this(
        id = data.id,
        categoryId = data.categoryId,
        order = data.order,
        title = data.title,
        body = data.body,
        categoryName = data.categoryName,
        isLocked = data.isLocked,
        totalVideoDuration = data.totalVideoDuration,
        mediaIds = data.mediaIds?.toList() ?: emptyList(),
        averageRating = data.averageRating,
        reviewsCount = data.reviewsCount,
        percent5StarRating = data.percent5StarRating,
        percent4StarRating = data.percent4StarRating,
        percent3StarRating = data.percent3StarRating,
        percent2StarRating = data.percent2StarRating,
        percent1StarRating = data.percent1StarRating
    )

    /**
     * Counts the content ids, so it is zero when none were mapped.
     */
    val contentListSize: Int
        get() = mediaIds.size

    /**
     * The first icon tag's asset URL; null when there are no icon tags, as after mapping from the
     * stored row, or when that tag has no asset.
     */
    val iconTagToDisplay: String?
        get() = iconTags.firstOrNull()?.asset?.stringUrl

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(categoryId)
        writeInt(order)
        writeString(title)
        writeString(body)
        writeString(categoryName)
        // isLocked may be null, so it is written with writeValue and read back as Boolean?.
        writeValue(isLocked)
        writeInt(totalVideoDuration)
        writeParcelable(asset, flags)
        writeParcelable(bgAsset, flags)
        // The lists are written as a typed list and a string list; createFromParcel rebuilds them
        // with Tag.CREATOR and createStringArrayList.
        writeTypedList(iconTags)
        writeStringList(mediaIds)
        writeDouble(averageRating)
        writeInt(reviewsCount)
        writeInt(percent5StarRating)
        writeInt(percent4StarRating)
        writeInt(percent3StarRating)
        writeInt(percent2StarRating)
        writeInt(percent1StarRating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subcategory> = object : Parcelable.Creator<Subcategory> {
            // Reads the nineteen fields in write order; each !! throws if a string or list slot
            // held null.
            override fun createFromParcel(source: Parcel): Subcategory = Subcategory(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
                source.readInt(),
                source.readParcelable(Asset::class.java.classLoader),
                source.readParcelable(Asset::class.java.classLoader),
                source.createTypedArrayList(Tag.CREATOR)!!,
                source.createStringArrayList()!!,
                source.readDouble(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<Subcategory?> = arrayOfNulls(size)
        }
    }
}
