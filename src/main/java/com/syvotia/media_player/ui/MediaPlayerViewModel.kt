/*
 * Holds the media item being played, plus its fetched next and previous neighbours, and publishes
 * most UI-facing changes as LiveData, many wrapped in Event. initData must run first: it stores
 * the listener and network, builds currentMediaContent from the launch arguments, posts the
 * initial autoplay, shuffle and button state, and launches coroutines that fetch the neighbours.
 * onPlayerForward, onPlayerRewind and the private restart path swap a neighbour into
 * currentMediaContent. On each swap they close the outgoing item's timing record through
 * PlayerService, start a fresh sessionId and health model, and re-fetch neighbours. Download, like
 * and close actions become LiveData requests for the fragment to carry out, and speed, timer and
 * loop settings are copied onto all three held items.
 */
package com.syvotia.media_player.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.model.DownloadState
import com.syvotia.core.model.DownloadStatus
import com.syvotia.core.model.MediaPlayerSpeedType
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.Event
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.databinding.FragmentPlayerBinding
import com.syvotia.media_player.media.PlayerService
import com.syvotia.media_player.model.MediaHeathModel
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerDownloadModel
import com.syvotia.media_player.model.PlayerLoopType
import com.syvotia.media_player.model.PlayerShuffleType
import com.syvotia.media_player.model.addData
import com.syvotia.media_player.model.getFirstId
import com.syvotia.media_player.model.getNextId
import com.syvotia.media_player.model.getPreviousId
import com.syvotia.media_player.model.isNotFirst
import com.syvotia.media_player.model.isNotLast
import com.syvotia.media_player.model.onShuffleClicked
import com.syvotia.media_player.service.MediaProgressModel
import com.syvotia.media_player.util.PlayerUiConfig
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Items move between the current, next and previous slots on every swap, so code that reads one
 * slot must expect it to change after any forward, rewind or restart call.
 */
class MediaPlayerViewModel : BaseViewModel() {

    /**
     * Only shouldCloseMediaPlayer calls this listener, and onCleared drops it, so nothing asks to
     * close the player after the model is cleared.
     */
    private var mediaPlayerActionListener: MediaPlayerActionListener? = null
    /**
     * Set only by initData; every coroutine that needs it returns early while it is still null.
     */
    private var mediaPlayerNetwork: MediaPlayerNetwork? = null
    /**
     * Replaced wholesale on forward, rewind and restart, while fields such as downloadState,
     * loopType and currentSpeed are changed in place.
     */
    var currentMediaContent: MediaPlayerDataModel? = null
        private set

    private val _mediaContentLiveData = MutableLiveData<MediaPlayerDataModel>()
    val mediaContentLiveData: LiveData<MediaPlayerDataModel>
        get() = _mediaContentLiveData

    val nextMediaContentLiveData: LiveData<Event<MediaPlayerDataModel?>> get() = _nextMediaContentLiveData
    private val _nextMediaContentLiveData = MutableLiveData<Event<MediaPlayerDataModel?>>()
    /**
     * Null means no next item is held. prepareNextContent sets it to null only at the last
     * position; a failed fetch keeps the old value.
     */
    var nextMediaContent: MediaPlayerDataModel? = null
        private set

    val previousMediaContentLiveData: LiveData<Event<MediaPlayerDataModel?>> get() = _previousMediaContentLiveData
    private val _previousMediaContentLiveData = MutableLiveData<Event<MediaPlayerDataModel?>>()
    var previousMediaContent: MediaPlayerDataModel? = null
        private set

    /**
     * The user's raw toggle; the private isAutoplayOn() function also requires the feature flag
     * and a non-journey config before autoplay counts as on.
     */
    private var isAutoplayOn: Boolean = false
    private val _autoplayStatusLiveData = MutableLiveData<Event<Boolean>>()
    val autoplayStatusLiveData: LiveData<Event<Boolean>>
        get() = _autoplayStatusLiveData
    /**
     * Stays true until initData copies mediaPlayerConfig.autoplayButton into it.
     */
    private var hasAutoplayFeature = true
    private val _autoplayVisibilityLiveData = MutableLiveData<Boolean>()
    val autoplayVisibilityLiveData: LiveData<Boolean>
        get() = _autoplayVisibilityLiveData
    private val _autoplayEnabledLiveData = MutableLiveData<Boolean>()
    val autoplayEnabledLiveData: LiveData<Boolean>
        get() = _autoplayEnabledLiveData

    /**
     * Carries the current item, the playback position and the gated autoplay flag, posted by
     * onRemoteSourceConnected.
     */
    private val _loadRemoteContentLiveData =
        MutableLiveData<Triple<MediaPlayerDataModel?, Long, Boolean>>()
    val loadRemoteContentLiveData: LiveData<Triple<MediaPlayerDataModel?, Long, Boolean>>
        get() = _loadRemoteContentLiveData

