/*
 * Converts repository search data (media, config, quick search terms, slices, filters, tags,
 * durations and recently viewed items) into the search feature's models, using the injected
 * Context to resolve localized strings. The mappers call one another: slices map their media and
 * recently viewed entries through the media mapper, and filters map their tags and durations
 * through the tag and duration mappers. Media descriptions come from getDescription, which joins a
 * localized minutes string with the media's formatted tag. The class keeps no state beyond the
 * Context.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Duration
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.TagType
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchMedia
import com.syvotia.search.model.SearchRecentlyViewedContent
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import com.syvotia.search.model.SearchTag
import com.syvotia.search.model.SearchTagType
import javax.inject.Inject

/**
 * Every mapper is open and the nested calls are ordinary virtual calls, so a subclass that
 * overrides one mapping also changes every mapper that calls it.
 */
open class DefaultSearchMapper @Inject constructor(
    private val context: Context
) {

    open fun mapMediaToSearchMedia(mediaContent: MediaContent): SearchMedia {
        // The video duration is formatted into the nr_min resource, then combined with the tag
        // text; if one part is null or blank, the other is used alone.
        val description = getDescription(
            context.getString(R.string.nr_min, mediaContent.videoDuration),
            mediaContent.formatTagToDisplay()
        )
        // A missing thumbnail becomes an empty URL, and a missing icon tag becomes empty pill
        // text. The locked icon is always set on the card, but isLocked alone decides whether it
        // and the lock overlay are shown.
        return SearchMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            description = description,
            thumbnailUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLocked = mediaContent.isLocked,
            cardModel = CardModel(
                title = mediaContent.title,
                description = description,
                pillText = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = R.drawable.ic_locked,
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isLockedOverlayVisible = mediaContent.isLocked,
                isStatusIconVisible = mediaContent.isLocked
            )
        )
    }

    /**
     * Builds the same description and card as mapMediaToSearchMedia, and also carries isLiked and
     * facilitatorId and adds an always-visible more-actions icon.
     */
    open fun mapMediaToSearchResultMedia(mediaContent: MediaContent): SearchResultMedia {
        val description = getDescription(
            context.getString(R.string.nr_min, mediaContent.videoDuration),
            mediaContent.formatTagToDisplay()
        )
        return SearchResultMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            description = description,
            thumbnailUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLiked = mediaContent.isLiked,
            isLocked = mediaContent.isLocked,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                description = description,
                pillText = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = R.drawable.ic_locked,
                actionIcon = R.drawable.ic_more_actions_cards,
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isLockedOverlayVisible = mediaContent.isLocked,
                isStatusIconVisible = mediaContent.isLocked,
                isActionIconVisible = true
            )
        )
    }

    /**
     * Unlike the other image URLs here, a missing searchBg leaves searchBgUrl null instead
     * of an empty string.
     */
    open fun mapConfigToSearchConfig(config: Config): SearchConfig =
        SearchConfig(
            id = config.id,
            searchConfigId = config.searchConfigId,
            searchBgUrl = config.searchBg?.stringUrl
        )

    open fun mapQuickSearchTermToQuickSearchTermModel(term: QuickSearchTerm): QuickSearchTermModel =
        QuickSearchTermModel(
            id = term.id,
            name = term.name,
            order = term.order,
            isSelected = term.isSelected,
        )

    /**
     * A null media or recently viewed list stays null rather than becoming empty, and a non-null
     * list becomes a new mutable list in the same order. A missing tag leaves tagName null.
     */
    open fun mapSearchSliceToSearchSliceModel(searchSlice: SearchSlice): SearchSliceModel =
        SearchSliceModel(
            id = searchSlice.id,
            order = searchSlice.order,
            tagName = searchSlice.tag?.name,
            mediaContent = searchSlice.mediaContent?.map { mapMediaToSearchMedia(it) }?.toMutableList(),
            recentlyViewedContent = searchSlice.recentlyViewedContent?.map {
                // Each entry's media goes through mapMediaToSearchMedia, so recently viewed cards
                // get the same description and card as slice media.
                mapRecentlyViewedContentToSearchRecentlyViewedContent(it)
            }?.toMutableList(),
            title = searchSlice.title
        )

    /**
     * A null tag list or duration is passed on as null, not replaced by a default.
     */
    open fun mapFilterItemToSearchFilterItem(filterItem: FilterItem): SearchFilterItem =
        SearchFilterItem(
            tags = filterItem.tags?.map { mapTagToSearchTag(it) },
            duration = filterItem.duration?.let { mapDurationToSearchDuration(it) }
        )

    /**
     * A recently viewed entry without media keeps its id and updatedAt, and its mediaContent stays
     * null.
     */
    open fun mapRecentlyViewedContentToSearchRecentlyViewedContent(recentlyViewedContent: RecentlyViewedContent): SearchRecentlyViewedContent =
        SearchRecentlyViewedContent(
            id = recentlyViewedContent.id,
            updatedAt = recentlyViewedContent.updatedAt,
            mediaContent = recentlyViewedContent.mediaContent?.let { mapMediaToSearchMedia(it) }
        )

    /**
     * A missing asset gives an empty imageBgUrl, while a missing tagType stays null.
     */
    open fun mapTagToSearchTag(tag: Tag): SearchTag =
        SearchTag(
            id = tag.id,
            name = tag.name,
            imageBgUrl = tag.asset?.stringUrl ?: "",
            tagType = tag.tagType?.let { mapTagTypeToSearchTagType(it) },
            isSelected = tag.isSelected
        )

    open fun mapTagTypeToSearchTagType(tagType: TagType): SearchTagType =
        SearchTagType(
            id = tagType.id,
            title = tagType.title,
            showImage = tagType.showImage,
            showAsPill = tagType.showAsPill,
            order = tagType.order
        )

    open fun mapDurationToSearchDuration(duration: Duration): SearchDuration =
        SearchDuration(
            min = duration.min,
            max = duration.max,
            steps = duration.steps
        )

    // Joins both items when both are present, otherwise falls back to the one that is set.
    open fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?
    ): String? = when {
        // A blank first item returns the second unchanged, even if it is null or blank: ("", null)
        // gives null and (null, "Calm") gives "Calm".
        firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
        // Reached only when the first item has text, so ("5 min", null) gives "5 min". When both
        // items have text, they are formatted through the two_items_description resource.
        secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
        else -> context.getString(
            R.string.two_items_description,
            firstDescriptionItem,
            secondDescriptionItem
        )
    }
}
