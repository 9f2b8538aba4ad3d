/*
 * Converts Realm query results and single Realm records into the repository's model objects. Most
 * converters follow one pattern: build the model from the record's own fields, resolve each id
 * reference through a lookup helper, and add the model to a new list in query order. The resolved
 * references are assets, tags, media content, slides, sliders, journeys, facilitators, events and
 * options. toMediaContent and toBadge convert one record and are reused by their list converters.
 * Media content, recently viewed content and events are reordered after conversion; the other
 * lists keep the order the query returned.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.account.BadgeRealm
import com.syvotia.repository.local.db.content.CategoryRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.EventRealm
import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.local.db.content.FacilitatorRealm
import com.syvotia.repository.local.db.content.HomeSectionRealm
import com.syvotia.repository.local.db.content.JourneyContentRealm
import com.syvotia.repository.local.db.content.JourneyRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.PaywallConfigRealm
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm
import com.syvotia.repository.local.db.content.SearchSectionRealm
import com.syvotia.repository.local.db.content.SetViewedContentRequestRealm
import com.syvotia.repository.local.db.content.SlideRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.SubcategoryRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.quiz.OptionRealm
import com.syvotia.repository.local.db.quiz.QuestionRealm
import com.syvotia.repository.local.db.search.QuickSearchTermRealm
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.MediaPlayerConfigReference
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.Question
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag

import io.realm.RealmList
import io.realm.RealmResults

/**
 * Each record goes straight to the model constructor with no references resolved; empty results
 * give an empty list.
 */
internal fun RealmResults<SetViewedContentRequestRealm>.toViewedContentOfflineModel(): List<SetViewedContentRequestModel> {
    val list = mutableListOf<SetViewedContentRequestModel>()
    forEach {
        list.add(SetViewedContentRequestModel(it))
    }

    return list
}

internal fun RealmResults<QuickSearchTermRealm>.toQuickSearchTerm(): List<QuickSearchTerm> {
    val list = mutableListOf<QuickSearchTerm>()
    forEach {
        list.add(QuickSearchTerm(it))
    }

    return list
}

/**
 * The constructor copies the record's plain fields, then both asset ids are looked up so the model
 * holds resolved asset objects instead of ids.
 */
internal fun RealmResults<CategoryRealm>.toCategoryUi(): List<Category> {
    val list = mutableListOf<Category>()
    forEach {
        val ui = Category(it)
        ui.asset = getAssetModelById(it.assetId)
        ui.bgAsset = getAssetModelById(it.bgAssetId)
        list.add(ui)
    }
    return list
}

internal fun RealmResults<SubcategoryRealm>.toSubcategoryUi(): List<Subcategory> {
    val list = mutableListOf<Subcategory>()
    forEach {
        val ui = Subcategory(it)
        ui.asset = getAssetModelById(it.assetId)
        ui.bgAsset = getAssetModelById(it.bgAssetId)
        // A null iconTagIds list skips the lookup and yields an empty list, so iconTags is never
        // left null by this converter.
        ui.iconTags = it.iconTagIds?.let { ids -> getTagsModelByIds(ids) } ?: emptyList()
        list.add(ui)
    }
    return list
}

internal fun RealmResults<MediaContentRealm>.toMediaContentUi(): List<MediaContent> {
    val list = mutableListOf<MediaContent>()
    forEach {
        val mediaContent = it.toMediaContent()
        list.add(mediaContent)
    }
    // Lists of zero or one item need no ordering, so the sort is skipped for them; otherwise the
    // newest publishedAt comes first.
    if (list.size > 1) {
        list.sortByDescending { mediaContent -> mediaContent.publishedAt }
    }

    return list
}

// Keeps the order in which the ids are given; items without a known id come first.
internal fun RealmResults<MediaContentRealm>.toMediaContentUiNotSorted(ids: List<String>?): List<MediaContent> {
    // Maps each id to its position, e.g. ["b","a"] gives b→0 and a→1, so results a, b, c come out
    // as c, b, a. With duplicate ids the later position wins because associate keeps the last
    // pair. When ids is null every key is null and the stable sort keeps the Realm order.
    val idsMap = ids?.withIndex()?.associate { it.value to it.index }
    return this
        .sortedBy { idsMap?.get(it.id) }
        .map { it.toMediaContent() }
}

