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

/**
 * Maps repository media, config and sorting values into the favourites screen models, reading
 * strings from the injected context.
 */
internal open class DefaultFavouritesMapper @Inject constructor(private val context: Context) {

    /**
     * The plain description joins duration with the category name, while the card description
     * joins duration with the formatted tag, so the two texts can differ.
     */
    fun mapMediaContentToFavouriteMediaModel(mediaContent: MediaContent) = FavouriteMediaModel(
        mediaId = mediaContent.id,
        mediaUrl = mediaContent.thumbnail?.stringUrl,
        isLiked = mediaContent.isLiked,
        showPadlock = mediaContent.isLocked,
        mediaTitle = mediaContent.title,
        mediaDescription = getDescription(
            context.getString(
                R.string.nr_min,
                mediaContent.videoDuration
            ), mediaContent.categoryName
        ),
        mediaCategoryName = mediaContent.categoryName,
        facilitatorId = mediaContent.facilitatorId,
        cardModel = CardModel(
            title = mediaContent.title,
            description = getDescription(
                context.getString(
                    R.string.nr_min,
                    mediaContent.videoDuration
                ), mediaContent.formatTagToDisplay()
            ),
            tag = mediaContent.iconTagToDisplay.orEmpty(),
            defaultThumbnail = R.drawable.ic_locked,
            resume = R.drawable.ic_more_actions_cards,
            imageUrl = mediaContent.thumbnail?.stringUrl.orEmpty(),
            netflixGradient = mediaContent.isLocked,
            showMoreActions = true,
            showPadlock = mediaContent.isLocked,
            fixedWidth = true,
            showFavourite = false,
            isFavourite = mediaContent.isLiked
        ),
    )

    fun mapConfigToFavouriteConfig(config: Config) = FavouriteConfig(
        configId = config.id,
        exploreBg = config.exploreBg?.stringUrl,
        placeholderImage = R.drawable.ic_logo
    )

    /**
     * The when has no else branch, so adding a sorting constant breaks the build until it is
     * mapped here and in the reverse function below.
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
     * Null or blank items are dropped: ("", "Yoga") gives "Yoga". When both are null or blank the
     * second is returned as is, so the result can be null or blank.
     */
    fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?) = when {
        firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
        secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
        else -> context.getString(
            R.string.two_items_description,
            firstDescriptionItem,
            secondDescriptionItem
        )
    }

    /**
     * This icon comes from the client module's resources, not core's.
     */
    fun getToolbarIcon() = com.syvotia.client.R.drawable.ic_sorting
}
