/*
 * Turns repository data, shared preferences and a feature flag into media-player models, handed
 * back either as Result values or through callbacks. The suspend lookups (content, journey,
 * download URL) run in the caller's coroutine. Viewed-content reporting, badge retrieval and
 * badge/user sync are launched in viewModelScope and answer through callbacks. Preference reads
 * answer at once, through a callback or a return value. Whenever a repository call fails,
 * getOrNull turns it into a successful Result holding null or into a skipped callback, so no
 * Result.failure comes back except, possibly, from the download URL call.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultMediaPlayerMapper
import com.syvotia.client.mapper.DefaultPlayerConfigMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.MediaPlayerConfigReference
import com.syvotia.repository.model.SetViewedContentRequestModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MediaPlayerNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val mediaPlayerConfig: MediaPlayerConfig,
    private val profileRepository: ProfileRepository,
    private val contentRepository: ContentRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val mediaPlayerMapper: DefaultMediaPlayerMapper,
    private val flaggingManager: FlaggingManager,
    private val playerConfigDataMapper: DefaultPlayerConfigMapper,
) : BaseViewModel() {

    suspend fun onPrepareMediaContent(currentMediaContentId: String): Result<MediaPlayerDataModel?> {
        // A failed fetch becomes Result.success(null), the same as content that is not found. The
        // audio HLS flag is read at mapping time, so a change to the flag affects the next call.
        return contentRepository.getMediaContentById(currentMediaContentId).getOrNull()?.let {
            Result.success(
                mediaPlayerMapper.mediaDataToMediaPlayerMediaData(
                    mediaPlayerMapper.toMediaModel(
                        it,
                        isAudioHlsEnabled = flaggingManager.isAudioHlsEnabled,
                    ),
                ),
            )
        } ?: Result.success(null)
    }

    fun isMediaContentAvailableOffline(
        mediaContentId: String,
        onResult: (isOffline: Boolean) -> Unit,
    ) {
        // Offline availability means only that the id is in the stored set of downloaded assets;
        // the file itself is not checked.
        onResult(
            sharedPrefManager.downloadedMediaAssets.contains(mediaContentId),
        )
    }

    fun checkAutoplayStatus(
        onResult: (isMediaAutoplayOn: Boolean) -> Unit,
    ) {
        // All three conditions must hold. For example, a guest with autoplay switched on gets
        // false, as does any user while the config is in journey mode.
        onResult(
            sharedPrefManager.isMediaAutoplayOn && sharedPrefManager.isGuest.not() && mediaPlayerConfig.isJourneyMode.not(),
        )
    }

    fun setViewedContentTask(
        hasInternet: Boolean = true,
        id: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int,
        onResult: (requestId: String?) -> Unit,
    ) = viewModelScope.launch {
        // Without internet, the request is stored locally and onResult is never invoked.
        if (hasInternet.not()) {
            contentRepository.saveSetViewedContentRequest(id, journeyId, sessionId, percentage, time)
        } else {
            val setViewedContentData = SetViewedContentRequestModel(
                contentId = id,
                journeyId = journeyId,
                sessionId = sessionId,
                percentage = percentage,
                time = time,
            )
            // When isLoggedIn reports FALSE, nothing is sent and onResult is not called. Otherwise
            // onResult receives the request id, or null if the call failed.
            if (repository.isLoggedIn() != LoggedIn.FALSE) {
                onResult(
                    contentRepository.setViewedContentTask(
                        listOf(setViewedContentData),
                    ).getOrNull(),
                )
            }
        }
    }

    fun setViewedContentAsGuestTask(
        id: String,
        onResult: (requestId: String) -> Unit,
    ) = viewModelScope.launch {
        // Only a success reaches onResult; a failure ends silently.
        contentRepository.setViewedContentAsGuestTask(id).getOrNull()?.let {
            onResult(it)
        }
    }

    fun retrieveBadgesLastCheckTimestamp(onResult: (String?) -> Unit) {
        onResult(
            sharedPrefManager.badgesLastCheckTimestamp,
        )
    }

    fun retrieveUserBadgesForMediaPlayer(
        timestamp: String,
        onResult: (userBadge: MediaPlayerUserBadge?) -> Unit,
    ) = viewModelScope.launch {
        // The callback gets null both when the fetch fails and when it succeeds with no badge.
        profileRepository.getUserBadges(timestamp) {
            val badge = it.getOrNull()
            if (badge != null) {
                val mediaPlayerUserBadge = mediaPlayerMapper.userBadgeToMediaPlayerUserBadge(badge)
                onResult(mediaPlayerUserBadge)
            } else {
                onResult(null)
            }
        }
    }

    /**
     * onResult runs inside the repository's completion callback, not when the launched job ends.
     */
    fun syncBadges(onResult: () -> Unit) = viewModelScope.launch {
        profileRepository.syncBadges {
            onResult()
        }
    }

    fun syncUser(onResult: () -> Unit) = viewModelScope.launch {
        profileRepository.syncUser {
            onResult()
        }
    }

    suspend fun retrieveJourneyById(journeyId: String): Result<MediaPlayerJourney?> {
        return contentRepository.getJourneyById(journeyId).getOrNull()?.let {
            Result.success(mediaPlayerMapper.journeyToMediaPlayerJourney(it))
        } ?: Result.success(null)
    }

    /**
     * This value is what retrieveBadgesLastCheckTimestamp returns from then on.
     */
    fun updateBadgesLastCheckTimestamp(createdAt: String) {
        sharedPrefManager.badgesLastCheckTimestamp = createdAt
    }

    fun isHealthEnabled(): Boolean {
        return sharedPrefManager.isGoogleFitEnabled
    }

    /**
     * The repository's Result is passed through unchanged, failures included.
     */
    suspend fun getDownloadUrlLiveData(assetId: String): Result<String> {
        return contentRepository.getDownloadUrlLiveData(assetId)
    }

    fun getUserId(): String? {
        return repository.getUser()?.id
    }

    /**
     * Always successful; the value is null when the stored reference cannot be read or the mapper
     * yields null.
     */
    fun getMediaPlayerConfig(): Result<MediaPlayerConfig?> {
        return Result.success(
            mediaPlayerConfigReferenceToMediaPlayerConfig(),
        )
    }

    private fun mediaPlayerConfigReferenceToMediaPlayerConfig(): MediaPlayerConfig? {
        return playerConfigDataMapper.mediaPlayerConfigReferenceToMediaPlayerConfig(
            getMediaPlayerConfigReference(),
        )
    }

    /**
     * A repository failure is reduced to null here, which is why getMediaPlayerConfig never fails.
     */
    private fun getMediaPlayerConfigReference(): MediaPlayerConfigReference? =
        repository.getMediaPlayerConfigReference().getOrNull()
}