    /**
     * Copied from initData; nothing else in this class reads it.
     */
    var hasMiniPlayer = false
        private set

    private val _showInfoDialogLiveData = MutableLiveData<MediaPlayerDataModel>()
    val showInfoDialogLiveData: LiveData<MediaPlayerDataModel>
        get() = _showInfoDialogLiveData

    /**
     * These close-screen texts are kept from initData and passed unchanged into the
     * MediaProgressModel that onCloseMediaPlayer posts.
     */
    private var closeTitle: String? = null
    private var closeImage: String? = null
    private var closePlaceholder: Int? = null
    private var closeCongratsTitle: String? = null
    private var closeCongratsSubtitle: String? = null
    private var closeButtonText: String? = null

    private val _closeScreenLiveData = MutableLiveData<Event<MediaProgressModel>>()
    val closeScreenLiveData: LiveData<Event<MediaProgressModel>> get() = _closeScreenLiveData

    private val _viewContentIntermediateLiveData = MutableLiveData<Event<MediaProgressModel>>()
    val viewContentIntermediateLiveData: LiveData<Event<MediaProgressModel>>
        get() = _viewContentIntermediateLiveData

    private val _startDownloadContentLiveData = MutableLiveData<MediaPlayerDownloadModel>()
    val startDownloadMediaLiveData: LiveData<MediaPlayerDownloadModel>
        get() = _startDownloadContentLiveData

    private val _deleteDownloadedContentLiveData = MutableLiveData<MediaPlayerDownloadModel>()
    val deleteDownloadedMediaLiveData: LiveData<MediaPlayerDownloadModel>
        get() = _deleteDownloadedContentLiveData

    private val _initDownloadManagerLiveData = MutableLiveData<MediaPlayerDownloadModel>()
    val initDownloadManagerLiveData: LiveData<MediaPlayerDownloadModel>
        get() = _initDownloadManagerLiveData

    private val _downloadStatusLiveData = MutableLiveData<DownloadStatus>()
    val downloadStatusLiveData: LiveData<DownloadStatus>
        get() = _downloadStatusLiveData

    private val _likeContentLiveData = MutableLiveData<String>()
    val likeContentLiveData: LiveData<String>
        get() = _likeContentLiveData

    private val _dislikeContentLiveData = MutableLiveData<String>()
    val dislikeContentLiveData: LiveData<String>
        get() = _dislikeContentLiveData

    private val _autoplayStateLiveData = MutableLiveData<Boolean>()
    val autoplayStateLiveData: LiveData<Boolean>
        get() = _autoplayStateLiveData

    /**
     * Posts an item id for the fragment to check; onCheckDownloadedStatusResult is the entry point
     * that records the answer on currentMediaContent.
     */
    private val _checkDownloadStatusLiveData = MutableLiveData<String>()
    val checkDownloadStatusLiveData: LiveData<String>
        get() = _checkDownloadStatusLiveData

    private val _checkAutoplayStatusLiveData = MutableLiveData<Boolean>()
    val checkAutoplayStatusLiveData: LiveData<Boolean>
        get() = _checkAutoplayStatusLiveData

    private val _checkForLocalContentLiveData = MutableLiveData<Event<MediaPlayerDataModel>>()
    val checkForLocalContentLiveData: LiveData<Event<MediaPlayerDataModel>>
        get() = _checkForLocalContentLiveData

    private val _clickActionAsGuestLiveData = MutableLiveData<Event<Boolean>>()
    val clickActionAsGuestLiveData: LiveData<Event<Boolean>>
        get() = _clickActionAsGuestLiveData

    private val _closePlayerLiveData = MutableLiveData<Event<Boolean>>()
    val closePlayerLiveData: LiveData<Event<Boolean>>
        get() = _closePlayerLiveData

    private val _loadingLiveData = MutableLiveData<Event<Boolean>>()
    val loadingLiveData: LiveData<Event<Boolean>>
        get() = _loadingLiveData

    private val _shuffleTypeLiveData = MutableLiveData<Event<PlayerShuffleType?>>()
    val shuffleTypeLiveData: LiveData<Event<PlayerShuffleType?>>
        get() = _shuffleTypeLiveData

    private val _onbModeLiveData = MutableLiveData<Event<Boolean>>()
    val onbModeLiveData: LiveData<Event<Boolean>>
        get() = _onbModeLiveData

    private val _playerButtonVisibilityLiveData = MutableLiveData<Event<Boolean>>()
    val playerButtonVisibilityLiveData: LiveData<Event<Boolean>>
        get() = _playerButtonVisibilityLiveData

