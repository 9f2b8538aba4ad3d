/*
 * Converts config and media items into the download manager's UI models, with localized text from
 * the injected Context. The media mapper calls getDescription twice with different second parts.
 * The model description joins the duration with the category name, while the card subtitle joins
 * it with the formatted tag. The model uses the app's nr_min string and the card uses the core
 * module's.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultDownloadManagerMapper
import com.syvotia.core.model.getMediaType
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import javax.inject.Inject
import tv.uscreen.mimimethod.R

class DownloadManagerMapper @Inject constructor(
    private val context: Context
) : DefaultDownloadManagerMapper(context) {


    /**
     * Only the config id is carried over.
     */
    override fun mapConfigToDownloadManagerConfigUi(config: Config): DownloadManagerConfig {
        return DownloadManagerConfig(
            config.id
        )
    }

    /**
     * A null item maps to null. A missing asset gives an empty stream URL but a null download URL
     * and null media type. The card always uses the horizontal lock drawable and shows it only for
     * locked items, so unlocked cards show no status icon. The liked state drives both the model
     * flag and the selected state of the action icon.
     */
    override fun mapMediaContentToDownloadManagerMediaContent(mediaContent: MediaContent?): DownloadManagerMediaContent? {
        return mediaContent?.let {
            DownloadManagerMediaContent(
                it.id,
                it.asset?.stringUrl ?: "",
                it.asset?.downloadUrl,
                it.asset?.getMediaType(),
                it.title,
                getDescription(context.getString(R.string.nr_min, it.videoDuration), it.categoryName),
                it.body,
                it.footer,
                it.thumbnail?.stringUrl,
                it.infoImage?.stringUrl,
                it.mediaPlayerBg?.stringUrl,
                it.isLiked,
                it.isLocked,
                CardModel(
                    title = it.title,
                    subtitle = getDescription(
                        context.getString(com.syvotia.core.R.string.nr_min, it.videoDuration),
                        (it.formatTagToDisplay())
                    ),
                    backgroundImage = it.thumbnail?.stringUrl ?: "",
                    isLockedOverlayVisible = it.isLocked,
                    isStatusIconVisible = it.isLocked,
                    icon = it.getIconTagToDisplay() ?: "",
                    statusIcon = R.drawable.ic_locked_horizontal,
                    actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
                    isIconVisible = true,
                    actionIconSelected = it.isLiked
                )
            )
        }
    }

    /**
     * Joins two text parts with the core two_items_description format. When one part is null or
     * blank, the other is returned alone, so ("15 min", "") gives "15 min". If the first part is
     * blank, the second is returned as it is.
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
}
