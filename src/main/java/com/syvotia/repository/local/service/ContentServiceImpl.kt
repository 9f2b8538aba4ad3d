/*
 * Reads and writes the app's cached content in the default Realm: sections, media, playlists,
 * categories, journeys, search terms, config and stored viewed-content requests. Each read opens
 * an instance, maps the query result into plain models inside use, and lets use close it; ordering
 * and type filters are applied to the mapped lists afterwards. Like, dislike and playlist deletion
 * change rows in place, and viewed-content requests are stored and cleared through
 * SetViewedContentRequestRealm.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.local.db.content.HomeSectionRealm
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm
import com.syvotia.repository.local.db.content.SearchSectionRealm
import com.syvotia.repository.local.db.content.SetViewedContentRequestRealm
import com.syvotia.repository.local.db.content.SubcategoryRealm
import com.syvotia.repository.local.db.search.QuickSearchTermRealm
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyType
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.Subcategory

import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

/**
 * ContentService on the default Realm. Reads map the stored rows into models; writes run in their
 * own transaction.
 */
class ContentServiceImpl : ContentService {

    /**
     * Mapping has to finish inside use, because managed Realm results can no longer be read once
     * the instance is closed.
     */
    override fun getExploreSections(): List<HomeSection> =
        Realm.getDefaultInstance().use { it.where<ExploreSectionRealm>().findAll().toExploreSectionsUi() }

    override fun getHomeSections(): List<HomeSection> =
        Realm.getDefaultInstance().use { it.where<HomeSectionRealm>().findAll().toHomeSectionsUi() }

    override fun getAllMediaContent(): List<MediaContent> =
        Realm.getDefaultInstance().use { it.where<MediaContentRealm>().findAll().toMediaContentUi() }

    /**
     * An unknown subcategory id, or one with no media ids, gives an empty list; otherwise its ids
     * are resolved with sortNeeded set to false.
     */
    override fun getAllMediaContent(subcategoryId: String): List<MediaContent> {
        Realm.getDefaultInstance().use { realm ->
            val ids = realm.where<SubcategoryRealm>()
                .equalTo(SubcategoryRealm.ID, subcategoryId)
                .findFirst()?.mediaIds ?: return emptyList()
            return getMediaModelByIds(ids, false)
        }
    }

    override fun getSearchSections(): List<SearchSlice> =
        Realm.getDefaultInstance().use { it.where<SearchSectionRealm>().findAll().toSearchSliceUi() }

    override fun getAllQuickSearchTerms(): List<QuickSearchTerm> =
        Realm.getDefaultInstance().use { it.where<QuickSearchTermRealm>().findAll().toQuickSearchTerm() }

    /**
     * Only the first stored config row is read; when none is stored, the result is null.
     */
    override fun getConfig(): Config? =
        Realm.getDefaultInstance().use { it.where<ConfigRealm>().findFirst()?.toConfigUi() }

    /**
     * The liked flag is checked in memory over all media rows, and each match is mapped while the
     * Realm is still open.
     */
    override fun getLikedContent(): List<MediaContent> =
        Realm.getDefaultInstance().use { realm ->
            realm.where<MediaContentRealm>().findAll()
                .filter { it.isLiked }
                .map { it.toMediaContent() }
        }

    override fun likeContent(contentId: String, onComplete: () -> Unit) = setLiked(contentId, true, onComplete)

    override fun dislikeContent(contentId: String, onComplete: () -> Unit) = setLiked(contentId, false, onComplete)

    /**
     * Runs synchronously, so onComplete fires after the commit and close. An unknown contentId
     * changes nothing, yet the empty transaction still commits and onComplete is still called.
     */
    private fun setLiked(contentId: String, isLiked: Boolean, onComplete: () -> Unit) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.where<MediaContentRealm>().equalTo("id", contentId).findFirst()?.isLiked = isLiked
        realm.commitTransaction()
        realm.close()
        onComplete()
    }

    override fun getPlaylists(): List<Playlist> =
        Realm.getDefaultInstance().use { it.where<PlaylistRealm>().findAll().toPlaylistUi() }

    /**
     * Every row with this id is removed; when none matches, the transaction commits without
     * changes.
     */
    override fun deletePlaylists(id: String) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.where<PlaylistRealm>().equalTo("id", id).findAll().deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }

    /**
     * Sorting happens on the mapped list after the Realm closes. sortedBy is stable, so categories
     * with orders 2, 0, 2 come out as 0, 2, 2, with the two 2s kept in stored order.
     */
    override fun getAllCategories(): List<Category> =
        Realm.getDefaultInstance().use { it.where<CategoryRealm>().findAll().toCategoryUi() }.sortedBy { it.order }

    /**
     * Matches on the categoryId field, then sorts by order like getAllCategories; an unknown id
     * gives an empty list.
     */
    override fun getAllSubcategories(categoryId: String): List<Subcategory> =
        Realm.getDefaultInstance().use { realm ->
            realm.where<SubcategoryRealm>()
                .equalTo("categoryId", categoryId)
                .findAll()
                .toSubcategoryUi()
        }
            .sortedBy { it.order }

    override fun getAllRecentlyViewedContent(): List<RecentlyViewedContent> =
        Realm.getDefaultInstance().use { it.where<RecentlyViewedContentRealm>().findAll().toRecentlyViewedMediaContentUi() }

    override fun getMediaContentById(id: String): MediaContent? = getMediaContentModelById(id)

    /**
     * Uses the same helper as getAllMediaContent(subcategoryId), but here the caller decides
     * whether sorting is needed.
     */
    override fun getMediaByIds(ids: RealmList<String>, sortNeeded: Boolean): List<MediaContent> =
        getMediaModelByIds(ids, sortNeeded)

    override fun getHomeContentById(contentId: String, sliceTitle: String?): Content? =
        getHomeContentModelById(contentId, sliceTitle)

    /**
     * All journeys are mapped and then only the LINEAR ones are kept, so non-linear journeys are
     * read but dropped.
     */
    override fun getLinearJourneys(): List<Journey> =
        Realm.getDefaultInstance().use { it.where<JourneyRealm>().findAll().toJourneyUi() }
            .filter { it.type == JourneyType.LINEAR }

    override fun getFacilitatorListByIds(ids: RealmList<String>): List<Facilitator> = getFacilitatorModelListByIds(ids)

    override fun getEventsListByIds(ids: RealmList<String>): List<Event> = getEventsModelListByIds(ids)

    override fun getViewedContentOffline(): List<SetViewedContentRequestModel> =
        Realm.getDefaultInstance().use { it.where<SetViewedContentRequestRealm>().findAll().toViewedContentOfflineModel() }

    override fun saveSetViewedContentRequest(
        contentId: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int
    ) {
        // The arguments are passed on in a different order from this method's parameters:
        // percentage and time come before sessionId.
        SetViewedContentRequestRealm.create(contentId, journeyId, percentage, time, sessionId, Realm.getDefaultInstance())
    }

    override fun deleteViewedContentOfflineRequests() {
        // Clears every stored viewed-content request through SetViewedContentRequestRealm on the
        // default Realm.
        SetViewedContentRequestRealm.deleteAll(Realm.getDefaultInstance())
    }
}
