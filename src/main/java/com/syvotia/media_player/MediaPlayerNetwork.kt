/*
 * Declares what the player needs from the host's data layer and holds no logic of its own. Suspend
 * members return Result, so failures arrive as values. Callback members answer through onResult.
 * The viewed-content report and the badge retrieval return a Job that the caller can keep or
 * cancel.
 */
package com.syvotia.media_player

import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge
import kotlinx.coroutines.Job

/**
 * What the player asks of the host's data layer: the items it plays, their offline state and the
 * reports of what was viewed.
 */
interface MediaPlayerNetwork {
    suspend fun onPrepareMediaContent(currentMediaContentId: String): Result<MediaPlayerDataModel?>
    fun isMediaContentAvailableOffline(mediaContentId: String, onResult: (isAvailable: Boolean) -> Unit)
    /**
     * The Boolean is nullable, so onResult can report null as a third outcome besides on and off.
     */
    fun checkAutoplayStatus(onResult: (Boolean?) -> Unit)
    /**
     * The journey and session ids are nullable and the percentage and time are whole numbers.
     */
    fun setViewedContentTask(
        id: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int,
        onResult: (String?) -> Unit
    ): Job

    fun setViewedContentAsGuestTask(id: String, onResult: (String?) -> Unit)
    fun retrieveBadgesLastCheckTimestamp(onResult: (String?) -> Unit)
    fun retrieveUserBadges(finalTimestamp: String, onResult: (MediaPlayerUserBadge?) -> Unit): Job
    fun syncBadges(onResult: () -> Unit)
    fun syncUser(onResult: () -> Unit)
    suspend fun retrieveJourneyById(journeyId: String): Result<MediaPlayerJourney?>
    fun updateBadgesLastCheckTimestamp(createdAt: String)
    fun isHealthEnabled(): Boolean
    fun isGuest(): Boolean
    suspend fun getDownloadUrlLiveData(assetId: String): Result<String>
    fun getUserId(): String?
    fun getMediaPlayerConfig(): Result<MediaPlayerConfig?>
}