/**
 * Shared by both media list converters: four asset ids and two tag-id lists are resolved, and a
 * null tag-id list becomes an empty list.
 */
internal fun MediaContentRealm.toMediaContent(): MediaContent {
    val mediaContent = MediaContent(this)
    mediaContent.asset = getAssetModelById(assetId)
    mediaContent.thumbnail = getAssetModelById(thumbnailId)
    mediaContent.infoImage = getAssetModelById(infoImageId)
    mediaContent.mediaPlayerBg = getAssetModelById(bgId)
    mediaContent.tags = tagIds?.let { ids -> getTagsModelByIds(ids) } ?: emptyList()
    mediaContent.iconTags = iconTagIds?.let { ids -> getTagsModelByIds(ids) } ?: emptyList()
    return mediaContent
}

internal fun RealmResults<RecentlyViewedContentRealm>.toRecentlyViewedMediaContentUi(): List<RecentlyViewedContent> {
    val list = mutableListOf<RecentlyViewedContent>()
    forEach {
        val mediaContent = RecentlyViewedContent(it)
        // The single id is wrapped in a one-element RealmList to reuse the list lookup;
        // firstOrNull leaves mediaContent null when nothing matches.
        mediaContent.mediaContent = getMediaModelByIds(
            RealmList<String>(it.mediaContentId)
        ).firstOrNull()
        list.add(mediaContent)
    }
    // Most recently updated first; the sort is skipped for one item or none.
    if (list.size > 1) {
        list.sortByDescending { mediaContent -> mediaContent.updatedAt }
    }

    return list
}

internal fun RealmResults<TagRealm>.toTagUi(): List<Tag> {
    val list = mutableListOf<Tag>()
    forEach {
        val ui = Tag(it)
        // Only the tag's asset is resolved; the other fields come from the Tag constructor.
        ui.asset = getAssetModelById(it.assetId)
        list.add(ui)
    }
    return list
}

internal fun RealmResults<JourneyContentRealm>.toJourneyContentUi(): List<JourneyContent> {
    val list = mutableListOf<JourneyContent>()
    forEach {
        val ui = JourneyContent(it)
        // When no media content matches contentId the field is left null, as in the other
        // single-id lookups.
        ui.content = getMediaModelByIds(RealmList<String>(it.contentId)).firstOrNull()
        list.add(ui)
    }
    return list
}

internal fun RealmResults<SlideRealm>.toSlideUi(): List<Slide> {
    val list = mutableListOf<Slide>()
    forEach {
        val slide = Slide(it)
        slide.asset = getAssetModelById(it.assetId)
        list.add(slide)
    }
    return list
}

/**
 * The safe calls fill the marketing, quiz and journey fields only when Config(this) created those
 * nested objects; a null marketing object silently drops the onboarding video, button text and
 * both visibility flags.
 */
internal fun ConfigRealm.toConfigUi(): Config {
    val config = Config(this)

    config.exploreBg = getAssetModelById(exploreBg)
    config.profileBg = getAssetModelById(profileBg)
    config.homeBg = getAssetModelById(homeBg)
    config.favouritesBg = getAssetModelById(favouritesBg)
    config.searchBg = getAssetModelById(searchBg)
    config.marketing?.onbVideo = getAssetModelById(onboardingBg)
    config.marketing?.isOnbPlayPauseButtonVisible = isPlayPauseButtonVisible
    config.marketing?.isOnbProgressBarVisible = isProgressBarVisible
    config.marketing?.onbButtonText = onbButtonText

    config.quizConfig?.quizBg = getAssetModelById(quizBg)
    config.quizConfig?.quizEndVideo = getAssetModelById(quizEndVideoId)
    config.quizConfig?.staticResultsPage?.logo = getAssetModelById(staticResultsLogo)
    config.quizConfig?.staticResultsPage?.background = getAssetModelById(staticResultsBackground)

    // Unlike the background fields, the onboarding content id resolves to a media content model
    // rather than an asset.
    config.onbContent = getMediaContentModelById(onbContentId)

    config.journeyConfig?.journeyBg = getAssetModelById(journeyBg)

    config.sliderModel = getSlidersModelByIds(slidersIds)
    return config
}

/**
 * Builds the player reference config from the same kind of record, resolving only its background
 * asset.
 */
internal fun ConfigRealm.toPlayerConfigUiModel(): MediaPlayerConfigReference {
    val config = MediaPlayerConfigReference(this)
    config.bgAsset = getAssetModelById(this.bgAssetId)
    return config
}

