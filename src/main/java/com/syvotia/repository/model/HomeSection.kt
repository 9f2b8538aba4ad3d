/*
 * Holds one configurable section of the home or explore screen, builds it from either of two Realm
 * records, and passes it between Android components as a Parcelable. The two Realm constructors
 * copy only the scalar settings and leave slides, asset, tag, the content lists, journeys,
 * facilitators and events at their defaults. writeToParcel and CREATOR.createFromParcel share one
 * positional layout: every field is written and read in the same order. Each nullable non-string
 * value is preceded by an int presence flag (1 or 0), and each list by its size, so any field
 * added or reordered must change both methods together.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.local.db.content.HomeSectionRealm

/**
 * Values left unset keep these defaults; a section with no order gets Int.MAX_VALUE rather than
 * zero.
 */
data class HomeSection(
    var id: String = "",
    var order: Int = Int.MAX_VALUE,
    var type: String = "",
    var userType: SliceType = SliceType.ALL_USERS,
    var title: String = "",
    var description: String = "",
    var alignment: String = "",
    var limit: Int? = null,
    var space: Int = 1,
    var tagTarget: String? = null,
    var deeplink: String? = null,
    var targetId: String? = null,
    var slides: List<Slide> = listOf(),
    var asset: Asset? = null,
    var tag: Content? = null,
    var recentlyViewedContents: List<RecentlyViewedContent> = listOf(),
    var featuredMediaContent: List<MediaContent>? = null,
    var userSpecificMediaContent: List<MediaContent>? = null,
    var journey: Journey? = null,
    var currentJourney: Journey? = null,
    var screenType: HomeScreenType = HomeScreenType.HOME,
    var shareTitle: String? = null,
    var shareText: String? = null,
    var shareLink: String? = null,
    var dismissible: Boolean? = null,
    var dismissed: Boolean? = null,
    var seeAllEnabled: Boolean? = null,
    var sortBy: String? = null,
    var sortDirection: String? = null,
    var facilitators: List<Facilitator>? = null,
    var events: List<Event>? = null,
    var skipQuizIntro: Boolean = false
) : Parcelable, ListItem {
    /**
     * Known values for type and tagTarget. This class stores those fields as plain strings and
     * never checks them against these constants.
     */
    companion object {

        const val CTA_TYPE_VALUE = "cta"
        const val SLIDER_TYPE_VALUE = "slider"
        const val LINEAR_JOURNEY_TYPE_VALUE = "linear_journey"
        const val USER_SPECIFIC_CONTENT_TYPE_VALUE = "user_specific_content"
        const val FEATURED_CONTENT_TYPE_VALUE = "featured_content"
        const val CURRENT_JOURNEY_TYPE_VALUE = "current_journey"
        const val SPACE_TYPE_VALUE = "space"
        const val TITLING_TYPE_VALUE = "titling"
        const val SHARE_TYPE_VALUE = "share"
        const val RECENTLY_VIEWED = "recently_viewed"
        const val TIMELINE_JOURNEY_TYPE_VALUE = "journey"
        const val TAG_TYPE_VALUE = "tag"
        const val FACILITATORS = "facilitators"
        const val EVENTS = "events"
        const val QUIZ_CTA_TYPE_VALUE = "quiz_cta"

        const val CONTENT_TAG_TARGET = "content"

        const val CATEGORY_TAG_TARGET = "category"
        const val SUBCATEGORY_TAG_TARGET = "subcategory"

        @JvmField
        val CREATOR: Parcelable.Creator<HomeSection> = object : Parcelable.Creator<HomeSection> {

            override fun createFromParcel(parcel: Parcel): HomeSection {
                // Kotlin evaluates named arguments in the order they are written, so the reads
                // below consume the parcel top to bottom, matching writeToParcel. The !! on id,
                // type, title, description and alignment relies on those fields having been
                // written from non-null values.
                return HomeSection(
                    id = parcel.readString()!!,
                    order = parcel.readInt(),
                    type = parcel.readString()!!,
                    userType = SliceType.valueOf(parcel.readString()!!),
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    alignment = parcel.readString()!!,
                    limit = if (parcel.readInt() == 0) null else parcel.readInt(),
                    space = parcel.readInt(),
                    tagTarget = parcel.readString(),
                    deeplink = parcel.readString(),
                    targetId = parcel.readString(),
                    slides = mutableListOf<Slide>().apply {
                        // slides is non-null, so there is no presence flag, only a count followed
                        // by that many items. An empty list writes just 0 and reads back empty.
                        val size = parcel.readInt()
                        for (i in 0 until size) add(Slide.CREATOR.createFromParcel(parcel))
                    },
                    asset = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
                    tag = if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                    recentlyViewedContents = mutableListOf<RecentlyViewedContent>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(RecentlyViewedContent.CREATOR.createFromParcel(parcel))
                    },
                    featuredMediaContent = if (parcel.readInt() == 0) null else mutableListOf<MediaContent>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(MediaContent.CREATOR.createFromParcel(parcel))
                    },
                    userSpecificMediaContent = if (parcel.readInt() == 0) null else mutableListOf<MediaContent>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(MediaContent.CREATOR.createFromParcel(parcel))
                    },
                    journey = if (parcel.readInt() == 0) null else Journey.CREATOR.createFromParcel(parcel),
                    currentJourney = if (parcel.readInt() == 0) null else Journey.CREATOR.createFromParcel(
                        parcel
                    ),
                    screenType = HomeScreenType.valueOf(parcel.readString()!!),
                    shareTitle = parcel.readString(),
                    shareText = parcel.readString(),
                    shareLink = parcel.readString(),
                    dismissible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    dismissed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    seeAllEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    sortBy = parcel.readString(),
                    sortDirection = parcel.readString(),
                    facilitators = if (parcel.readInt() == 0) null else mutableListOf<Facilitator>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(Facilitator.CREATOR.createFromParcel(parcel))
                    },
                    events = if (parcel.readInt() == 0) null else mutableListOf<Event>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(Event.CREATOR.createFromParcel(parcel))
                    },
                    skipQuizIntro = parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<HomeSection?> = arrayOfNulls(size)
        }
    }

    /**
     * Home variant: screenType is always HOME, and every list and nested object keeps its default
     * until set separately.
     */
    constructor(data: HomeSectionRealm) : this(
        id = data.id,
        order = data.order,
        type = data.type,
        userType = SliceType.getValue(data.userType),
        title = data.title,
        description = data.description,
        alignment = data.alignment,
        limit = data.limit,
        space = data.space,
        tagTarget = data.tagTarget,
        deeplink = data.deeplink,
        targetId = data.targetId,
        screenType = HomeScreenType.HOME,
        shareTitle = data.shareTitle,
        shareText = data.shareText,
        shareLink = data.shareLink,
        dismissible = data.dismissible,
        dismissed = data.dismissed,
        seeAllEnabled = data.seeAllEnabled,
        sortBy = data.sortBy,
        sortDirection = data.sortDirection,
        skipQuizIntro = data.skipQuizIntro
    )

    /**
     * Explore variant: screenType is always EXPLORE. The share texts, dismissible, dismissed and
     * skipQuizIntro are not copied from the record, so they keep their defaults (null, or false
     * for skipQuizIntro).
     */
    constructor(data: ExploreSectionRealm) : this(
        id = data.id,
        order = data.order,
        type = data.type,
        userType = SliceType.getValue(data.userType),
        title = data.title,
        description = data.description,
        alignment = data.alignment,
        limit = data.limit,
        space = data.space,
        tagTarget = data.tagTarget,
        deeplink = data.deeplink,
        targetId = data.targetId,
        screenType = HomeScreenType.EXPLORE,
        sortBy = data.sortBy,
        sortDirection = data.sortDirection,
        seeAllEnabled = data.seeAllEnabled
    )

    /**
     * Reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the layout that createFromParcel reads. Each write here must stay aligned one-to-one
     * with a read there, or every later field will be read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(type)
        parcel.writeString(userType.name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(alignment)
        // The !! is needed because limit is a mutable var, so Kotlin cannot smart-cast it after
        // the null check.
        if (limit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(limit!!)
        }
        parcel.writeInt(space)
        parcel.writeString(tagTarget)
        parcel.writeString(deeplink)
        parcel.writeString(targetId)
        // Count first, then each slide writes itself into the same parcel.
        parcel.writeInt(slides.size)
        slides.forEach { it.writeToParcel(parcel, flags) }
        if (asset == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            asset!!.writeToParcel(parcel, flags)
        }
        if (tag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tag!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(recentlyViewedContents.size)
        recentlyViewedContents.forEach { it.writeToParcel(parcel, flags) }
        // Flag 1 is followed by the size and the items; flag 0 is written alone.
        if (featuredMediaContent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(featuredMediaContent!!.size)
            featuredMediaContent!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (userSpecificMediaContent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userSpecificMediaContent!!.size)
            userSpecificMediaContent!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (journey == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            journey!!.writeToParcel(parcel, flags)
        }
        if (currentJourney == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            currentJourney!!.writeToParcel(parcel, flags)
        }
        // Written by name so that HomeScreenType.valueOf can restore it on the reading side.
        parcel.writeString(screenType.name)
        parcel.writeString(shareTitle)
        parcel.writeString(shareText)
        parcel.writeString(shareLink)
        // Each Boolean? is written as a presence flag followed by 1 or 0 for the value.
        if (dismissible == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (dismissible!!) 1 else 0)
        }
        if (dismissed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (dismissed!!) 1 else 0)
        }
        if (seeAllEnabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (seeAllEnabled!!) 1 else 0)
        }
        parcel.writeString(sortBy)
        parcel.writeString(sortDirection)
        // facilitators and events follow the same flag, size and items pattern as the media
        // content lists.
        if (facilitators == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(facilitators!!.size)
            facilitators!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (events == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(events!!.size)
            events!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // Stored as 1 or 0 with no presence flag, since the field cannot be null.
        parcel.writeInt(if (skipQuizIntro) 1 else 0)
    }

}
