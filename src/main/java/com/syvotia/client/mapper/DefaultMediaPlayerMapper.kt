/*
 * Builds the media player's models from repository media, user badges, journeys and assets.
 * toMediaModel chooses the playback and download URLs. mediaDataToMediaPlayerMediaData then makes
 * sure the result has a play queue. Badge mapping reuses assetToMediaPlayerAsset for the badge
 * image.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.model.MediaType
import com.syvotia.core.model.getMediaType
import com.syvotia.media_player.model.MediaPlayerAsset
import com.syvotia.media_player.model.MediaPlayerBadge
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerJourneyContent
import com.syvotia.media_player.model.MediaPlayerMediaContent
import com.syvotia.media_player.model.MediaPlayerUserBadge
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.UserBadge
import javax.inject.Inject

open class DefaultMediaPlayerMapper @Inject constructor(
    private val context: Context
) {

    /**
     * Video plays its stream. Audio plays its stream only when audio HLS is on, otherwise its
     * plain file.
     */
    open fun toMediaModel(mediaContent: MediaContent, isAudioHlsEnabled: Boolean): MediaPlayerDataModel {
        val asset = mediaContent.asset
        // Media with no asset, or whose type cannot be resolved, is treated as audio.
        val mediaType = asset?.getMediaType() ?: MediaType.AUDIO
        val streamUrl = asset?.rawUrl.orEmpty()
        val fileUrl = asset?.stringUrl.orEmpty()
        // Each URL falls back to the other when it is empty, so media is still given a URI when
        // only one form exists. For example, with audio, HLS off, an empty stringUrl and a rawUrl
        // "r", dataUri is "r". Video always prefers rawUrl.
        val dataUri = if (mediaType != MediaType.AUDIO || isAudioHlsEnabled) {
            streamUrl.ifEmpty { fileUrl }
        } else {
            fileUrl.ifEmpty { streamUrl }
        }
        // A null or empty downloadUrl falls back to the file URL chosen above.
        return MediaPlayerDataModel(
            id = mediaContent.id,
            dataUri = dataUri,
            downloadUrl = asset?.downloadUrl?.ifEmpty { null } ?: fileUrl,
            mediaType = mediaType,
            mediaTitle = mediaContent.title,
            description = mediaContent.description,
            body = mediaContent.body,
            footer = mediaContent.footer,
            thumbnailUri = mediaContent.thumbnail?.stringUrl,
            showThumbnail = mediaContent.showThumbnail,
            infoImageUri = mediaContent.infoImage?.stringUrl,
            bgImageUri = mediaContent.mediaPlayerBg?.stringUrl,
            isLiked = mediaContent.isLiked,
            assetId = asset?.id,
            facilitatorId = mediaContent.facilitatorId,
            isLocked = mediaContent.isLocked,
            mediaContentIds = mediaContent.mediaContentIds
        )
    }

    /**
     * An item opened on its own is a queue of one.
     */
    open fun mediaDataToMediaPlayerMediaData(mediaData: MediaPlayerDataModel): MediaPlayerDataModel =
        if (mediaData.mediaContentIds.isEmpty()) {
            // Position 0 points at the single entry. A non-empty list is returned untouched,
            // keeping its own currentPosition.
            mediaData.copy(mediaContentIds = listOf(mediaData.id), currentPosition = 0)
        } else {
            mediaData
        }

    open fun userBadgeToMediaPlayerUserBadge(userBadge: UserBadge): MediaPlayerUserBadge =
        MediaPlayerUserBadge(
            id = userBadge.id,
            createdAt = userBadge.createdAt,
            badge = userBadge.badge?.let {
                // A user badge with no badge maps to a null badge. The badge's asset, when
                // present, goes through assetToMediaPlayerAsset.
                MediaPlayerBadge(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                    isEarned = it.isEarned,
                    asset = it.asset?.let { asset -> assetToMediaPlayerAsset(asset) },
                    meditationCount = it.meditationCount,
                    buttonText = it.buttonText
                )
            }
        )

    open fun journeyToMediaPlayerJourney(journey: Journey): MediaPlayerJourney =
        MediaPlayerJourney(
            id = journey.id,
            title = journey.title,
            journeyContentList = journey.journeyContentList.map {
                // The list keeps the repository's order; order is copied, not sorted. Each content
                // keeps only its id and its viewed-in-journey flag, and a missing content stays
                // null.
                MediaPlayerJourneyContent(
                    id = it.id,
                    availableFrom = it.availableFrom,
                    availableUntil = it.availableUntil,
                    content = it.content?.let { content ->
                        MediaPlayerMediaContent(content.id, content.isViewedInJourney)
                    },
                    order = it.order
                )
            }
        )

    /**
     * stringType stores the ordinal of the resolved MediaType, or -1 when no type is resolved.
     * Reordering the MediaType constants therefore changes these numbers.
     */
    open fun assetToMediaPlayerAsset(asset: Asset): MediaPlayerAsset =
        MediaPlayerAsset(
            id = asset.id,
            stringType = asset.getMediaType()?.ordinal ?: -1,
            stringUrl = asset.stringUrl,
            downloadUrl = asset.downloadUrl,
            duration = asset.duration,
            body = asset.body,
            width = asset.width,
            height = asset.height
        )
}