internal fun RealmResults<HomeSectionRealm>.toHomeSectionsUi(): List<HomeSection> {
    val list = mutableListOf<HomeSection>()
    forEach {
        HomeSection.Companion
        val section = HomeSection(it)
        section.slides = getSlidesModelByIds(it.slidesIds)
        // A null assetId is passed on as an empty string instead of skipping the lookup.
        section.asset = getAssetModelById(it.assetId ?: "")
        // The home variant also passes the section title to the content lookup; the explore
        // converter below calls it without one.
        section.tag = it.contentId?.let { id -> getHomeContentModelById(id, it.title) }
        section.featuredMediaContent = getMediaModelByIds(it.featuredMediaContentIds)
        section.recentlyViewedContents =
            getRecentlyViewedContentModelByIds(it.recentlyViewedContentsIds)
        section.userSpecificMediaContent = getMediaModelByIds(it.userSpecificContentIds)
        // Journey and current journey are looked up only when their ids are present and stay null
        // otherwise.
        section.journey = it.journeyId?.let { id -> getJourneyModelById(id) }
        section.currentJourney = it.currentJourneyId?.let { id -> getJourneyModelById(id) }
        section.facilitators = getFacilitatorModelListByIds(it.facilitatorIds)
        section.events = getEventsModelListByIds(it.eventsIds)
        list.add(section)
    }
    return list
}

/**
 * Fills the same HomeSection model as the home converter but leaves the recently viewed,
 * user-specific and journey fields unset.
 */
internal fun RealmResults<ExploreSectionRealm>.toExploreSectionsUi(): List<HomeSection> {
    val list = mutableListOf<HomeSection>()
    forEach {
        HomeSection.Companion
        val section = HomeSection(it)
        section.slides = getSlidesModelByIds(it.slidesIds)
        section.asset = getAssetModelById(it.assetId ?: "")
        section.tag = it.contentId?.let { id -> getHomeContentModelById(id) }
        section.featuredMediaContent = getMediaModelByIds(it.featuredMediaContentIds)
        section.facilitators = getFacilitatorModelListByIds(it.facilitatorIds)
        section.events = getEventsModelListByIds(it.eventsIds)
        list.add(section)
    }
    return list
}

internal fun RealmResults<JourneyRealm>.toJourneyUi(): List<Journey> {
    val list = mutableListOf<Journey>()
    forEach {
        val journey = Journey(it)
        journey.asset = getAssetModelById(it.assetId ?: "")
        journey.bgAsset = getAssetModelById(it.bgAssetId ?: "")
        // Uses the same one-id RealmList lookup as above, so a missing default content leaves the
        // field null.
        journey.defaultContent = getMediaModelByIds(RealmList<String>(it.defaultContentId)).firstOrNull()
        journey.journeyContentList = getJourneyContentsModelByIds(it.journeyContentListId).toMutableList()
        journey.iconTags = it.iconTagIds?.let { ids -> getTagsModelByIds(ids) } ?: emptyList()
        // Intro screens are resolved as slider models, the same lookup Config uses for its
        // sliders.
        journey.introScreens = getSlidersModelByIds(it.introScreensIds)
        list.add(journey)
    }
    return list
}

internal fun RealmResults<SearchSectionRealm>.toSearchSliceUi(): List<SearchSlice> {
    val list = mutableListOf<SearchSlice>()
    forEach {
        val search = SearchSlice(it)
        // take keeps at most limit items in lookup order, e.g. limit 3 on five matches keeps the
        // first three; a negative limit makes take throw IllegalArgumentException.
        search.mediaContent = getMediaModelByIds(it.contentIds)
            .take(search.limit)
            .toMutableList()
        search.recentlyViewedContent =
            getRecentlyViewedContentModelByIds(it.recentlyViewedContentIds).toMutableList()
        search.tag = getTagModelById(it.tagId)
        list.add(search)
    }
    return list
}

internal fun RealmResults<PlaylistRealm>.toPlaylistUi(): List<Playlist> {
    val list = mutableListOf<Playlist>()
    forEach {
        val playlist = Playlist(it)
        // Playlist items are resolved in one media lookup and copied into a mutable list.
        playlist.mediaContent=getMediaModelByIds(it.contentIds).toMutableList()
        list.add(playlist)
    }
    return list
}

