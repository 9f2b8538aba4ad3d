/*
 * Converts media items and config into the favourites screen's models, with localized text from
 * the injected Context. The media mapper fills its two description fields through getDescription.
 * getToolbarIcon returns a fixed sort drawable that the base mapper uses as its toolbar icon.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultFavouritesMapper
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import javax.inject.Inject
import tv.uscreen.mimimethod.R

class FavouritesMapper @Inject constructor(
    private val context: Context
) : DefaultFavouritesMapper(context) {

    /**
     * The model description joins the duration (app nr_min) with the category name. The card
     * description joins the duration (core nr_min) with the formatted tag. The card puts
     * getIconTagToDisplay into pillText, not icon, with an empty string when absent. Its
     * horizontal lock drawable shows only for locked items.
     */
    override fun mapMediaContentToFavouriteMediaModel(mediaContent: MediaContent): FavouriteMediaModel {
        return FavouriteMediaModel(
            mediaContent.id,
            mediaContent.thumbnail?.stringUrl,
            mediaContent.isLiked,
            mediaContent.isLocked,
            mediaContent.title,
            getDescription(context.getString(R.string.nr_min, mediaContent.videoDuration), mediaContent.categoryName),
            mediaContent.categoryName,
            mediaContent.facilitatorId,
            CardModel(
                title = mediaContent.title,
                description = getDescription(
                    context.getString(com.syvotia.core.R.string.nr_min, mediaContent.videoDuration),
                    (mediaContent.formatTagToDisplay())
                ),
                backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
                isLockedOverlayVisible = mediaContent.isLocked,
                pillText = mediaContent.getIconTagToDisplay() ?: "",
                statusIcon = R.drawable.ic_locked_horizontal,
                isStatusIconVisible = mediaContent.isLocked,
                actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
                isActionIconVisible = true
            )
        )
    }

    /**
     * A missing favouritesBg gives a null background. The header title is the localized favorites
     * string.
     */
    override fun mapConfigToFavouriteConfig(config: Config): FavouriteConfig {
        return FavouriteConfig(
            config.id,
            config.favouritesBg?.stringUrl,
            headerTitle = context.getString(R.string.favorites)
        )
    }

    /**
     * Same joining rule as the other mappers. A null or blank part yields the other part alone,
     * for example (null, "Sleep") gives "Sleep". Two present parts are joined with the core
     * two_items_description format.
     */
    override fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? {
        return when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                com.syvotia.core.R.string.two_items_description, firstDescriptionItem, secondDescriptionItem
            )
        }
    }

    /**
     * Returns a fixed drawable id, whatever the content.
     */
    override fun getToolbarIcon(): Int {
        return R.drawable.ic_sort
    }
}
