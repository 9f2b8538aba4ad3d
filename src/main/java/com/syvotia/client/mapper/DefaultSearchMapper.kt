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
 * The context is used only to format the duration and description strings.
 */
class DefaultSearchMapper @Inject constructor(
    private val context: Context
) {

    /**
     * shouldOpenMediaDetails is always the inverse of isLocked, and locked repeats isLocked, so
     * all three change together with mediaContent.isLocked.
     */
    fun mapMediaToSearchMedia(mediaContent: MediaContent) =
        SearchMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            categoryName = mediaContent.categoryName,
            duration = getDescription(
                context.getString(R.string.nr_min, mediaContent.videoDuration),
                mediaContent.formatTagToDisplay()
            ),
            imageUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLocked = mediaContent.isLocked,
            lockedIcon = R.drawable.ic_locked,
            shouldOpenMediaDetails = !mediaContent.isLocked,
            model = CardModel(
                title = mediaContent.title,
                mediaDuration = context.getString(R.string.nr_min, mediaContent.videoDuration),
                mediaCategory = mediaContent.iconTagToDisplay ?: "",
                lockedIcon = com.syvotia.home.R.drawable.ic_locked,
                description = null,
                imageUrl = mediaContent.thumbnail?.stringUrl ?: "",
                isLocked = mediaContent.isLocked,
                isMediaIconVisible = true,
                isLockedIconVisible = mediaContent.isLocked
            ),
            locked = mediaContent.isLocked,
            iconTagToDisplay = mediaContent.iconTagToDisplay ?: "",
        )

    /**
     * The same duration-and-tag text fills both duration and the card description, and the
     * more-actions icon is always visible on result cards.
     */
    fun mapMediaToSearchResultMedia(mediaContent: MediaContent) =
        SearchResultMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            duration = getDescription(
                context.getString(R.string.nr_min, mediaContent.videoDuration),
                mediaContent.formatTagToDisplay()
            ),
            imageUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isFavorite = mediaContent.isLiked,
            isLocked = mediaContent.isLocked,
            facilitatorId = mediaContent.facilitatorId,
            model = CardModel(
                title = mediaContent.title,
                lockedIcon = R.drawable.ic_locked,
                onMoreActionsClick = R.drawable.ic_more_actions_cards,
                mediaCategory = mediaContent.iconTagToDisplay ?: "",
                description = getDescription(
                    context.getString(R.string.nr_min, mediaContent.videoDuration),
                    mediaContent.formatTagToDisplay()
                ),
                imageUrl = mediaContent.thumbnail?.stringUrl ?: "",
                isLocked = mediaContent.isLocked,
                isLockedIconVisible = mediaContent.isLocked,
                isMoreActionsIconVisible = true,
                isFavorite = mediaContent.isLiked
            )
        )

    /**
     * Unlike the other image URLs here, a missing searchBg leaves userProfileImageUrl null instead
     * of an empty string.
     */
    fun mapConfigToSearchConfig(config: Config) =
        SearchConfig(
            id = config.id,
            configId = config.searchConfigId,
            userProfileImageUrl = config.searchBg?.stringUrl
        )

    fun mapQuickSearchTermToQuickSearchTermModel(term: QuickSearchTerm) =
        QuickSearchTermModel(
            id = term.id,
            name = term.name,
            order = term.order,
            isSelected = term.isSelected,
        )

    /**
     * Null media or recently viewed lists stay null rather than becoming empty, so callers can
     * tell a missing list from an empty one.
     */
    fun mapSearchSliceToSearchSliceModel(searchSlice: SearchSlice) =
        SearchSliceModel(
            id = searchSlice.id,
            order = searchSlice.order,
            type = searchSlice.tag?.name,
            media = searchSlice.mediaContent?.map { mapMediaToSearchMedia(it) }?.toMutableList(),
            recentlyViewedMedia = searchSlice.recentlyViewedContent?.map {
                // An entry without media is kept with a null mediaContent, not dropped.
                mapRecentlyViewedContentToSearchRecentlyViewedContent(it)
            }?.toMutableList(),
            title = searchSlice.title
        )

    /**
     * Missing tags or duration stay null, keeping the filter's absent parts distinct from empty
     * ones.
     */
    fun mapFilterItemToSearchFilterItem(filterItem: FilterItem) =
        SearchFilterItem(
            tags = filterItem.tags?.map { mapTagToSearchTag(it) },
            duration = filterItem.duration?.let { mapDurationToSearchDuration(it) }
        )

    fun mapRecentlyViewedContentToSearchRecentlyViewedContent(recentlyViewedContent: RecentlyViewedContent) =
        SearchRecentlyViewedContent(
            id = recentlyViewedContent.id,
            updatedAt = recentlyViewedContent.updatedAt,
            mediaContent = recentlyViewedContent.mediaContent?.let { mapMediaToSearchMedia(it) }
        )

    /**
     * A tag with no asset gets an empty assetUrl, and one with no tagType gets a null type.
     */
    fun mapTagToSearchTag(tag: Tag) =
        SearchTag(
            id = tag.id,
            title = tag.name,
            assetUrl = tag.asset?.stringUrl ?: "",
            type = tag.tagType?.let { mapTagTypeToSearchTagType(it) },
            isSelected = tag.isSelected
        )

    fun mapTagTypeToSearchTagType(tagType: TagType) =
        SearchTagType(
            id = tagType.id,
            title = tagType.title,
            showImage = tagType.showImage,
            showAsPill = tagType.showAsPill,
            order = tagType.order
        )

    fun mapDurationToSearchDuration(duration: Duration) =
        SearchDuration(
            min = duration.min,
            max = duration.max,
            steps = duration.steps
        )

    // Joins both items when both are present, otherwise falls back to the one that is set.
    fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?
    ) = when {
        // When the first item is blank, the second is returned unchecked, so ("", null) yields
        // null and ("", " ") yields " ".
        firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
        // A blank second item falls back to the first, e.g. ("5 min", "") gives "5 min".
        secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
        else -> context.getString(
            R.string.two_items_description,
            firstDescriptionItem,
            secondDescriptionItem
        )
    }
}