    private val _playerMiniButtonVisibilityLiveData = MutableLiveData<Event<Boolean>>()
    val miniPlayerButtonVisibilityLiveData: LiveData<Event<Boolean>>
        get() = _playerMiniButtonVisibilityLiveData

    /**
     * A new UUID is created each time another item becomes current. The value passed to
     * mediaEndedWithSync always belongs to the outgoing item, because it is read before being
     * replaced.
     */
    var sessionId: String = UUID.randomUUID().toString()
    /**
     * Holds the title and start timestamp of the current item; rebuilt by initMediaHealthModel on
     * every swap.
     */
    private var mediaHeathModel: MediaHeathModel? = null

    /**
     * Id of the item that was current when REPEAT looping was chosen; reaching it again through
     * isFinishRepeat closes the player instead of switching.
     */
    private var finishIdRepeatType: String? = null
    private var mediaPlayerConfig: MediaPlayerConfig? = null

    /**
     * Must be called before any other action, because the network, listener and
     * currentMediaContent are all null until it runs.
     */
    fun initData(
        mediaPlayerActionListener: MediaPlayerActionListener,
        mediaPlayerNetwork: MediaPlayerNetwork,
        id: String?,
        journeyId: String?,
        assetId: String?,
        uri: String?,
        downloadUrl: String?,
        mediaType: MediaType,
        mediaTitle: String?,
        mediaDescription: String?,
        mediaShortDescription: String?,
        mediaBackground: String?,
        mediaThumbnail: String?,
        mediaShowThumbnail: Boolean,
        infoImageUri: String?,
        body: String?,
        footer: String?,
        isLiked: Boolean,
        hasMiniPlayer: Boolean,
        facilitatorId: String?,
        isLocked: Boolean,
        mediaContentIds: List<String>,
        closeTitle: String?,
        closeImage: String?,
        closePlaceholder: Int?,
        closeCongratsTitle: String?,
        closeCongratsSubtitle: String?,
        closeButtonText: String?,
        mediaPlayerConfig: MediaPlayerConfig
    ) {
        this.mediaPlayerConfig = mediaPlayerConfig
        this.mediaPlayerActionListener = mediaPlayerActionListener
        this.mediaPlayerNetwork = mediaPlayerNetwork
        // The network's config is merged into the passed one through update; a failed result
        // leaves the passed config as it was.
        mediaPlayerNetwork.getMediaPlayerConfig().getOrNull()?.let {
            mediaPlayerConfig.update(it)
        }
        // The shuffled order is drawn once, here, and stored next to the original order on the
        // model.
        val shuffledIds = mediaContentIds.shuffled().toMutableList()
        // Null strings become empty strings, so later readers of these fields see "" rather than
        // null.
        currentMediaContent = MediaPlayerDataModel(
            id = id ?: "",
            dataUri = uri ?: "",
            downloadUrl = downloadUrl ?: "",
            mediaType = mediaType,
            mediaTitle = mediaTitle ?: "",
            description = mediaDescription ?: "",
            body = body ?: "",
            footer = footer ?: "",
            thumbnailUri = mediaThumbnail,
            showThumbnail = mediaShowThumbnail,
            infoImageUri = infoImageUri,
            bgImageUri = mediaBackground,
            isLiked = isLiked,
            journeyId = journeyId ?: "",
            shortDescription = mediaShortDescription ?: "",
            assetId = assetId ?: "",
            facilitatorId = facilitatorId,
            isLocked = isLocked,
            mediaContentIds = mediaContentIds,
            mediaContentShuffleIds = shuffledIds,
            bgImageUriConfig = mediaPlayerConfig.bgUrl
        )
        this.closeTitle = closeTitle
        this.closeImage = closeImage
        this.closePlaceholder = closePlaceholder
        this.closeCongratsTitle = closeCongratsTitle
        this.closeCongratsSubtitle = closeCongratsSubtitle
        this.closeButtonText = closeButtonText
        initMediaHealthModel(mediaTitle)

        // Asks the fragment to set up download handling for the new item's id and url.
        _initDownloadManagerLiveData.postValue(
            MediaPlayerDownloadModel(
                currentMediaContent?.id!!,
                currentMediaContent?.downloadUrl!!
            )
        )
        // This must be set before handleAutoplayVisibility and isAutoplayEnabled run, since both
        // read the feature flag.
        hasAutoplayFeature = mediaPlayerConfig.autoplayButton
        this.hasMiniPlayer = hasMiniPlayer
        handleAutoplayVisibility(
            isVisible = hasAutoplayFeature
        )
        handleAutoplayEnabled(isAutoplayEnabled())
        // Only apps with the autoplay feature are asked to check the saved autoplay state.
        if (hasAutoplayFeature) _checkAutoplayStatusLiveData.postValue(getAutoplayState())
        // Re-posts the current toggle, false on a first call, so observers start from a known
        // state.
        onAutoplayStatusChanged(isAutoplayOn)

        // Journey mode posts DISABLED shuffle; every other mode posts ENABLED.
        handleShuffleEnabled(
            isShuffleEnabled = (if (mediaPlayerConfig.isJourneyMode) PlayerShuffleType.DISABLED else PlayerShuffleType.ENABLED)
        )

        // Previous and next buttons appear only when the config allows them and the player is in
        // neither onboarding nor journey mode.
        handlePlayerButtonVisibility(mediaPlayerConfig.previousNextButton && !mediaPlayerConfig.isOnbMode && !mediaPlayerConfig.isJourneyMode)
        handleOnbMode(mediaPlayerConfig.isOnbMode)
        _mediaContentLiveData.postValue(currentMediaContent)

        // The two prepare calls launch separate coroutines that may finish in either order; each
        // posts its own neighbour and recomputes the mini-button visibility.
        checkDownloadStatusForMedia()
        prepareNextContent()
        preparePreviousContent()
    }

