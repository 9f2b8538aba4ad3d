/*
 * Drives a media player screen from its start arguments to its close. initData copies the
 * arguments into the view model once, and observeLiveData then turns each view model emission into
 * a call on a subclass hook or on the player. The player lives in PlayerService:
 * startPlayerService starts and binds it, the connection stores the service's player, and
 * attachPlayer hands that player to exoPlayerView and starts a once-a-second progress tick. The
 * fields player, playerService and isServiceBound are shared by all these paths, and releasePlayer
 * clears them together. A closeScreenLiveData event queues the progress report with
 * MediaClosedWorker before the service is stopped and the screen is left.
 */
package com.syvotia.media_player.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.framework.CastContext
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.DownloadState
import com.syvotia.core.model.DownloadStatus
import com.syvotia.core.model.MediaPlayerSpeedType
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.model.MediaType
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.PlayerActionsModel
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.download_manager.service.DownloadMediaModel
import com.syvotia.download_manager.service.MediaContentDownloadManager
import com.syvotia.download_manager.util.deleteDownloadedMediaFile
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.R
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.media.BUNDLE_PLAYER_SERVICE
import com.syvotia.media_player.media.PLAYER_DESCRIPTION_DATA
import com.syvotia.media_player.media.PLAYER_ICON_URI
import com.syvotia.media_player.media.PLAYER_INPUT_DATA
import com.syvotia.media_player.media.PLAYER_INPUT_IS_AUDIO
import com.syvotia.media_player.media.PLAYER_MEDIA_ID
import com.syvotia.media_player.media.PLAYER_OFFLINE_DOWNLOAD_URL
import com.syvotia.media_player.media.PLAYER_TITLE_DATA
import com.syvotia.media_player.media.PlayerService
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerDownloadModel
import com.syvotia.media_player.model.PlayerSeekToType
import com.syvotia.media_player.model.PlayerShuffleType
import com.syvotia.media_player.model.toMediaInfo
import com.syvotia.media_player.service.IntermediateMediaWorker
import com.syvotia.media_player.service.MediaClosedWorker
import com.syvotia.media_player.service.MediaProgressModel
import java.util.Locale
import javax.inject.Inject

/**
 * These are the argument keys read by initData, and the caller's bundle must use the same keys and
 * types. For example, DATA_TYPE_EXTRA holds an Int ordinal of MediaType and
 * MEDIA_CONTENT_IDS_ID_EXTRA holds a String array.
 */
internal const val MEDIA_TITLE_EXTRA = "MEDIA_TITLE"

internal const val MEDIA_DESCRIPTION_EXTRA = "MEDIA_DESCRIPTION"

internal const val MEDIA_SHORT_DESCRIPTION_EXTRA = "MEDIA_SHORT_DESCRIPTION_EXTRA"

internal const val MEDIA_CONTENT_IDS_ID_EXTRA = "MEDIA_CONTENT_IDS_ID_EXTRA"

internal const val MEDIA_INFO_PICTURE_URI_EXTRA = "MEDIA_INFO_PICTURE_URI_EXTRA"

internal const val MEDIA_BACKGROUND_URI_EXTRA = "MEDIA_BACKGROUND_URI_EXTRA"

internal const val MEDIA_THUMBNAIL_URI_EXTRA = "MEDIA_THUMBNAIL_URI_EXTRA"

internal const val MEDIA_SHOW_THUMBNAIL_EXTRA = "MEDIA_SHOW_THUMBNAIL_EXTRA"

internal const val MEDIA_BODY_EXTRA = "MEDIA_BODY_EXTRA"

internal const val MEDIA_FOOTER_EXTRA = "MEDIA_FOOTER_EXTRA"

internal const val DATA_TYPE_EXTRA = "DATA_TYPE"

internal const val DATA_URI_EXTRA = "DATA_URI"

internal const val JOURNEY_ID_EXTRA = "JOURNEY_ID_EXTRA"

internal const val MEDIA_FACILITATOR_ID_EXTRA = "MEDIA_FACILITATOR_ID_EXTRA"

internal const val HAS_AUTOPLAY_EXTRA = "HAS_AUTOPLAY_EXTRA"

internal const val IS_LOCKED_EXTRA = "IS_LOCKED_EXTRA"

internal const val IS_LIKED_EXTRA = "IS_LIKED_EXTRA"

internal const val ID_EXTRA = "ID_EXTRA"

internal const val ASSET_ID_EXTRA = "ASSET_ID_EXTRA"

internal const val HAS_MINI_PLAYER_EXTRA = "HAS_MINI_PLAYER_EXTRA"

