/*
 * Serves the media player module's MediaPlayerNetwork contract by forwarding each request to
 * MediaPlayerNetworkViewModel. Guest status is the one exception and comes from OnbController.
 * Suspend methods hand back the view model's Result. Callback methods pass the caller's lambda
 * through unchanged, so when and on which thread it runs is up to the view model. Only two methods
 * add logic of their own: recording viewed content attaches the current connectivity state, and
 * loading the player config turns a failure into an empty success.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.OnbController
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge
import javax.inject.Inject

class MediaPlayerNetworkManager @Inject constructor(
    private val viewModel: MediaPlayerNetworkViewModel,
    private val onbController: OnbController,
    private val connectivityManager: DefaultConnectivityManager
) : MediaPlayerNetwork {

    override suspend fun onPrepareMediaContent(currentMediaContentId: String): Result<MediaPlayerDataModel?> =
        viewModel.onPrepareMediaContent(currentMediaContentId)

    override fun isMediaContentAvailableOffline(
        mediaContentId: String,
        onResult: (isAvailable: Boolean) -> Unit
    ) =
        viewModel.isMediaContentAvailableOffline(mediaContentId, onResult)

    override fun checkAutoplayStatus(onResult: (Boolean?) -> Unit) =
        viewModel.checkAutoplayStatus(onResult)

    /**
     * Connectivity is sampled once, when this method is called, and handed to the view model as a
     * plain flag. Because of the comparison with true, any answer other than true is sent as
     * offline, including null if hasInternet() can return one.
     */
    override fun setViewedContentTask(
        id: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int,
        onResult: (String?) -> Unit
    ) =
        viewModel.setViewedContentTask(
            connectivityManager.hasInternet() == true,
            id,
            journeyId,
            sessionId,
            percentage,
            time,
            onResult
        )

    override fun setViewedContentAsGuestTask(
        id: String,
        onResult: (String?) -> Unit
    ) {
        viewModel.setViewedContentAsGuestTask(id, onResult)
    }

    override fun retrieveBadgesLastCheckTimestamp(onResult: (String?) -> Unit) =
        viewModel.retrieveBadgesLastCheckTimestamp(onResult)

    override fun retrieveUserBadges(
        finalTimestamp: String,
        onResult: (MediaPlayerUserBadge?) -> Unit
    ) =
        viewModel.retrieveUserBadgesForMediaPlayer(finalTimestamp, onResult)

    override fun syncBadges(onResult: () -> Unit) {
        viewModel.syncBadges(onResult)
    }

    override fun syncUser(onResult: () -> Unit) {
        viewModel.syncUser(onResult)
    }

    override suspend fun retrieveJourneyById(journeyId: String): Result<MediaPlayerJourney?> =
        viewModel.retrieveJourneyById(journeyId)

    override fun updateBadgesLastCheckTimestamp(createdAt: String) =
        viewModel.updateBadgesLastCheckTimestamp(createdAt)

    override fun isHealthEnabled(): Boolean = viewModel.isHealthEnabled()

    override fun isGuest(): Boolean = onbController.isGuest()

    override suspend fun getDownloadUrlLiveData(assetId: String): Result<String> =
        viewModel.getDownloadUrlLiveData(assetId)

    override fun getUserId(): String? = viewModel.getUserId()

    /**
     * onFailure is inline, so the return inside its lambda exits getMediaPlayerConfig itself. A
     * failed load therefore reaches callers as Result.success(null), which looks the same as
     * having no config, while a successful Result passes through untouched.
     */
    override fun getMediaPlayerConfig(): Result<MediaPlayerConfig?> =
        viewModel.getMediaPlayerConfig().onFailure {
            return Result.success(null)
        }
}
