/*
 * Converts a repository-level player configuration reference into the media player's own config
 * model, copying each button flag across one to one. The few derived fields get defaults. The
 * background URL becomes an empty string when no asset is set. The upper-left action falls back to
 * AIRPLAY, and the three-dot menu position to NEXT_TO_TITLE, when the stored type does not resolve
 * through `from`.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.MenuPositionType
import com.syvotia.media_player.model.UpperActionType
import com.syvotia.repository.model.MediaPlayerConfigReference
import javax.inject.Inject

class DefaultPlayerConfigMapper @Inject constructor(
    private val context: Context
) {

    fun mediaPlayerConfigReferenceToMediaPlayerConfig(mediaPlayerReference: MediaPlayerConfigReference?): MediaPlayerConfig? {
        // A null reference short-circuits through ?.let and yields null rather than a default
        // config, so callers receive null and must handle it.
        return mediaPlayerReference?.let {
            MediaPlayerConfig(
                name = it.name,
                previousNextButton = it.previousNextButton,
                autoplayButton = it.autoplayButton,
                repeatLoopButton = it.repeatLoopButton,
                shuffleButton = it.shuffleButton,
                timerButton = it.timerButton,
                speedButton = it.speedButton,
                addToPlaylistButton = it.addToPlaylistButton,
                addToFavouritesButton = it.addToFavouritesButton,
                sendToFriendButton = it.sendToFriendButton,
                facilitatorBioButton = it.facilitatorBioButton,
                shareButton = it.shareButton,
                infoButton = it.infoButton,
                deleteFromPlaylistButton = it.deleteFromPlaylistButton,
                bgUrl = it.bgAsset?.stringUrl ?: "",
                hasDownloadFeature = it.enableDownloadButton,
                upperLeftAction = UpperActionType.from(it.upperLeftAction.type) ?: UpperActionType.AIRPLAY,
                threeDotMenuPosition = MenuPositionType.from(it.threeDotMenuPosition.type) ?: MenuPositionType.NEXT_TO_TITLE

            )
        }

    }

}