    /**
     * Example: toggle on, feature on, isJourneyMode false gives true. If mediaPlayerConfig is
     * null, null == false is false, so autoplay counts as off.
     */
    private fun isAutoplayOn(): Boolean {
        return isAutoplayOn && hasAutoplayFeature && mediaPlayerConfig?.isJourneyMode == false
    }

    /**
     * Unlike isAutoplayOn(), this ignores the user's toggle and reflects only the feature flag and
     * mode.
     */
    private fun isAutoplayEnabled(): Boolean {
        return hasAutoplayFeature && mediaPlayerConfig?.isJourneyMode == false
    }

    /**
     * Same conditions as isAutoplayEnabled, used for the value posted to
     * checkAutoplayStatusLiveData.
     */
    private fun getAutoplayState(): Boolean {
        return hasAutoplayFeature && mediaPlayerConfig?.isJourneyMode == false
    }

    private fun handleAutoplayVisibility(isVisible: Boolean) {
        _autoplayVisibilityLiveData.postValue(isVisible)
    }

    private fun handleAutoplayEnabled(isEnabled: Boolean) {
        _autoplayEnabledLiveData.postValue(isEnabled)
    }

    private fun handleShuffleEnabled(isShuffleEnabled: PlayerShuffleType) {
        _shuffleTypeLiveData.postValue(Event(isShuffleEnabled))
    }

    private fun handleOnbMode(isOnb: Boolean) {
        _onbModeLiveData.postValue(Event(isOnb))
    }

    private fun handlePlayerButtonVisibility(isEnabled: Boolean) {
        _playerButtonVisibilityLiveData.postValue(Event(isEnabled))
    }

    /**
     * Does nothing when no item is loaded.
     */
    private fun checkDownloadStatusForMedia() {
        currentMediaContent?.id?.let {
            _checkDownloadStatusLiveData.postValue(it)
        }
    }

    /**
     * Called when the current item should be left going forward. With REPEAT looping and no next
     * item, it restarts from the first id. It advances when there is a next item and autoplay is
     * on, the change is forced, or REPEAT looping is on. In every other case it asks to close.
     */
    fun onPlayerForward(
        mediaPlayerAnalyticsManager: MediaPlayerAnalyticsManager,
        percentage: Int,
        time: Int,
        playerService: PlayerService?,
        isCastOn: Boolean,
        isForceChange: Boolean,
        startCast: () -> Unit
    ) {
        val isRepeaterLooping = currentMediaContent?.loopType == PlayerLoopType.REPEAT
        if (isRepeaterLooping && nextMediaContent == null) {
            onPlayerRestart(
                mediaPlayerAnalyticsManager,
                percentage,
                time,
                playerService,
                isCastOn,
                startCast
            )
        } else if (isAutoplayOn() || isForceChange || isRepeaterLooping) {
            if (nextMediaContent != null) {
                // The end time is the item's start timestamp plus the played seconds; see
                // setEndTimeForHeathMedia.
                val endTime = setEndTimeForHeathMedia(time)
                mediaHeathModel?.endTime = endTime.toString()
                playerService?.mediaEndedWithSync(
                    currentMediaContent?.id,
                    currentMediaContent?.journeyId,
                    sessionId,
                    percentage,
                    time,
                    mediaHeathModel
                )
                // The outgoing item becomes the previous one before the switch, so a later rewind
                // can return to it without a fetch.
                previousMediaContent = currentMediaContent?.clone()
                _previousMediaContentLiveData.postValue(Event(previousMediaContent))
                nextMediaContent?.let { content ->
                    if (!isFinishRepeat(content)) {
                        currentMediaContent = content

                        // A new session and health model must exist before onPlayerEnded hands the
                        // new item to the service.
                        sessionId = UUID.randomUUID().toString()

                        initMediaHealthModel(currentMediaContent?.mediaTitle)
                        playerService?.onPlayerEnded(
                            mediaPlayerAnalyticsManager = mediaPlayerAnalyticsManager,
                            nextMediaContent = currentMediaContent,
                            isAutoplayOn = isAutoplayOn(),
                            isForceChange = isForceChange || isRepeaterLooping,
                            isCastOn = isCastOn
                        )
                        // startCast runs after the service has the new item, so a cast session
                        // starts with it.
                        if (isCastOn) startCast.invoke()
                        _mediaContentLiveData.postValue(currentMediaContent)
                        _initDownloadManagerLiveData.postValue(
                            MediaPlayerDownloadModel(
                                currentMediaContent?.id!!,
                                currentMediaContent?.downloadUrl!!
                            )
                        )
                        // Download state is checked again because the new item may differ from the
                        // last one.
                        checkDownloadStatusForMedia()
                    }
                }
                // Runs even when the switch was skipped, then fetches relative to whichever item
                // is current.
                prepareNextContent()
            } else {
                shouldCloseMediaPlayer()
            }
        } else {
            shouldCloseMediaPlayer()
        }
    }