internal const val CLOSE_TITLE_EXTRA = "CLOSE_TITLE_EXTRA"

internal const val CLOSE_PLACEHOLDER_EXTRA = "CLOSE_PLACEHOLDER_EXTRA"

internal const val CLOSE_IMAGE_EXTRA = "CLOSE_IMAGE_EXTRA"

internal const val CLOSE_CONGRATS_TITLE_EXTRA = "CLOSE_CONGRATS_TITLE_EXTRA"

internal const val CLOSE_CONGRATS_SUBTITLE_EXTRA = "CLOSE_CONGRATS_SUBTITLE_EXTRA"

internal const val CLOSE_BUTTON_TEXT_EXTRA = "CLOSE_BUTTON_TEXT_EXTRA"

internal const val DOWNLOAD_URL_EXTRA = "DOWNLOAD_URL_EXTRA"

/**
 * Milliseconds between two runs of progressRunnable.
 */
private const val PROGRESS_UPDATE_INTERVAL = 1000L
/**
 * Milliseconds moved by the seconds forward and rewind controls, which is 15 seconds per tap.
 */
private const val SEEK_INCREMENT = 15000L

/**
 * The player screen's engine: it reads the start arguments into the view model, runs the player
 * service, relays the player's events and the user's controls, and reports progress and closing
 * through the workers. Subclasses draw the screen.
 */
