/*
 * Turns repository models into the content module's list, config, tag and profile models, filling
 * each screen model and its CardModel from the same source fields so both stay in step.
 * mapContentToContentModel sends a ListItem to the category, subcategory or media mapping. Media
 * descriptions join a minutes text and a tag text through getDescription, and the context supplies
 * localized strings and plurals.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject

/**
 * Maps repository models to the content screens' models. The app may override any mapping.
 */
open class DefaultContentMapper @Inject constructor(
    private val context: Context
) {

    /**
     * Any ListItem other than Category, Subcategory or MediaContent throws
     * IllegalArgumentException, so callers must pass only those three. The nullable category and
     * subcategory results are cast to non-null ContentListItem, so an override that returns null
     * for a non-null item makes the cast throw.
     */
    open fun mapContentToContentModel(item: ListItem): ContentListItem {
        return when (item) {
            is Category -> mapCategoryToContentCategoryModel(item) as ContentListItem
            is Subcategory -> mapSubcategoryToContentSubcategoryModel(item) as ContentListItem
            is MediaContent -> mapMediaContentToContentMediaModel(item)
            else -> throw IllegalArgumentException("This ListItem type cannot be mapped!")
        }
    }

    /**
     * hasAllPill is always true; the header title is the localized explore string, and the
     * background is null when exploreBg is missing.
     */
    open fun mapConfigToContentConfig(config: Config): ContentConfig {
        return ContentConfig(
            id = config.id,
            hasAllPill = true,
            imageBackgroundUrl = config.exploreBg?.stringUrl,
            headerTitle = context.getString(R.string.explore)
        )
    }

    /**
     * A null category gives null; otherwise the card reuses the title and asset URL, so the card
     * and the model show the same image.
     */
    open fun mapCategoryToContentCategoryModel(category: Category?): ContentCategoryModel? {
        return category?.let {
            ContentCategoryModel(
                id = it.id,
                title = it.title,
                order = it.order,
                description = it.body,
                imageUrl = it.asset?.stringUrl,
                cardModel = CardModel(title = it.title, backgroundImage = it.asset?.stringUrl)
            )
        }
    }

    open fun mapSubcategoryToContentSubcategoryModel(subcategory: Subcategory?): ContentSubcategoryModel? {
        return subcategory?.let {
            // contentListSize both picks the plural form and fills in its number, so counts of 1
            // and 12 may use different wording, each showing its own count.
            val sessions = context.resources.getQuantityString(
                R.plurals.nr_sessions, it.contentListSize, it.contentListSize
            )
            // A null isLocked counts as locked for both the model and the card overlay. The same
            // sessions text is the subtitle, and the review figures follow ContentReviewModel's
            // constructor order: one to five stars, then count, then average.
            ContentSubcategoryModel(
                id = it.id,
                title = it.title,
                order = it.order,
                imageUrl = it.asset?.stringUrl,
                toolbarTitle = it.title,
                subtitle = sessions,
                description = it.body,
                backgroundImageUrl = it.bgAsset?.stringUrl,
                isLocked = it.isLocked ?: true,
                categoryName = it.categoryName,
                reviewModel = ContentReviewModel(
                    it.percent1StarRating,
                    it.percent2StarRating,
                    it.percent3StarRating,
                    it.percent4StarRating,
                    it.percent5StarRating,
                    it.reviewsCount,
                    it.averageRating
                ),
                cardModel = CardModel(
                    title = it.title,
                    subtitle = sessions,
                    backgroundImage = it.asset?.stringUrl,
                    isLockedOverlayVisible = it.isLocked ?: true
                )
            )
        }
    }

    /**
     * index numbers the media in list order; isFromNetwork marks media of a paged remote list.
     */
    open fun mapMediaContentToContentMediaModel(
        contentMedia: MediaContent,
        index: Int = -1,
        isFromNetwork: Boolean = false
    ): ContentMediaModel {
        // The minutes text comes from videoDuration and the tag text from formatTagToDisplay; if
        // the tag text is blank, the description is the minutes text alone.
        val description = getDescription(
            context.getString(R.string.nr_min, contentMedia.videoDuration),
            contentMedia.formatTagToDisplay()
        )
        // index stays -1 unless the caller numbers items. The card always shows the action icon,
        // selected when the media is liked, and shows the lock overlay when the media is locked.
        return ContentMediaModel(
            id = contentMedia.id,
            thumbnailUrl = contentMedia.thumbnail?.stringUrl,
            isLocked = contentMedia.isLocked,
            isLiked = contentMedia.isLiked,
            title = contentMedia.title,
            description = description,
            categoryName = contentMedia.categoryName,
            index = index,
            facilitatorId = contentMedia.facilitatorId,
            cardModel = CardModel(
                title = contentMedia.title,
                subtitle = contentMedia.categoryName,
                description = description,
                backgroundImage = contentMedia.thumbnail?.stringUrl,
                isLockedOverlayVisible = contentMedia.isLocked,
                actionIcon = R.drawable.ic_more_actions_cards,
                isActionIconVisible = true,
                actionIconSelected = contentMedia.isLiked
            )
        )
    }

    /**
     * A null tag stays null; otherwise id, name and selection are copied in ContentTag's
     * constructor order.
     */
    open fun mapTagToContentTag(tag: Tag?): ContentTag? {
        return tag?.let { ContentTag(it.id, it.name, it.isSelected) }
    }

    /**
     * The counters become plain decimal strings, so 7 streak days gives "7", with no unit or
     * plural.
     */
    open fun mapUserProfileToDailyProfileUserModel(userProfile: UserProfile): DailyProfileUserModel {
        return DailyProfileUserModel(
            userProfile.id,
            userProfile.streakDays.toString(),
            userProfile.todayTotalMinutes.toString(),
            userProfile.todaySessions.toString()
        )
    }

    /**
     * Blank means null, empty or whitespace. ("10 min", null) gives "10 min" and (" ", "Sleep")
     * gives "Sleep", but (null, "") returns "" rather than null; only two non-blank items are
     * joined with two_items_description.
     */
    open fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? {
        return when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(R.string.two_items_description, firstDescriptionItem, secondDescriptionItem)
        }
    }
}
