/*
 * Converts repository favourites data (media items, config and sorting type) into the favourites
 * feature's UI models, and uses the injected Context to resolve localized strings. Each media item
 * becomes a flat model plus a CardModel. Both of their descriptions go through getDescription,
 * which joins a duration string with one other item. Sorting types map one-to-one in both
 * directions. Most members are open, so a subclass can replace individual mappings.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent
import javax.inject.Inject

open class DefaultFavouritesMapper @Inject constructor(private val context: Context) {

    /**
     * The flat description pairs the duration with categoryName, while the card description pairs
     * it with formatTagToDisplay(), so the two texts can differ. The lock flag drives both the
     * overlay and the status icon, and the action icon is shown in every case. Missing thumbnails
     * give a null imageUrl but an empty backgroundImage.
     */
    open fun mapMediaContentToFavouriteMediaModel(mediaContent: MediaContent): FavouriteMediaModel = FavouriteMediaModel(
        id = mediaContent.id,
        imageUrl = mediaContent.thumbnail?.stringUrl,
        isLiked = mediaContent.isLiked,
        isLocked = mediaContent.isLocked,
        title = mediaContent.title,
        description = getDescription(
            context.getString(
                R.string.nr_min,
                mediaContent.videoDuration
            ), mediaContent.categoryName
        ),
        subtitle = mediaContent.categoryName,
        facilitatorId = mediaContent.facilitatorId,
        cardModel = CardModel(
            title = mediaContent.title,
            description = getDescription(
                context.getString(
                    R.string.nr_min,
                    mediaContent.videoDuration
                ), mediaContent.formatTagToDisplay()
            ),
            pillText = mediaContent.getIconTagToDisplay().orEmpty(),
            statusIcon = R.drawable.ic_locked,
            actionIcon = R.drawable.ic_more_actions_cards,
            backgroundImage = mediaContent.thumbnail?.stringUrl.orEmpty(),
            isLockedOverlayVisible = mediaContent.isLocked,
            isActionIconVisible = true,
            isStatusIconVisible = mediaContent.isLocked
        ),
    )

    /**
     * The header logo is a fixed drawable. backgroundUrl is null when the config has no exploreBg.
     */
    open fun mapConfigToFavouriteConfig(config: Config): FavouriteConfig = FavouriteConfig(
        configId = config.id,
        backgroundUrl = config.exploreBg?.stringUrl,
        headerLogoId = R.drawable.ic_logo
    )

    /**
     * Because this is a when expression over an enum, adding a constant to FavouriteSortingType
     * stops compilation until it is mapped here and in the reverse function below.
     */
    fun mapFavouriteSortingTypeToFavouriteSortingTypeModel(favouriteSortingType: FavouriteSortingType) =
        when (favouriteSortingType) {
            FavouriteSortingType.CATEGORIES -> FavouriteSortingTypeModel.CATEGORIES
            FavouriteSortingType.RECENTLY_ADDED -> FavouriteSortingTypeModel.RECENTLY_ADDED
            FavouriteSortingType.DURATION -> FavouriteSortingTypeModel.DURATION
        }

    fun mapFavouriteSortingTypeModelToFavouriteSortingType(favouriteSortingTypeModel: FavouriteSortingTypeModel) =
        when (favouriteSortingTypeModel) {
            FavouriteSortingTypeModel.CATEGORIES -> FavouriteSortingType.CATEGORIES
            FavouriteSortingTypeModel.RECENTLY_ADDED -> FavouriteSortingType.RECENTLY_ADDED
            FavouriteSortingTypeModel.DURATION -> FavouriteSortingType.DURATION
        }

    /**
     * Returns the non-blank item when only one is non-blank. For example, "5 min" and null gives
     * "5 min". When both are non-blank, the two_items_description format joins them. When both are
     * null or blank, the second item is returned as it is, so the result may be null or blank.
     */
    open fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? = when {
        firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
        secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
        else -> context.getString(
            R.string.two_items_description,
            firstDescriptionItem,
            secondDescriptionItem
        )
    }

    /**
     * This drawable comes from the client module's resources, while the other icons in this class
     * come from core.
     */
    open fun getToolbarIcon(): Int = com.syvotia.client.R.drawable.ic_sorting
}