abstract class BaseMediaFragment :
    BaseFragment<MediaPlayerViewModel, MediaPlayerViewModelFactory>(MediaPlayerViewModel::class.java),
    Player.Listener {

    @Inject
    lateinit var mediaPlayerAnalyticsManager: MediaPlayerAnalyticsManager

    @Inject
    lateinit var mediaPlayerActionListener: MediaPlayerActionListener

    @Inject
    lateinit var mediaPlayerNetwork: MediaPlayerNetwork

    /**
     * Feature switches read here: hasCastFeature decides whether castContext is set,
     * hasDownloadFeature decides whether the more sheet shows a download state, and the button
     * flags fill moreActionsModel.
     */
    @Inject
    lateinit var mediaPlayerConfig: MediaPlayerConfig

    @Inject
    lateinit var debugLogger: DebugLogger

    /**
     * Stays null without the cast feature, which makes isCastOn false and leaves startCast and
     * loadRemoteMedia doing nothing.
     */
    var castContext: CastContext? = null
        private set

    /**
     * Set from the bound service in onServiceConnected and cleared on disconnect and in
     * releasePlayer. Every use goes through a null check, so calls made before the service
     * connects are skipped.
     */
    protected var player: SimpleExoPlayer? = null
    protected var exoPlayerView: PlayerView? = null
    /**
     * Reset to false whenever mediaContentLiveData brings an item with a different id; this class
     * never sets it to true.
     */
    protected var wasIntermediateViewed = false

    private var playerService: PlayerService? = null
    /**
     * Holds what bindService returned. It keeps startPlayerService from binding twice and makes
     * onDestroy and releasePlayer unbind only once.
     */
    private var isServiceBound = false
    /**
     * Id of the item last shown, used only to notice that the view model switched to another item.
     */
    private var currentMediaId: String? = null
    /**
     * Latest status from downloadStatusLiveData; when present, it wins over the item's stored
     * download state in moreActionsModel.
     */
    private var downloadStatus: DownloadStatus? = null
    /**
     * Bound to the main looper, so progressRunnable reads the player on the main thread.
     */
    private val progressHandler = Handler(Looper.getMainLooper())

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type leaves playerService and player unset, so nothing is
            // attached.
            val service = (binder as? PlayerService.LocalBinder)?.getService() ?: return
            playerService = service
            player = service.getPlayerInstance().also {
                // This fragment and playbackEndListener are both registered here, and both are
                // removed in onDestroy and releasePlayer.
                it.addListener(this@BaseMediaFragment)
                it.addListener(playbackEndListener)
            }
            // Attaching here covers the first start, where startPlayerService returned before the
            // connection existed.
            attachPlayer()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The progress tick keeps running but skips its update while player is null.
            playerService = null
            player = null
        }
    }

    /**
     * The end of an item moves on through the view model: next item, repeat or close.
     */
    private val playbackEndListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // Only STATE_ENDED counts; the buffering, idle and ready states pass through.
            if (state == Player.STATE_ENDED) onPlayerForward()
        }
    }

    /**
     * Reposts itself after every run, even while player is null. It stops only through
     * removeCallbacks in onDestroyView, attachPlayer or releasePlayer.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            player?.let {
                // The player reports a negative duration while the length is unknown; clamping
                // passes 0 to the subclass instead.
                val duration = it.duration.coerceAtLeast(0L)
                onProgressRunnableUpdate(it.currentPosition, duration, getPercentage())
            }
            progressHandler.postDelayed(this, PROGRESS_UPDATE_INTERVAL)
        }
    }

    /**
     * The "more" sheet offers what the player config switches on for the current item.
     */
    protected val moreActionsModel: MoreActionsModel
        get() = MoreActionsModel(
            isLiked = viewModel.currentMediaContent?.isLiked == true,
            isFavouritesEnabled = mediaPlayerConfig.addToFavouritesButton,
            isLibraryEnabled = mediaPlayerConfig.infoButton,
            isEnvoyEnabled = mediaPlayerConfig.facilitatorBioButton,
            facilitatorId = viewModel.currentMediaContent?.facilitatorId,
            downloadState = if (mediaPlayerConfig.hasDownloadFeature) {
                // With the download feature on, the live status from the download manager is
                // preferred. With it off, the sheet gets no download state at all.
                downloadStatus?.downloadState ?: viewModel.currentMediaContent?.downloadState
            } else {
                null
            }
        )

    /**
     * Called on every mediaContentLiveData emission, including repeats of the same item, after
     * observeLiveData has compared the item id.
     */
    abstract fun initLayoutAndStartPlayerService(mediaDataModel: MediaPlayerDataModel)
    abstract fun checkIfLocalSourceIfAvailable(mediaDataModel: MediaPlayerDataModel)
    abstract fun updateAutoplaySwitch(isOn: Boolean)
    abstract fun updateAutoplaySwitchVisibility(isVisible: Boolean)
    abstract fun updateAutoplaySwitchEnabled(enabled: Boolean)
    abstract fun onPlayerInitialized()
    abstract fun disableLoopMode()
    /**
     * Called about once a second with the position and duration in milliseconds (duration 0 while
     * unknown) and the percentage from getPercentage.
     */
    abstract fun onProgressRunnableUpdate(position: Long, duration: Long, progress: Int)
    abstract fun onMinimize()
    abstract fun onBackPressed()
    abstract fun updateTimer(timer: MediaPlayerTimerType)
    abstract fun updateSpeed(speed: MediaPlayerSpeedType)
    abstract fun updateRewindButton(isEnabled: Boolean)
    abstract fun updateForwardButton(isEnabled: Boolean)
    abstract fun updateShuffleButton(shuffleType: PlayerShuffleType)
    abstract fun setOnbMode(isVisible: Boolean)
    abstract fun setPlayerButtonVisibility(isVisible: Boolean)
    abstract fun setMiniPlayerButtonVisibility(isVisible: Boolean)
    abstract fun setMinimizeClickListener()
    abstract fun setCloseClickListener()
    abstract fun setRewindSecondsClickListener()
    abstract fun setRewindClickListener()
    abstract fun setPlayPauseClickListen()
    abstract fun setForwardSecondsClickListener()
    abstract fun setForwardClickListener()
    abstract fun setAutoplayChangeListener()
    abstract fun setCastClickListener()
    abstract fun setSessionInfoClickListener()
    abstract fun setSettingsClickListener()
    abstract fun setLoopClickListener()
    abstract fun setTimerClickListener()
    abstract fun setSpeedClickListener()
    abstract fun setAutoplayOnClickAsGuestListener()
    abstract fun setShuffleClickListener()
    abstract fun setControlsSettingsClickListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mediaPlayerConfig.hasCastFeature) {
            castContext = CastContext.getSharedInstance(requireContext())
        }
        // Arguments are copied only while the view model has no item, so a view model that
        // outlives the view keeps its current item instead of restarting from the arguments.
        if (viewModel.currentMediaContent == null) {
            initData(requireArguments())
        }
        setClickListeners()
        observeLiveData()
        // The callback is tied to the view lifecycle, so it is dropped with the view and later
        // back presses go to the next handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    /**
     * Stops the tick and detaches the player from the view being destroyed, while the service
     * stays bound until onDestroy.
     */
    override fun onDestroyView() {
        progressHandler.removeCallbacks(progressRunnable)
        exoPlayerView?.player = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Listeners are removed before unbinding, so a player kept by the still-started service no
        // longer calls this fragment.
        player?.removeListener(this)
        player?.removeListener(playbackEndListener)
        if (isServiceBound) {
            requireContext().unbindService(serviceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }

    private fun initData(arguments: Bundle) = with(arguments) {
        // Missing keys arrive as null strings, false booleans and 0 for closePlaceholder.
        // DATA_TYPE_EXTRA is used as an index into MediaType.values() and falls back to AUDIO when
        // absent. A missing id list becomes an empty list.
        viewModel.initData(
            mediaPlayerActionListener = mediaPlayerActionListener,
            mediaPlayerNetwork = mediaPlayerNetwork,
            id = getString(ID_EXTRA),
            journeyId = getString(JOURNEY_ID_EXTRA),
            assetId = getString(ASSET_ID_EXTRA),
            uri = getString(DATA_URI_EXTRA),
            downloadUrl = getString(DOWNLOAD_URL_EXTRA),
            mediaType = MediaType.values()[getInt(DATA_TYPE_EXTRA, MediaType.AUDIO.ordinal)],
            mediaTitle = getString(MEDIA_TITLE_EXTRA),
            mediaDescription = getString(MEDIA_DESCRIPTION_EXTRA),
            mediaShortDescription = getString(MEDIA_SHORT_DESCRIPTION_EXTRA),
            mediaBackground = getString(MEDIA_BACKGROUND_URI_EXTRA),
            mediaThumbnail = getString(MEDIA_THUMBNAIL_URI_EXTRA),
            mediaShowThumbnail = getBoolean(MEDIA_SHOW_THUMBNAIL_EXTRA),
            infoImageUri = getString(MEDIA_INFO_PICTURE_URI_EXTRA),
            body = getString(MEDIA_BODY_EXTRA),
            footer = getString(MEDIA_FOOTER_EXTRA),
            isLiked = getBoolean(IS_LIKED_EXTRA),
            hasMiniPlayer = getBoolean(HAS_MINI_PLAYER_EXTRA),
            facilitatorId = getString(MEDIA_FACILITATOR_ID_EXTRA),
            isLocked = getBoolean(IS_LOCKED_EXTRA),
            mediaContentIds = getStringArray(MEDIA_CONTENT_IDS_ID_EXTRA)?.toList().orEmpty(),
            closeTitle = getString(CLOSE_TITLE_EXTRA),
            closeImage = getString(CLOSE_IMAGE_EXTRA),
            closePlaceholder = getInt(CLOSE_PLACEHOLDER_EXTRA),
            closeCongratsTitle = getString(CLOSE_CONGRATS_TITLE_EXTRA),
            closeCongratsSubtitle = getString(CLOSE_CONGRATS_SUBTITLE_EXTRA),
            closeButtonText = getString(CLOSE_BUTTON_TEXT_EXTRA),
            mediaPlayerConfig = mediaPlayerConfig
        )
    }

    /**
     * Runs once per created view, and each subclass hook wires one control.
     */
    private fun setClickListeners() {
        setMinimizeClickListener()
        setCloseClickListener()
        setRewindSecondsClickListener()
        setRewindClickListener()
        setPlayPauseClickListen()
        setForwardSecondsClickListener()
        setForwardClickListener()
        setCastClickListener()
        setSessionInfoClickListener()
        setSettingsClickListener()
        setLoopClickListener()
        setTimerClickListener()
        setSpeedClickListener()
        setShuffleClickListener()
        setControlsSettingsClickListener()
        // A guest may not switch autoplay: a tap only asks to sign in.
        if (mediaPlayerNetwork.isGuest()) setAutoplayOnClickAsGuestListener() else setAutoplayChangeListener()
    }

    /**
     * Every observer is tied to viewLifecycleOwner and is dropped with the view. Streams wrapped
     * in events go through getContentIfNotHandledOrReturnNull, so an event already handled is not
     * acted on again when a new view observes the same LiveData.
     */
    private fun observeLiveData() = with(viewModel) {
        mediaContentLiveData.observe(viewLifecycleOwner) { media ->
            if (media.id != currentMediaId) {
                // A new id clears wasIntermediateViewed, so the intermediate view can be reported
                // again for the next item.
                currentMediaId = media.id
                wasIntermediateViewed = false
            }
            // Runs for every emission, including the same item again, so the subclass sees
            // repeats.
            initLayoutAndStartPlayerService(media)
            updateSpeed(media.currentSpeed)
            updateTimer(media.currentTimer)
        }
        // The enabled states come from the view model's next and previous items, not from the
        // emitted value.
        nextMediaContentLiveData.observe(viewLifecycleOwner) { updateForwardButton(nextMediaContent != null) }
        previousMediaContentLiveData.observe(viewLifecycleOwner) { updateRewindButton(previousMediaContent != null) }
        autoplayVisibilityLiveData.observe(viewLifecycleOwner) { updateAutoplaySwitchVisibility(it) }
        autoplayEnabledLiveData.observe(viewLifecycleOwner) { updateAutoplaySwitchEnabled(it) }
        // The autoplay state is asked of the network only when the view model reports it
        // available; a null answer shows the switch as off.
        checkAutoplayStatusLiveData.observe(viewLifecycleOwner) { isAvailable ->
            if (isAvailable) mediaPlayerNetwork.checkAutoplayStatus { updateAutoplaySwitch(it == true) }
        }
        // Only the third component of the emitted value, the autoplay flag, is used.
        loadRemoteContentLiveData.observe(viewLifecycleOwner) { (_, _, autoplay) -> loadRemoteMedia(autoplay) }
        showInfoDialogLiveData.observe(viewLifecycleOwner) { showInfoDialog(it) }
        closeScreenLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { closeMediaPlayerWithSync(it) }
        }
        viewContentIntermediateLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { reportIntermediateView(it) }
        }
        // Each emission builds a new download manager for that item, which either starts a
        // download or picks up one already running.
        startDownloadMediaLiveData.observe(viewLifecycleOwner) { downloadManager(it).startDownload() }
        initDownloadManagerLiveData.observe(viewLifecycleOwner) { downloadManager(it).handleOngoingDownload() }
        deleteDownloadedMediaLiveData.observe(viewLifecycleOwner) {
            requireContext().deleteDownloadedMediaFile(it.downloadUrl)
        }
        // Only cached for moreActionsModel; nothing is redrawn here.
        downloadStatusLiveData.observe(viewLifecycleOwner) { downloadStatus = it }
        checkDownloadStatusLiveData.observe(viewLifecycleOwner) { checkDownloadStatus(it) }
        checkForLocalContentLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { checkIfLocalSourceIfAvailable(it) }
        }
        // likeContentLiveData clears the local liked flag and logs player_unfav, while
        // dislikeContentLiveData sets it and logs player_fav. Both send the emitted id with the
        // event.
        likeContentLiveData.observe(viewLifecycleOwner) { onLikeChanged(it, isLiked = false, "player_unfav") }
        dislikeContentLiveData.observe(viewLifecycleOwner) { onLikeChanged(it, isLiked = true, "player_fav") }
        // A guest action pauses playback only when its event carries true.
        clickActionAsGuestLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandledOrReturnNull() == true) handlePause()
        }
        closePlayerLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandledOrReturnNull() == true) closePlayer()
        }
        loadingLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { onLoadingChanged(it) }
        }
        shuffleTypeLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { updateShuffleButton(it) }
        }
        onbModeLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { setOnbMode(it) }
        }
        playerButtonVisibilityLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { setPlayerButtonVisibility(it) }
        }
        miniPlayerButtonVisibilityLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { setMiniPlayerButtonVisibility(it) }
        }
    }

    /**
     * Starts the player service with the first item and binds to it. Later items are switched by
     * the service itself, so a bound fragment only attaches the player again.
     */
    fun startPlayerService(
        dataUri: String,
        id: String,
        downloadUrl: String?,
        title: String,
        description: String,
        iconUri: String?,
        isAudio: Boolean
    ) {
        // A bound service already holds its item. A repeat call, for example from a recreated
        // view, only reconnects the player to the new view and restarts the tick.
        if (isServiceBound) {
            attachPlayer()
            return
        }
        val context = requireContext()
        val intent = Intent(context, PlayerService::class.java).putExtra(
            BUNDLE_PLAYER_SERVICE,
            bundleOf(
                PLAYER_INPUT_DATA to dataUri,
                PLAYER_OFFLINE_DOWNLOAD_URL to downloadUrl,
                PLAYER_MEDIA_ID to id,
                PLAYER_INPUT_IS_AUDIO to isAudio,
                PLAYER_TITLE_DATA to title,
                PLAYER_DESCRIPTION_DATA to description,
                PLAYER_ICON_URI to iconUri
            )
        )
        // Starting the service before binding keeps it running after this fragment unbinds, which
        // is why releasePlayer also calls stopService.
        context.startService(intent)
        // If binding fails, this stays false, so the next call starts and binds again.
        isServiceBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun attachPlayer() {
        // Until the service connection has set player, this returns without touching the view or
        // the tick.
        val player = player ?: return
        exoPlayerView?.player = player
        onPlayerInitialized()
        // Removing before posting keeps a single tick chain when attachPlayer runs more than once.
        progressHandler.removeCallbacks(progressRunnable)
        progressHandler.post(progressRunnable)
    }

    /**
     * Switches the playing item to the downloaded file, if there is one, at the same position.
     */
    fun checkForNewLocalSource(dataUri: String, id: String, downloadUrl: String?, isAudio: Boolean) {
        // Does nothing until the service is connected; the current cast state is passed along with
        // the new source.
        playerService?.checkForNewSourceAndContinuePlaying(dataUri, downloadUrl, id, isAudio, isCastOn())
    }

    /**
     * Leaves without going through the view model, so no progress report is queued.
     */
    fun onForceCloseMediaPlayer() {
        releasePlayer()
        leaveScreen()
    }

    /**
     * Closing reports the progress first; the screen goes once the report is queued.
     */
    fun closePlayer() {
        // The percentage and whole seconds are read from the player now, before anything is
        // released.
        viewModel.onCloseMediaPlayer(getPercentage(), getTime())
    }

    /**
     * Used for the natural end of an item, from playbackEndListener and from the cast callback,
     * with isForceChange false. forwardPlayer is the same call with true, for a user tap. The
     * trailing lambda hands startCast to the view model.
     */
    fun onPlayerForward() {
        viewModel.onPlayerForward(
            mediaPlayerAnalyticsManager, getPercentage(), getTime(), playerService, isCastOn(),
            isForceChange = false
        ) { startCast() }
    }

    fun forwardPlayer() {
        viewModel.onPlayerForward(
            mediaPlayerAnalyticsManager, getPercentage(), getTime(), playerService, isCastOn(),
            isForceChange = true
        ) { startCast() }
    }

    /**
     * Same pattern as forwardPlayer for the previous item, and always forced.
     */
    fun rewindPlayer() {
        viewModel.onPlayerRewind(
            mediaPlayerAnalyticsManager, getPercentage(), getTime(), playerService, isCastOn(),
            isForceChanged = true
        ) { startCast() }
    }

    fun forwardSecondsPlayer() {
        // Forward is not limited here; at 10 s, a tap seeks to 25 s.
        player?.let { it.seekTo(it.currentPosition + SEEK_INCREMENT) }
        // The analytics event is sent even when no player is attached.
        sendSeekEvent(PlayerSeekToType.FORWARD_SECONDS)
    }

    fun rewindSecondsPlayer() {
        // Rewind is clamped at zero, so at 10 s a tap seeks to 0 s rather than -5 s.
        player?.let { it.seekTo((it.currentPosition - SEEK_INCREMENT).coerceAtLeast(0L)) }
        sendSeekEvent(PlayerSeekToType.REWIND_SECONDS)
    }

    /**
     * Follows what the user asked for, so a tap while the item is still buffering pauses it too.
     */
    fun handlePlayOrPause() {
        player?.let { if (it.playWhenReady) it.pause() else it.play() }
    }

    fun handlePause() {
        player?.pause()
    }

    /**
     * progress is a percentage of the item's length.
     */
    fun handleSeekChanged(progress: Int) {
        // Example: a duration of 240 000 ms with progress 25 seeks to 60 000 ms. While the
        // duration is unknown or zero, the seek is skipped.
        player?.let { if (it.duration > 0) it.seekTo(it.duration * progress / 100) }
    }

    fun handleDownloadClicked() {
        viewModel.onDownloadMediaClicked()
    }

    fun handleOnFavouriteIconClicked(onChanged: () -> Unit = {}) {
        viewModel.onFavouritesButtonClicked()
        // Runs right after the view model call returns, not after any result of it.
        onChanged()
    }

    fun handleOnCastIconClicked() {
        startCast()
    }

    fun handleOnShareIconClicked(onLoadingAction: () -> Unit = {}, onNotLoadingAction: () -> Unit = {}) {
        // onLoadingAction runs before the chooser, and onNotLoadingAction runs right after
        // startActivity returns, which does not wait for the user's choice.
        onLoadingAction()
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The shared text is a store link built from this app's package name.
            putExtra(Intent.EXTRA_TEXT, "market://details?id=${requireContext().packageName}")
        }
        startActivity(Intent.createChooser(intent, null))
        onNotLoadingAction()
    }

    fun showInfoDialog(media: MediaPlayerDataModel? = viewModel.currentMediaContent) {
        // With no item given and none in the view model, no dialog is shown.
        media ?: return
        InfoBottomSheetFragment.showDialog(
            childFragmentManager,
            media.toMediaInfo(),
            isGuest = mediaPlayerNetwork.isGuest()
        )
    }

    fun onAutoplayStateChanged(isOn: Boolean, label: TextView) {
        viewModel.onAutoplayStateChanged(isOn)
        // The label follows the new state at once, whatever the view model does with it.
        label.setText(if (isOn) R.string.autoplay_on else R.string.autoplay_off)
    }

    fun viewContentIntermediate() {
        // Reports the current percentage and whole seconds read from the player.
        viewModel.onViewContentIntermediate(getPercentage(), getTime())
    }

    fun setSpeed(speed: MediaPlayerSpeedType) {
        viewModel.setSpeed(speed)
        // With no player yet, the speed is only stored in the view model and shown in the UI; no
        // player is changed.
        player?.setPlaybackParameters(PlaybackParameters(speed.value))
        updateSpeed(speed)
    }

    /**
     * The sleep timer pauses playback when it runs out and then shows as off.
     */
    fun setTimer(timer: MediaPlayerTimerType) {
        viewModel.setTimer(timer)
        updateTimer(timer)
        // Without a connected service, the timer is stored and shown but nothing counts down. When
        // it runs out, both the view model and the UI are reset to TYPE_OFF.
        playerService?.setTimer(timer) {
            viewModel.setTimer(MediaPlayerTimerType.TYPE_OFF)
            updateTimer(MediaPlayerTimerType.TYPE_OFF)
        }
    }

    /**
     * A missing value falls back to normal speed, and below it to the timer being off.
     */
    fun getSpeedActionsModel(currentSpeed: MediaPlayerSpeedType?) =
        PlayerActionsModel(currentSpeed = currentSpeed ?: MediaPlayerSpeedType.TYPE_NORMAL)

    fun getTimerActionsModel(currentTimer: MediaPlayerTimerType?) =
        PlayerActionsModel(currentTimer = currentTimer ?: MediaPlayerTimerType.TYPE_OFF)

    /**
     * The full player is the start state of the motion layout.
     */
    fun isMaximized(view: View): Boolean = (view as? MotionLayout)?.progress?.let { it == 0f } ?: true

    fun millisecondsToTimeString(milliseconds: Long): String {
        // Example: 3 725 400 ms gives 3725 s, shown as 1:02:05, and 65 000 ms is shown as 01:05.
        // Negative input shows 00:00.
        val totalSeconds = milliseconds.coerceAtLeast(0L) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    private fun getPercentage(): Int = player?.let {
        // Integer division rounds down, so a position of 44 999 ms in 180 000 ms gives 24. With no
        // player or an unknown length, the result is 0.
        if (it.duration > 0) (it.currentPosition * 100 / it.duration).toInt().coerceIn(0, 100) else 0
    } ?: 0

    /**
     * Whole seconds rounded down, or 0 without a player.
     */
    private fun getTime(): Int = ((player?.currentPosition ?: 0L) / 1000).toInt()

    /**
     * True only with the cast feature on and a connected current session.
     */
    private fun isCastOn(): Boolean = castContext?.sessionManager?.currentCastSession?.isConnected == true

    /**
     * With a connected cast session the item goes on to the cast device.
     */
    private fun startCast() {
        // The current local position in milliseconds, or 0 without a player, goes to the view
        // model.
        if (isCastOn()) viewModel.onRemoteSourceConnected(player?.currentPosition ?: 0L)
    }

    private fun loadRemoteMedia(autoplay: Boolean) {
        // Without a current cast session, nothing happens. With one, a new callback is registered
        // on each call and local playback is paused.
        castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.let { client ->
            client.registerCallback(LoadRemoteMediaCallback(client, this, autoplay))
            player?.pause()
        }
    }

    private fun sendSeekEvent(seekToType: PlayerSeekToType) {
        // Seek types without an event send nothing.
        seekToType.event?.let { mediaPlayerAnalyticsManager.sendEvent(it, viewModel.currentMediaContent?.id) }
    }

    private fun onLikeChanged(id: String?, isLiked: Boolean, event: String) {
        // The local flag changes at once, so the next moreActionsModel shows the new liked state.
        viewModel.currentMediaContent?.isLiked = isLiked
        mediaPlayerAnalyticsManager.sendEvent(event, id)
    }

    private fun downloadManager(download: MediaPlayerDownloadModel) = MediaContentDownloadManager(
        requireContext(),
        viewLifecycleOwner,
        DownloadMediaModel(download.mediaId, download.downloadUrl)
    ) { status ->
        viewModel.onMediaDownloadStatusChanged(status)
        // On DOWNLOADED, the lambda also rechecks offline availability and notifies the view
        // model, on top of passing every status on.
        if (status.downloadState == DownloadState.DOWNLOADED) {
            checkDownloadStatus(download.mediaId)
            viewModel.onDownloadedContentAvailable()
        }
    }

    private fun checkDownloadStatus(mediaId: String) {
        // The result arrives through the callback and goes straight to the view model.
        mediaPlayerNetwork.isMediaContentAvailableOffline(mediaId) { viewModel.onCheckDownloadedStatusResult(it) }
    }

    private fun reportIntermediateView(progress: MediaProgressModel) {
        // The session id comes from the view model at queue time, not from the progress model.
        val data = workDataOf(
            IntermediateMediaWorker.INTER_MEDIA_ID_PARAM to progress.id,
            IntermediateMediaWorker.INTER_JOURNEY_ID_PARAM to progress.journeyId,
            IntermediateMediaWorker.INTER_SESSION_ID_PARAM to viewModel.sessionId,
            IntermediateMediaWorker.INTER_MEDIA_PERCENTAGE_PARAM to progress.percentage,
            IntermediateMediaWorker.INTER_MEDIA_TIME_PARAM to progress.time
        )
        // Waits for a network connection. These requests carry no tag, so each report is queued on
        // its own and none replaces another.
        val request = OneTimeWorkRequest.Builder(IntermediateMediaWorker::class.java)
            .setInputData(data)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(requireContext()).enqueue(request)
    }

    /**
     * Queues the report of the closed item, which waits for the network and outlives the screen,
     * and leaves the player. An older report still waiting is dropped for this one.
     */
    private fun closeMediaPlayerWithSync(progress: MediaProgressModel) {
        // The health fields are null when the progress has no health model.
        val data = workDataOf(
            MediaClosedWorker.CLOSE_MEDIA_ID_PARAM to progress.id,
            MediaClosedWorker.CLOSE_JOURNEY_ID_PARAM to progress.journeyId,
            MediaClosedWorker.CLOSE_SESSION_ID_PARAM to viewModel.sessionId,
            MediaClosedWorker.CLOSE_MEDIA_PERCENTAGE_PARAM to progress.percentage,
            MediaClosedWorker.CLOSE_MEDIA_TIME_PARAM to progress.time,
            MediaClosedWorker.CLOSE_TITLE_PARAM to progress.title,
            MediaClosedWorker.CLOSE_IMAGE_PARAM to progress.image,
            MediaClosedWorker.CLOSE_PLACEHOLDER_PARAM to progress.placeholder,
            MediaClosedWorker.CLOSE_CONGRATS_TITLE_PARAM to progress.congratsTitle,
            MediaClosedWorker.CLOSE_CONGRATS_SUBTITLE_PARAM to progress.congratsSubtitle,
            MediaClosedWorker.CLOSE_BUTTON_TEXT_PARAM to progress.buttonText,
            MediaClosedWorker.CLOSE_MEDIA_HEALTH_TITLE_PARAM to progress.mediaHeathModel?.title,
            MediaClosedWorker.CLOSE_MEDIA_HEALTH_START_TIME_PARAM to progress.mediaHeathModel?.startTime,
            MediaClosedWorker.CLOSE_MEDIA_HEALTH_END_TIME_PARAM to progress.mediaHeathModel?.endTime
        )
        // The tag is the worker class's simple name, shared by every close report.
        val tag = MediaClosedWorker::class.java.simpleName
        val request = OneTimeWorkRequest.Builder(MediaClosedWorker::class.java)
            .setInputData(data)
            .addTag(tag)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(requireContext()).apply {
            // Cancelling comes before enqueueing, so only earlier reports are dropped and not this
            // one.
            cancelAllWorkByTag(tag)
            enqueue(request)
        }
        // The report data is already built, so releasing the player now loses nothing it needs.
        releasePlayer()
        leaveScreen()
    }

    private fun releasePlayer() {
        progressHandler.removeCallbacks(progressRunnable)
        // Listeners go first, so stopping the player and shutting down the service no longer call
        // back into this fragment.
        player?.removeListener(this)
        player?.removeListener(playbackEndListener)
        player?.stop()
        // The service is told before it is unbound and stopped.
        playerService?.onPlayerClosed()
        val context = requireContext()
        if (isServiceBound) {
            context.unbindService(serviceConnection)
            isServiceBound = false
        }
        // Stopping is needed because the service was started as well as bound; unbinding alone
        // would leave it running.
        context.stopService(Intent(context, PlayerService::class.java))
        // Clearing both makes later control calls no-ops.
        playerService = null
        player = null
    }

    /**
     * A player opened through navigation goes back; a mini player is removed from its container.
     */
    private fun leaveScreen() {
        if (parentFragment is NavHostFragment) {
            findNavController().popBackStack()
        } else {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
