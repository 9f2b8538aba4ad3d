/*
 * Top-level read helpers that look up rows in the default Realm by id and turn them into model
 * objects. Each function opens its own instance with use, so the instance is closed when the block
 * ends. All conversion runs inside that block, before the close, so callers get plain models
 * rather than live Realm objects. Single-id lookups return null when no row matches, while list
 * lookups match any of the given ids with an in query. Composite models such as home content and
 * journeys are put together by calling the other helpers here, and each of those opens and closes
 * its own instance.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.local.db.content.EventRealm
import com.syvotia.repository.local.db.content.FacilitatorRealm
import com.syvotia.repository.local.db.content.HomeContentRealm
import com.syvotia.repository.local.db.content.JourneyContentRealm
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm
import com.syvotia.repository.local.db.content.SlideRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.SubcategoryRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.quiz.OptionRealm
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag

import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

/**
 * Returns null when no asset row has the given id; otherwise the first match is wrapped in an
 * Asset.
 */
fun getAssetModelById(assetId: String): Asset? {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(AssetRealm::class.java)
            .equalTo("id", assetId)
            .findFirst()?.let {
                Asset(it)
            }
    }
}

/**
 * Only ids that exist produce rows, and ids with no matching tag are dropped without error, so the
 * result can be shorter than ids.
 */
fun getTagsModelByIds(ids: RealmList<String>): List<Tag> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where<TagRealm>()
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toTagUi()
    }
}

/**
 * The in query matches each stored row once, so repeating an id in ids does not repeat that row in
 * the results.
 */
fun getMediaModelByIds(ids: RealmList<String>, sortNeeded: Boolean = true): List<MediaContent> {
    return Realm.getDefaultInstance().use { realm ->
        val mediaResult = realm.where<MediaContentRealm>()
            .`in`("id", ids.toTypedArray())
            .findAll()
        // With sortNeeded false, the requested ids are passed to the conversion along with the
        // results, so the output can follow the caller's list order, for example [b, a], rather
        // than the query's order.
        if (sortNeeded) {
            mediaResult.toMediaContentUi()
        } else {
            mediaResult.toMediaContentUiNotSorted(ids.toList())
        }
    }
}

/**
 * Converts a single row with toMediaContent instead of the list conversion; a missing id yields
 * null.
 */
fun getMediaContentModelById(id: String): MediaContent? {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(MediaContentRealm::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.toMediaContent()
    }
}

fun getSlidersModelByIds(ids: RealmList<String>): List<SliderModel>? {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(SliderRealm::class.java)
            .`in`("id", ids.toTypedArray())
            .findAll()
            ?.toSliderModel()
    }
}

fun getSlidesModelByIds(ids: RealmList<String>): List<Slide> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where<SlideRealm>()
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toSlideUi()
    }
}

/**
 * Builds the content in two stages: first the home row itself, then the media, categories and
 * subcategories whose ids are stored on that row. Each stage is fetched through the helpers below.
 */
fun getHomeContentModelById(contentId: String, sliceTitle: String? = null): Content? {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(HomeContentRealm::class.java)
            .equalTo("id", contentId)
            .findFirst()
            ?.let {
                val content = Content(it).apply {
                    // Sorting is turned off here so the media conversion receives the stored
                    // contentsIds order.
                    contents = getMediaModelByIds(it.contentsIds, false)
                    categories = getCategoriesModelByIds(it.categoriesIds)
                    subcategories = getSubcategoriesModelByIds(it.subcategoriesIds)
                }
                content
            }
    }
}

fun getCategoriesModelByIds(ids: RealmList<String>): List<Category> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(CategoryRealm::class.java)
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toCategoryUi()
    }
}

fun getSubcategoriesModelByIds(ids: RealmList<String>): List<Subcategory> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(SubcategoryRealm::class.java)
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toSubcategoryUi()
    }
}

fun getRecentlyViewedContentModelByIds(ids: RealmList<String>): List<RecentlyViewedContent> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(RecentlyViewedContentRealm::class.java)
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toRecentlyViewedMediaContentUi()
    }
}

/**
 * Returns null when the journey row is missing. A null asset id skips the lookup and leaves the
 * field null, and an asset id with no matching row also ends up as null.
 */
fun getJourneyModelById(journeyId: String): Journey? {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(JourneyRealm::class.java)
            .equalTo("id", journeyId)
            .findFirst()
            ?.let {
                Journey(it).apply {
                    asset = it.assetId?.let { imageId -> getAssetModelById(imageId) }
                    bgAsset = it.bgAssetId?.let { imageId -> getAssetModelById(imageId) }
                    journeyContentList = getJourneyContentsModelByIds(it.journeyContentListId)
                    // The single default content id is wrapped in a one-element RealmList so the
                    // list helper can be reused; firstOrNull gives null when that media row does
                    // not exist.
                    defaultContent =
                        getMediaModelByIds(RealmList(it.defaultContentId)).firstOrNull()
                }
            }
    }
}

fun getFacilitatorModelListByIds(ids: RealmList<String>): List<Facilitator> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where<FacilitatorRealm>()
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toFacilitatorUi()
    }
}

/**
 * Events are converted first and then passed through sortEvents, all before the instance is
 * closed.
 */
fun getEventsModelListByIds(ids: RealmList<String>): List<Event> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where<EventRealm>()
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toEventUi().sortEvents()
    }
}

fun getJourneyContentsModelByIds(ids: RealmList<String>): List<JourneyContent> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where<JourneyContentRealm>()
            .`in`("id", ids.toTypedArray())
            .findAll()
            .toJourneyContentUi()
    }
}

fun getTagModelById(tagId: String): Tag? {
    return Realm.getDefaultInstance().use { realm ->
        realm.where(TagRealm::class.java)
            .equalTo("id", tagId)
            .findFirst()
            ?.let { Tag(it) }
    }
}

/**
 * A null optionIds becomes an empty list through orEmpty before it is turned into the array for
 * the in query.
 */
fun getAllOptions(optionIds: List<String>?): List<Option> {
    return Realm.getDefaultInstance().use { realm ->
        realm.where<OptionRealm>()
            .`in`("id", optionIds.orEmpty().toTypedArray())
            .findAll()
            .toOptionUi()
    }
}