internal fun RealmResults<SliderRealm>.toSliderModel(): List<SliderModel> {
    val list = mutableListOf<SliderModel>()
    forEach {
        val slider = SliderModel(it)
        slider.bgImage = getAssetModelById(it.bgImageId)
        slider.logoImage = getAssetModelById(it.logoImageId)
        list.add(slider)
    }
    return list
}

internal fun RealmResults<FacilitatorRealm>.toFacilitatorUi(): List<Facilitator> {
    val list = mutableListOf<Facilitator>()
    forEach {
        val facilitator = Facilitator(it)
        facilitator.profileImage = getAssetModelById(it.profileImageId)
        facilitator.coverImage = getAssetModelById(it.coverImageId)
        facilitator.icon = getAssetModelById(it.iconId)
        // The facilitator's content list is resolved as media content models through the shared id
        // lookup.
        facilitator.facilitatorContentList = getMediaModelByIds(it.facilitatorContentListId)
        list.add(facilitator)
    }
    return list
}

internal fun RealmResults<EventRealm>.toEventUi(): List<Event> {
    val list = mutableListOf<Event>()
    forEach {
        val event = Event(it)
        // Only the background image is resolved; the other event fields come from the Event
        // constructor.
        event.bgImage = getAssetModelById(it.bgImageId)
        list.add(event)
    }
    return list
}

// Newest first, then grouped by the user's status: going, maybe, not going, no response.
internal fun List<Event>.sortEvents(): List<Event> {

    // An empty input returns a new empty list before any sorting.
    if (isEmpty()) return emptyList()
    // Both sorts are stable, so the second one makes date the main key and keeps the startingTime
    // order among events on the same date.
    val sortedList = sortedByDescending { it.startingTime }.sortedByDescending { it.date }

    // Each key is a Boolean and false sorts before true, so in ascending order GOING events fall
    // last, MAYBE just before them, then NOT_GOING and NO_RESPONSE; events with any other status
    // come before all four.
    val goingComparator = compareBy<Event> { it.userStatusType == EventUserStatusType.GOING }
    val maybeComparator = goingComparator.thenBy { it.userStatusType == EventUserStatusType.MAYBE }
    val notGoingComparator =
        maybeComparator.thenBy { it.userStatusType == EventUserStatusType.NOT_GOING }
    val noResponseComparator =
        notGoingComparator.thenBy { it.userStatusType == EventUserStatusType.NO_RESPONSE }

    // reversed flips the ascending result, which brings GOING events to the front and puts events
    // outside the four statuses at the end.
    return sortedList.sortedWith(noResponseComparator).reversed()
}

internal fun PaywallConfigRealm.toPaywallConfigUi(): PaywallConfig {
    val paywallConfig = PaywallConfig(this)
    // Only the two background assets are resolved; the other paywall fields come from the
    // PaywallConfig constructor.
    paywallConfig.background = getAssetModelById(backgroundAsset)
    paywallConfig.headerBackground =
        getAssetModelById(headerBackgroundAsset)
    return paywallConfig
}

/**
 * Delegates to toBadge for each record, so single and list conversions resolve the asset the same
 * way.
 */
internal fun RealmResults<BadgeRealm>.toBadgeRealm(): List<BadgeModel> {
    val list = mutableListOf<BadgeModel>()
    forEach {
        val ui = it.toBadge()
        list.add(ui)
    }
    return list
}

internal fun BadgeRealm.toBadge(): BadgeModel {
    val badge = BadgeModel(this)
    // A missing assetId is passed as an empty string, as in the option converter below.
    badge.asset = getAssetModelById(assetId ?: "")
    return badge
}

internal fun RealmResults<OptionRealm>.toOptionUi(): List<Option> {
    val list = mutableListOf<Option>()
    forEach {
        val ui = Option(it)
        ui.asset = getAssetModelById(it.assetId ?: "")
        list.add(ui)
    }
    return list
}

internal fun RealmResults<QuestionRealm>.toQuestionUi(): List<Question> {
    val list = mutableListOf<Question>()
    forEach {
        val ui = Question(it)
        // optionsIds is turned from a RealmList into a plain List, or null when absent, before the
        // option lookup; the result is copied into a mutable list.
        ui.options = getAllOptions(it.optionsIds?.toList()).toMutableList()
        list.add(ui)
    }
    return list
}