    /**
     * Acts only on forced changes with a previous item held; otherwise it does nothing, and unlike
     * forward it never asks to close.
     */
    fun onPlayerRewind(
        mediaPlayerAnalyticsManager: MediaPlayerAnalyticsManager,
        percentage: Int,
        time: Int,
        playerService: PlayerService?,
        isCastOn: Boolean,
        isForceChanged: Boolean,
        startCast: () -> Unit
    ) {
        if (isForceChanged) {
            if (previousMediaContent != null) {
                val endTime = setEndTimeForHeathMedia(time)
                mediaHeathModel?.endTime = endTime.toString()
                playerService?.mediaEndedWithSync(
                    currentMediaContent?.id,
                    currentMediaContent?.journeyId,
                    sessionId,
                    percentage,
                    time,
                    mediaHeathModel
                )
                // The outgoing item becomes the next one, so a later forward returns to it without
                // a fetch.
                nextMediaContent = currentMediaContent?.clone()
                _nextMediaContentLiveData.postValue(Event(nextMediaContent))
                previousMediaContent?.let {
                    currentMediaContent = it

                    sessionId = UUID.randomUUID().toString()

                    initMediaHealthModel(currentMediaContent?.mediaTitle)
                    playerService?.onPlayerEnded(
                        mediaPlayerAnalyticsManager = mediaPlayerAnalyticsManager,
                        nextMediaContent = currentMediaContent,
                        isAutoplayOn = isAutoplayOn(),
                        isForceChange = true,
                        isCastOn = isCastOn
                    )
                    if (isCastOn) startCast.invoke()
                    _mediaContentLiveData.postValue(currentMediaContent)
                    _initDownloadManagerLiveData.postValue(
                        MediaPlayerDownloadModel(
                            currentMediaContent?.id!!,
                            currentMediaContent?.downloadUrl!!
                        )
                    )
                    checkDownloadStatusForMedia()
                }
                // Only the previous slot is re-fetched, because next was just filled from the
                // outgoing item.
                preparePreviousContent()
            }
        }
    }

    /**
     * The first item is fetched asynchronously, and the callback runs inside that coroutine; if
     * the fetch fails, nothing changes and the player keeps its current item.
     */
    private fun onPlayerRestart(
        mediaPlayerAnalyticsManager: MediaPlayerAnalyticsManager,
        percentage: Int,
        time: Int,
        playerService: PlayerService?,
        isCastOn: Boolean,
        startCast: () -> Unit
    ) {
        prepareFirstContent { media ->
            if (!isFinishRepeat(media)) {
                // The outgoing item is closed out only after the first item proved not to be the
                // repeat finish marker.
                val endTime = setEndTimeForHeathMedia(time)
                mediaHeathModel?.endTime = endTime.toString()
                playerService?.mediaEndedWithSync(
                    currentMediaContent?.id,
                    currentMediaContent?.journeyId,
                    sessionId,
                    percentage,
                    time,
                    mediaHeathModel
                )
                currentMediaContent = media
                if (currentMediaContent?.let { !isFinishRepeat(it) } == true) {
                    sessionId = UUID.randomUUID().toString()

                    initMediaHealthModel(currentMediaContent?.mediaTitle)
                    playerService?.onPlayerEnded(
                        mediaPlayerAnalyticsManager = mediaPlayerAnalyticsManager,
                        nextMediaContent = currentMediaContent,
                        isAutoplayOn = isAutoplayOn(),
                        isForceChange = true,
                        isCastOn = isCastOn
                    )
                    if (isCastOn) startCast.invoke()
                    _mediaContentLiveData.postValue(currentMediaContent)
                    _initDownloadManagerLiveData.postValue(
                        MediaPlayerDownloadModel(
                            currentMediaContent?.id!!,
                            currentMediaContent?.downloadUrl!!
                        )
                    )
                    checkDownloadStatusForMedia()
                }
                // The first item has no predecessor, so the previous slot is cleared and observers
                // are told.
                previousMediaContent = null
                _previousMediaContentLiveData.postValue(Event(previousMediaContent))
                prepareNextContent()
            }
        }
    }

