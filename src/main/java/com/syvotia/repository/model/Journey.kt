/*
 * Journey is a mutable data model that holds a journey's text, ordering, progress flags, attempt
 * counters, media assets and nested content lists. It can be passed between Android components as
 * a Parcelable. writeToParcel writes fields in a fixed sequence, and Creator.createFromParcel
 * reads them back in that same sequence. A nullable value is written as a presence int (0 for
 * null, 1 for present) followed by its payload, and a list is written as its count followed by its
 * elements. A secondary constructor builds a Journey from a JourneyRealm record, and equals and
 * hashCode cover every constructor property.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.JourneyRealm
import java.util.Locale

/**
 * Both order and maxAttempts default to Int.MAX_VALUE (2147483647), and the four progress flags
 * are nullable Booleans that default to false.
 */
data class Journey(var id: String = "",
                   var title: String = "",
                   var description: String = "",
                   var type: JourneyType = JourneyType.LINEAR,
                   var order: Int = Int.MAX_VALUE,
                   var isCurrent: Boolean? = false,
                   var isStarted: Boolean? = false,
                   var isLocked: Boolean? = false,
                   var isCompleted: Boolean? = false,
                   var maxAttempts: Int = 2147483647,
                   var attempts: Int = 0,
                   var totalDuration: Int = 0,
                   var asset: Asset? = null,
                   var bgAsset: Asset? = null,
                   var defaultContent: MediaContent? = null,
                   var journeyContentList: List<JourneyContent> = emptyList(),
                   var iconTags: List<Tag> = emptyList(),
                   var introScreens: List<SliderModel>? = null,
                   var isIntroScreenViewed: Boolean = false) : Parcelable, ListItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Journey> = Creator()
    }

    class Creator : Parcelable.Creator<Journey> {
        override fun createFromParcel(parcel: Parcel): Journey {
            // Kotlin evaluates these arguments in source order, so this list must follow
            // writeToParcel field for field; a single mismatch shifts every later read. A flag
            // written as null is a single 0, so its second int is read only when the first is
            // non-zero. For example, isLocked = true is stored as 1,1 and reads back as true,
            // while null is stored as 0 and reads back as null.
            return Journey(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                type = JourneyType.valueOf(parcel.readString()!!),
                order = parcel.readInt(),
                isCurrent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isStarted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isLocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isCompleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                maxAttempts = parcel.readInt(),
                attempts = parcel.readInt(),
                totalDuration = parcel.readInt(),
                asset = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                bgAsset = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                defaultContent = if (parcel.readInt() == 0) null else MediaContent.CREATOR.createFromParcel(parcel),
                journeyContentList = ArrayList<JourneyContent>().apply {
                    // The count written by writeToParcel drives the loop, so a count of 0 yields
                    // an empty ArrayList rather than null.
                    repeat(parcel.readInt()) {
                        add(JourneyContent.CREATOR.createFromParcel(parcel))
                    }
                },
                iconTags = ArrayList<Tag>().apply {
                    repeat(parcel.readInt()) {
                        add(Tag.CREATOR.createFromParcel(parcel))
                    }
                },    
                introScreens= if(parcel.readInt() == 0) null else  ArrayList<SliderModel>().apply {
                    repeat(parcel.readInt()) {
                        add(SliderModel.CREATOR.createFromParcel(parcel))
                    }
                },
                isIntroScreenViewed = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Journey?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only scalar fields are copied; isCompleted, the assets, defaultContent and all lists keep
     * their defaults. The stored type is uppercased with Locale.ENGLISH, so "linear" maps to
     * LINEAR on any device locale. An unknown name makes valueOf throw IllegalArgumentException,
     * and a null isIntroScreenViewed becomes false.
     */
    constructor(data: JourneyRealm) : this(
        id = data.id,
        title = data.title,
        description = data.description,
        type = JourneyType.valueOf(data.type.uppercase(Locale.ENGLISH)),
        order = data.order,
        isCurrent = data.isCurrent,
        isStarted = data.isStarted,
        isLocked = data.isLocked,
        maxAttempts = data.maxAttempts,
        attempts = data.attempts,
        totalDuration = data.totalDuration,
        isIntroScreenViewed = data.isIntroScreenViewed ?: false
    )

    /**
     * Only the first tag is consulted. The result is null when there are no tags or when that
     * first tag has no asset.
     */
    fun getIconTagToDisplay(): String? {
        return if (iconTags.isNotEmpty())
            iconTags.first().asset?.stringUrl
        else
            null
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every constructor property takes part in the comparison, and lists are compared element by
     * element through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Journey) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (type != other.type) return false
        if (order != other.order) return false
        if (isCurrent != other.isCurrent) return false
        if (isStarted != other.isStarted) return false
        if (isLocked != other.isLocked) return false
        if (isCompleted != other.isCompleted) return false
        if (maxAttempts != other.maxAttempts) return false
        if (attempts != other.attempts) return false
        if (totalDuration != other.totalDuration) return false
        if (asset != other.asset) return false
        if (bgAsset != other.bgAsset) return false
        if (defaultContent != other.defaultContent) return false
        if (journeyContentList != other.journeyContentList) return false
        if (iconTags != other.iconTags) return false
        if (introScreens != other.introScreens) return false
        if (isIntroScreenViewed  != other.isIntroScreenViewed) return false

        return true
    }

    /**
     * Each property is folded in with a multiplier of 31, and a null value contributes 0; overflow
     * simply wraps. Because the properties are vars, changing one after the object is placed in a
     * hash-based collection changes this value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + order
        result = 31 * result + (isCurrent?.hashCode() ?: 0)
        result = 31 * result + (isStarted?.hashCode() ?: 0)
        result = 31 * result + (isLocked?.hashCode() ?: 0)
        result = 31 * result + (isCompleted?.hashCode() ?: 0)
        result = 31 * result + maxAttempts
        result = 31 * result + attempts
        result = 31 * result + totalDuration
        result = 31 * result + (asset?.hashCode() ?: 0)
        result = 31 * result + (bgAsset?.hashCode() ?: 0)
        result = 31 * result + (defaultContent?.hashCode() ?: 0)
        result = 31 * result + journeyContentList.hashCode()
        result = 31 * result + iconTags.hashCode()
        result = 31 * result + (introScreens?.hashCode() ?: 0)
        result = 31 * result + (if (isIntroScreenViewed) 1 else 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(type.name)
        parcel.writeInt(order)
        // Each nullable flag is written as either a single 0 for null, or as 1 followed by 1 or 0
        // for its value; createFromParcel decodes this two-step form.
        if (isCurrent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCurrent == true) 1 else 0)
        }
        if (isStarted == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStarted == true) 1 else 0)
        }
        if (isLocked == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLocked == true) 1 else 0)
        }
        if (isCompleted == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompleted == true) 1 else 0)
        }
        parcel.writeInt(maxAttempts)
        parcel.writeInt(attempts)
        parcel.writeInt(totalDuration)
        if (asset == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            asset!!.writeToParcel(parcel, flags)
        }
        if (bgAsset == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bgAsset!!.writeToParcel(parcel, flags)
        }
        if (defaultContent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            defaultContent!!.writeToParcel(parcel, flags)
        }
        // The count comes first so that createFromParcel knows how many elements to read.
        parcel.writeInt(journeyContentList.count())
        journeyContentList.forEach { journeyContent ->
            journeyContent.writeToParcel(parcel, flags)
        }
        parcel.writeInt(iconTags.count())
        iconTags.forEach { iconTag ->
            iconTag.writeToParcel(parcel, flags)
        }
        if (introScreens == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // This is the second int after the presence marker and mirrors the nested repeat in
            // createFromParcel.
            parcel.writeInt(introScreens!!.count())
            introScreens!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This Boolean is non-null, so it is written as a bare 1 or 0 with no presence marker.
        parcel.writeInt(if (isIntroScreenViewed) 1 else 0)
    }
}
