/*
 * Converts repository search data (media, slices, filters, tags and config) into search-screen
 * models by overriding the default mapper's conversions. Media goes through mapMediaToSearchMedia
 * or mapMediaToSearchResultMedia. Both build their text with getDescription and attach a CardModel
 * whose icons and overlays depend on the lock state. Slices and recently viewed entries reuse
 * mapMediaToSearchMedia for their nested media. Filter items are passed through the tag, tag type
 * and duration mappers. The only state is the injected Context, which is used to read string
 * resources.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultSearchMapper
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
import tv.uscreen.mimimethod.R
import javax.inject.Inject
import com.syvotia.core.R as BricksCoreR

/**
 * The Context is needed because every description, and the pattern that joins its parts, is read
 * from string resources at mapping time.
 */
class SearchMapper @Inject constructor(
    private val context: Context,
) : DefaultSearchMapper(context) {
    /**
     * Builds the card used inside slices and recently viewed entries. One description, made of the
     * duration text and the formatted tag, feeds both the model and its card.
     */
    override fun mapMediaToSearchMedia(mediaContent: MediaContent): SearchMedia {
        // If the formatted tag is null or blank, getDescription returns only the duration text.
        val description = getDescription(
            context.getString(
                R.string.nr_min,
                mediaContent.videoDuration
            ), mediaContent.formatTagToDisplay()
        )
        return SearchMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            description = description,
            thumbnailUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLocked = mediaContent.isLocked,
            cardModel = CardModel(
                title = mediaContent.title,
                subtitle = mediaContent.categoryName,
                pillText = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = if (mediaContent.isLocked) {
                    R.drawable.ic_locked
                } else {
                    R.drawable.ic_play_small
                },
                isStatusIconVisible = true,
                description = description,
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isLockedOverlayVisible = mediaContent.isLocked,
                isGridLayout = true,
                isAboveTextOverlayVisible = true
            )
        )
    }

    /**
     * The model's own description pairs the duration with the category name, but its card pairs
     * the duration with the formatted tag, so the two descriptions can differ.
     */
    override fun mapMediaToSearchResultMedia(mediaContent: MediaContent): SearchResultMedia =
        SearchResultMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            description = getDescription(
                context.getString(
                    R.string.nr_min,
                    mediaContent.videoDuration
                ), mediaContent.categoryName
            ),
            thumbnailUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLiked = mediaContent.isLiked,
            isLocked = mediaContent.isLocked,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                description = getDescription(
                    context.getString(
                        R.string.nr_min,
                        mediaContent.videoDuration
                    ), mediaContent.formatTagToDisplay()
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isLockedOverlayVisible = mediaContent.isLocked,
                isGridLayout = true,
                isAboveTextOverlayVisible = mediaContent.isLocked,
                isActionIconVisible = true,
                pillText = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = R.drawable.ic_locked_horizontal,
                isStatusIconVisible = mediaContent.isLocked,
                actionIcon = BricksCoreR.drawable.ic_more_actions_cards,
            )
        )

    /**
     * The background URL stays null when no search background is set, unlike media thumbnails,
     * which fall back to an empty string.
     */
    override fun mapConfigToSearchConfig(config: Config) = SearchConfig(
        id = config.id,
        searchConfigId = config.searchConfigId,
        searchBgUrl = config.searchBg?.stringUrl,
    )

    override fun mapQuickSearchTermToQuickSearchTermModel(term: QuickSearchTerm) =
        QuickSearchTermModel(term.id, term.name, term.order, term.isSelected)

    /**
     * Null media or recently viewed lists stay null, and present ones become new mutable lists.
     * The slice title fills both the third and the last constructor argument.
     */
    override fun mapSearchSliceToSearchSliceModel(searchSlice: SearchSlice) = SearchSliceModel(
        searchSlice.id,
        searchSlice.order,
        searchSlice.title,
        searchSlice.mediaContent?.map { mapMediaToSearchMedia(it) }?.toMutableList(),
        searchSlice.recentlyViewedContent
            ?.map { mapRecentlyViewedContentToSearchRecentlyViewedContent(it) }
            ?.toMutableList(),
        searchSlice.title,
    )

    /**
     * Missing tags or duration pass through as null instead of getting defaults.
     */
    override fun mapFilterItemToSearchFilterItem(filterItem: FilterItem) = SearchFilterItem(
        filterItem.tags?.map { mapTagToSearchTag(it) },
        filterItem.duration?.let { mapDurationToSearchDuration(it) },
    )

    /**
     * Nested media reuses the slice card mapping, so recently viewed cards look the same as slice
     * cards.
     */
    override fun mapRecentlyViewedContentToSearchRecentlyViewedContent(
        recentlyViewedContent: RecentlyViewedContent
    ) = SearchRecentlyViewedContent(
        recentlyViewedContent.id,
        recentlyViewedContent.updatedAt,
        recentlyViewedContent.mediaContent?.let { mapMediaToSearchMedia(it) },
    )

    /**
     * A missing asset maps to an empty URL, while a missing tag type stays null.
     */
    override fun mapTagToSearchTag(tag: Tag) = SearchTag(
        tag.id,
        tag.name,
        tag.asset?.stringUrl ?: "",
        tag.tagType?.let { mapTagTypeToSearchTagType(it) },
        tag.isSelected,
    )

    override fun mapTagTypeToSearchTagType(tagType: TagType) = SearchTagType(
        tagType.id,
        tagType.title,
        tagType.showImage,
        tagType.showAsPill,
        tagType.order,
    )

    override fun mapDurationToSearchDuration(duration: Duration) =
        SearchDuration(duration.min, duration.max, duration.steps)

    // Joins both items when both are present, otherwise falls back to whichever one is set.
    override fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? =
        when {
            // When the first item is null or blank, the second is returned unchanged even if it is
            // also null or blank, so the result can be null.
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            // For example, a first item of "10 min" with a null second item returns "10 min". The
            // two-items resource is formatted only when both items are non-blank, with the first
            // item placed before the second.
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                BricksCoreR.string.two_items_description,
                firstDescriptionItem,
                secondDescriptionItem
            )
        }
}