    /**
     * Has a side effect: on a match it also asks to close the player. With both ids null, for
     * example a null item before any REPEAT was chosen, the ids compare equal and it reports a
     * match.
     */
    private fun isFinishRepeat(mediaContent: MediaPlayerDataModel?): Boolean {
        if (mediaContent?.id == finishIdRepeatType) {
            shouldCloseMediaPlayer()
        }
        return mediaContent?.id == finishIdRepeatType
    }

    /**
     * The player closes only if the listener's callback reports true; with no listener, nothing
     * happens.
     */
    private fun shouldCloseMediaPlayer() {
        mediaPlayerActionListener?.mediaPlayerEndedWithAutoplayOff {
            if (it) {
                _closePlayerLiveData.postValue(Event(true))
            }
        }
    }

    /**
     * Hands the service the current uri, download url and id, using empty strings when no item is
     * loaded.
     */
    fun onPlayerIsIdle(playerService: PlayerService?, isCastOn: Boolean) {
        playerService?.checkForNewSourceAndContinuePlaying(
            currentMediaContent?.dataUri ?: "",
            currentMediaContent?.downloadUrl,
            currentMediaContent?.id ?: "",
            isAudio = currentMediaContent?.mediaType == MediaType.AUDIO,
            isCastOn = isCastOn,
        )
    }

    /**
     * Stores the toggle and posts it as a one-shot Event, unlike onAutoplayStateChanged, which
     * posts a plain value and may fetch neighbours.
     */
    fun onAutoplayStatusChanged(isChecked: Boolean) {
        isAutoplayOn = isChecked
        _autoplayStatusLiveData.postValue(Event(isChecked))
    }

    /**
     * Re-posts the stored toggle without changing it.
     */
    fun notifyCurrentAutoplayStatus() {
        _autoplayStatusLiveData.postValue(Event(isAutoplayOn))
    }

    /**
     * Reports progress on the current item without ending it.
     */
    fun onViewContentIntermediate(percentage: Int, time: Int) {
        val model = MediaProgressModel(
            id = currentMediaContent?.id,
            journeyId = currentMediaContent?.journeyId,
            percentage = percentage,
            time = time,
        )
        _viewContentIntermediateLiveData.postValue(Event(model))
    }

    /**
     * Closes the timing record, then bundles progress with the close-screen texts stored by
     * initData for the close screen observer.
     */
    fun onCloseMediaPlayer(percentage: Int, time: Int) {
        val endTime = setEndTimeForHeathMedia(time)
        mediaHeathModel?.endTime = endTime.toString()
        val model = MediaProgressModel(
            id = currentMediaContent?.id,
            journeyId = currentMediaContent?.journeyId,
            percentage = percentage,
            time = time,
            title = closeTitle,
            image = closeImage,
            placeholder = closePlaceholder,
            congratsTitle = closeCongratsTitle,
            congratsSubtitle = closeCongratsSubtitle,
            buttonText = closeButtonText,
            mediaHeathModel = mediaHeathModel,
        )
        _closeScreenLiveData.postValue(Event(model))
    }

    /**
     * timeInMillis is epoch milliseconds, so the GMT zone does not change the value; it is stored
     * as a string.
     */
    private fun initMediaHealthModel(mediaTitle: String?) {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val currentDate = Date()
        calendar.time = currentDate
        val startTime = calendar.timeInMillis
        mediaHeathModel = MediaHeathModel(mediaTitle, startTime.toString())
    }

    /**
     * time is treated as seconds. Example: startTime "1000000" and time 30 give 1000000 + 30 *
     * 1000 = 1030000. With no health model, the start counts as 0.
     */
    private fun setEndTimeForHeathMedia(time: Int): Long {
        val startTime = mediaHeathModel?.startTime?.toLong() ?: 0L
        return startTime + time * 1000L
    }

    /**
     * Reads isLiked without changing it: true posts the id to the like stream, false to the
     * dislike stream.
     */
    fun onFavouritesButtonClicked() {
        currentMediaContent?.let {
            if (it.isLiked) {
                _likeContentLiveData.postValue(it.id)
            } else {
                _dislikeContentLiveData.postValue(it.id)
            }
        }
    }

