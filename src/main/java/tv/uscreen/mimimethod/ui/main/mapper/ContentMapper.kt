/*
 * Converts repository models (list items, config, tags, user profile) into the UI models for the
 * content screens. Most of them carry a CardModel that sets a card's text, icons and which
 * overlays show. mapContentToContentModel checks the runtime type of a ListItem and hands it to
 * the matching per-type mapper. The subcategory and media mappers build localized text through the
 * injected Context, and the media mapper joins its text parts with getDescription. Each method
 * overrides DefaultContentMapper, so code that holds the base type still reaches these versions.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultContentMapper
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

class ContentMapper @Inject constructor(
    private val context: Context
) : DefaultContentMapper(context) {

    /**
     * The media branch passes only the item, so mediaIndex and isHorizontal take the defaults
     * declared on the overridden base method. Category and subcategory inputs are non-null after
     * the smart cast, so their mappers do not return null here. Any other ListItem subtype throws
     * through neverReturn.
     */
    override fun mapContentToContentModel(item: ListItem): ContentListItem {
        return when (item) {
            is Category -> mapCategoryToContentCategoryModel(item) as ContentListItem
            is Subcategory -> mapSubcategoryToContentSubcategoryModel(item) as ContentListItem
            is MediaContent -> mapMediaContentToContentMediaModel(item) as ContentListItem
            else -> neverReturn()
        }
    }

    /**
     * The Nothing return type lets this call stand as a branch of the when and still type-check.
     * It throws a plain Exception, so a list with an unsupported item fails on that item.
     */
    private fun neverReturn(): Nothing =
        throw Exception("This ListItem type cannot be mapped!")

    /**
     * The header title is the localized explore string, and the background is null when exploreBg
     * is missing. The two literal arguments are the same for every config.
     */
    override fun mapConfigToContentConfig(config: Config): ContentConfig {
        return ContentConfig(
            config.id,
            true,
            config.exploreBg?.stringUrl,
            4,
            context.getString(R.string.explore)
        )
    }

    /**
     * A null category maps to null. The asset URL is used twice, as the model's image and as the
     * card background, and both are null when the asset is missing.
     */
    override fun mapCategoryToContentCategoryModel(category: Category?): ContentCategoryModel? {
        return category?.let {
            return@let ContentCategoryModel(
                category.id,
                category.title,
                category.order,
                category.body,
                category.asset?.stringUrl,
                cardModel = CardModel(category.title, backgroundImage = category.asset?.stringUrl)
            )
        }
    }

    /**
     * The min_sessions plural picks its form from contentListSize and is formatted with
     * totalVideoDuration first, then contentListSize. For example, 5 items and 40 minutes selects
     * the form for 5 and fills it with 40 and 5. The same text is built twice: once for the model
     * and once for the card description.
     */
    override fun mapSubcategoryToContentSubcategoryModel(subcategory: Subcategory?): ContentSubcategoryModel? {
        // A null isLocked is handled differently per field. The model treats it as locked. The
        // card hides the lock overlay and shows the play drawable, yet hides the icon, because
        // isIconVisible needs isLocked to be exactly false. A null subcategory yields null.
        return subcategory?.let {
            ContentSubcategoryModel(
                it.id,
                it.title,
                it.order,
                it.asset?.stringUrl,
                it.title,
                context.resources.getQuantityString(
                    tv.uscreen.mimimethod.R.plurals.min_sessions,
                    it.contentListSize,
                    it.totalVideoDuration,
                    it.contentListSize
                ),
                it.body,
                it.bgAsset?.stringUrl,
                it.isLocked ?: true,
                it.categoryName,
                ContentReviewModel(
                    it.percent1StarRating,
                    it.percent2StarRating,
                    it.percent3StarRating,
                    it.percent4StarRating,
                    it.percent5StarRating,
                    it.reviewsCount,
                    it.averageRating
                ),
                CardModel(
                    it.title,
                    it.categoryName,
                    it.iconTagToDisplay ?: "",
                    if (it.isLocked == true) com.syvotia.home.R.drawable.ic_locked
                    else tv.uscreen.mimimethod.R.drawable.ic_play_small,
                    description = context.resources.getQuantityString(
                        tv.uscreen.mimimethod.R.plurals.min_sessions,
                        it.contentListSize,
                        it.totalVideoDuration,
                        it.contentListSize
                    ),
                    backgroundImage = it.asset?.stringUrl ?: "",
                    isLockedOverlayVisible = it.isLocked ?: false,
                    isIconVisible = it.isLocked != null && it.isLocked.not(),
                    isStatusIconVisible = true
                )
            )
        }
    }

    /**
     * The model description uses the app's nr_min string, while the card subtitle uses the core
     * module's nr_min. The two read alike only if those resources match.
     */
    override fun mapMediaContentToContentMediaModel(
        mediaContent: MediaContent,
        mediaIndex: Int,
        isHorizontal: Boolean
    ): ContentMediaModel {
        // isStatusIconVisible is false only for a horizontal, unlocked item. So the play icon
        // chosen for it is hidden in horizontal layouts, while every locked card shows its lock
        // icon.
        return ContentMediaModel(
            mediaContent.id,
            mediaContent.thumbnail?.stringUrl,
            mediaContent.isLocked,
            mediaContent.isLiked,
            mediaContent.title,
            getDescription(
                context.getString(tv.uscreen.mimimethod.R.string.nr_min, mediaContent.videoDuration),
                mediaContent.formatTagToDisplay()
            ),
            mediaContent.categoryName,
            mediaIndex,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                pillText = mediaContent.categoryName,
                icon = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = when {
                    // An unlocked item gets the play icon in either orientation. A locked item
                    // gets the horizontal lock icon when isHorizontal is true, otherwise the
                    // regular one.
                    mediaContent.isLocked.not() -> tv.uscreen.mimimethod.R.drawable.ic_play_small
                    isHorizontal -> tv.uscreen.mimimethod.R.drawable.ic_locked_horizontal
                    else -> tv.uscreen.mimimethod.R.drawable.ic_locked
                },
                actionIcon = R.drawable.ic_more_actions_cards,
                subtitle = getDescription(
                    context.getString(R.string.nr_min, mediaContent.videoDuration),
                    mediaContent.formatTagToDisplay()
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isLockedOverlayVisible = mediaContent.isLocked,
                isStatusIconVisible = isHorizontal.not() || mediaContent.isLocked,
                isIconVisible = true,
                isActionIconVisible = true,
                actionIconSelected = mediaContent.isLiked
            )
        )
    }

    /**
     * A null tag maps to null. The id, name and selection state are copied unchanged.
     */
    override fun mapTagToContentTag(tag: Tag?): ContentTag? {
        return tag?.let {
            ContentTag(it.id, it.name, it.isSelected)
        }
    }

    /**
     * The streak, minutes and session counts become plain toString text, so 7 becomes "7", with no
     * units or locale formatting.
     */
    override fun mapUserProfileToDailyProfileUserModel(userProfile: UserProfile): DailyProfileUserModel {
        return DailyProfileUserModel(
            userProfile.id,
            userProfile.streakDays.toString(),
            userProfile.todayTotalMinutes.toString(),
            userProfile.todaySessions.toString()
        )
    }

    /**
     * A null or blank part is dropped. ("10 min", null) gives "10 min", and ("", "Yoga") gives
     * "Yoga". If the first part is blank, the second is returned as it is, even when it is also
     * null or blank. When both parts are present they are joined with the core
     * two_items_description format.
     */
    override fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? {
        return when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                R.string.two_items_description, firstDescriptionItem, secondDescriptionItem
            )
        }
    }
}