    /**
     * Uses the gated isAutoplayOn(), not the raw toggle, for the remote player.
     */
    fun onRemoteSourceConnected(position: Long) {
        currentMediaContent?.let {
            _loadRemoteContentLiveData.postValue(Triple(it, position, isAutoplayOn()))
        }
    }

    fun onShowInfoClicked() {
        _showInfoDialogLiveData.postValue(currentMediaContent)
    }

    /**
     * Returns early with no item or no download state, and only DOWNLOADED or NOT_DOWNLOADED
     * trigger a request; other states are ignored.
     */
    fun onDownloadMediaClicked() {
        val downloadState = currentMediaContent?.downloadState ?: return
        if (currentMediaContent?.downloadUrl == null || currentMediaContent?.id == null) return
        if (downloadState == DownloadState.DOWNLOADED || downloadState == DownloadState.NOT_DOWNLOADED) {
            currentMediaContent?.assetId?.let { assetId ->
                viewModelScope.launch {
                    val network = mediaPlayerNetwork ?: return@launch
                    // The url is fetched by assetId; a failed or null result ends the action
                    // silently.
                    val downloadUrl = network.getDownloadUrlLiveData(assetId).getOrNull()
                    if (downloadUrl != null) {
                        onDownloadUrlReceived(downloadUrl)
                    }
                }
            }
        }
    }

    /**
     * Toggles the download. A DOWNLOADED item is marked NOT_DOWNLOADED and a delete is requested;
     * otherwise a download starts and DOWNLOADING with progress 0 is posted.
     */
    private fun onDownloadUrlReceived(downloadUrl: String?) {
        if (currentMediaContent?.downloadState == DownloadState.DOWNLOADED) {
            currentMediaContent?.downloadState = DownloadState.NOT_DOWNLOADED
            _deleteDownloadedContentLiveData.postValue(
                MediaPlayerDownloadModel(
                    currentMediaContent?.id ?: "",
                    downloadUrl ?: ""
                )
            )
        } else {
            _startDownloadContentLiveData.postValue(
                MediaPlayerDownloadModel(
                    currentMediaContent?.id ?: "",
                    downloadUrl ?: ""
                )
            )
            _downloadStatusLiveData.postValue(
                DownloadStatus(
                    DownloadState.DOWNLOADING,
                    0
                )
            )
        }
    }

    /**
     * Passes download progress from outside straight through to observers.
     */
    fun onMediaDownloadStatusChanged(downloadStatus: DownloadStatus) {
        _downloadStatusLiveData.postValue(downloadStatus)
    }

    /**
     * Records the check result on the current item, which onDownloadMediaClicked later reads to
     * choose between delete and download.
     */
    fun onCheckDownloadedStatusResult(isSuccess: Boolean) {
        val downloadState =
            if (isSuccess) DownloadState.DOWNLOADED
            else DownloadState.NOT_DOWNLOADED
        currentMediaContent?.downloadState = downloadState
        if (isSuccess) {
            _downloadStatusLiveData.postValue(
                DownloadStatus(
                    DownloadState.DOWNLOADED
                )
            )
        } else {
            _downloadStatusLiveData.postValue(
                DownloadStatus(
                    DownloadState.NOT_DOWNLOADED
                )
            )
        }
    }

    /**
     * Neighbours are fetched only when nothing is held as next, so turning autoplay on at a later
     * point does not refetch.
     */
    fun onAutoplayStateChanged(isAutoplay: Boolean) {
        this.isAutoplayOn = isAutoplay
        _autoplayStateLiveData.postValue(isAutoplay)
        if (isAutoplay && nextMediaContent == null) {
            prepareNextContent()
            preparePreviousContent()
        }
    }

    /**
     * Fetches the item at the model's first id and calls addData on it with the current item
     * before passing it on; returns the Job, and nothing happens if the fetch fails.
     */
    private fun prepareFirstContent(onCurrentContentPrepared: (MediaPlayerDataModel) -> Unit): Job {
        return viewModelScope.launch {
            val media = currentMediaContent ?: return@launch
            val network = mediaPlayerNetwork ?: return@launch
            val firstContentId = media.getFirstId()

            val firstContent = network.onPrepareMediaContent(firstContentId)
                .getOrNull()
            firstContent?.let {
                it.addData(media)
                onCurrentContentPrepared(it)
                return@launch
            }
        }
    }

    /**
     * At the last position it clears next; otherwise it fetches the next id. A failure or missing
     * network keeps the old value. It always posts next and updates the mini buttons, even with no
     * current item.
     */
    private fun prepareNextContent(): Job {
        return viewModelScope.launch {
            currentMediaContent?.let { currentContent ->

                // Check if current position is last or not
                if (!currentContent.isNotLast()) {
                    nextMediaContent = null
                } else {
                    val network = mediaPlayerNetwork
                    if (network != null) {
                        val nextContentId = currentContent.getNextId()

                        val newNextContent = network.onPrepareMediaContent(nextContentId).getOrNull()
                        if (newNextContent != null) {
                            nextMediaContent = newNextContent
                            nextMediaContent?.addData(currentContent)
                        }
                    }
                }
            }

            _nextMediaContentLiveData.postValue(Event(nextMediaContent))
            handleMiniButtonVisibility()
        }
    }

    /**
     * Mirror of prepareNextContent for the previous slot: cleared at the first position, fetched
     * otherwise, kept on failure, always posted.
     */
    private fun preparePreviousContent(): Job {
        return viewModelScope.launch {
            currentMediaContent?.let { currentContent ->

                // Check if current position is first or not
                if (!currentContent.isNotFirst()) {
                    previousMediaContent = null
                } else {
                    val network = mediaPlayerNetwork
                    if (network != null) {
                        val previousContentId = currentContent.getPreviousId()

                        val newPreviousContent = network.onPrepareMediaContent(previousContentId).getOrNull()
                        if (newPreviousContent != null) {
                            previousMediaContent = newPreviousContent
                            previousMediaContent?.addData(currentContent)
                        }
                    }
                }
            }

            _previousMediaContentLiveData.postValue(Event(previousMediaContent))
            handleMiniButtonVisibility()
        }
    }

    /**
     * Mini-player buttons show when at least one neighbour is held.
     */
    private fun handleMiniButtonVisibility() {
        _playerMiniButtonVisibilityLiveData.postValue(Event(nextMediaContent != null || previousMediaContent != null))
    }

    /**
     * Sends the current item so the fragment can switch to its local copy.
     */
    fun onDownloadedContentAvailable() {
        currentMediaContent?.let {
            _checkForLocalContentLiveData.postValue(Event(it))
        }
    }

    /**
     * Releasing the listener stops callbacks into a destroyed screen.
     */
    override fun onCleared() {
        mediaPlayerActionListener = null
        super.onCleared()
    }

    fun handleLoading(loading: Boolean) {
        _loadingLiveData.postValue(Event(loading))
    }

    /**
     * Applied to all three held items so the setting stays when an item is swapped in.
     */
    fun setSpeed(speedType: MediaPlayerSpeedType) {
        currentMediaContent?.currentSpeed = speedType
        nextMediaContent?.currentSpeed = speedType
        previousMediaContent?.currentSpeed = speedType
    }

    fun setTimer(timer: MediaPlayerTimerType) {
        currentMediaContent?.currentTimer = timer
        nextMediaContent?.currentTimer = timer
        previousMediaContent?.currentTimer = timer
    }

    /**
     * Only REPEAT records a finish marker; other loop types leave any earlier marker in place.
     */
    fun setLoopType(playerLoopType: PlayerLoopType) {
        currentMediaContent?.loopType = playerLoopType
        nextMediaContent?.loopType = playerLoopType
        previousMediaContent?.loopType = playerLoopType
        if (playerLoopType == PlayerLoopType.REPEAT) {
            finishIdRepeatType = currentMediaContent?.id
        }
    }

    /**
     * The shuffle state is toggled on the model, then both neighbours are fetched again under the
     * new order.
     */
    fun onShuffleClicked() {
        currentMediaContent?.onShuffleClicked()
        _shuffleTypeLiveData.postValue(Event(currentMediaContent?.shuffleType))
        prepareNextContent()
        preparePreviousContent()
    }

    /**
     * Controls appear only for portrait video, or landscape video while in landscape mode, and
     * only when the root layout's progress is 0f; they then hide on a timer.
     */
    fun onControlsButtonClicked(binding: FragmentPlayerBinding, isLandscapeMode: Boolean) {
        currentMediaContent?.mediaType?.let { mediaType ->
            if (mediaType == MediaType.VIDEO_PORTRAIT
                || (mediaType == MediaType.VIDEO_LANDSCAPE && isLandscapeMode)
            ) {
                if (binding.rootLayout.progress == 0f) {
                    PlayerUiConfig.handleControlsVisibility(binding, true)
                    PlayerUiConfig.startHideControlsTimer(binding)
                }
            }
        }
    }

    /**
     * The auto-hide timer stops while the user drags the progress bar, so the controls stay
     * visible during a seek.
     */
    fun onStartTrackingTouchProgress() {
        PlayerUiConfig.stopHideControlsTimer()
    }

    fun onStopTrackingTouchProgress(binding: FragmentPlayerBinding) {
        PlayerUiConfig.startHideControlsTimer(binding)
    }

    /**
     * Always posts true; the observer decides what to show.
     */
    fun onMediaActionClicked() {
        _clickActionAsGuestLiveData.postValue(Event(true))
    }
}
