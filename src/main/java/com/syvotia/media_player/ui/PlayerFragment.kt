/*
 * Drives the full and mini media player screen: it fills a MotionLayout-based layout from a media
 * data model, mirrors player and view-model state onto buttons, seek bars and labels, and turns
 * taps into player or view-model actions. At creation the controls are made fully transparent and
 * the mini-player transition and cast button are set up. When initLayoutAndStartPlayerService
 * receives a model with all required fields, it stores mediaType, applies orientation and layout,
 * loads images, sends a screen event and starts the player service. Later playback callbacks fade
 * the controls in and push progress to both seek bars. The shared state is mediaType and
 * isLandscapeMode, which the orientation helpers, control listeners and bottom sheets all read.
 */
package com.syvotia.media_player.ui

import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.syvotia.core.model.MediaPlayerSpeedType
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.model.MediaType
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.loadBlurredImage
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadRoundedImage
import com.syvotia.core.util.moreactions.MoreActionsListenerAdapter
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.FragmentPlayerBinding
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MenuPositionType
import com.syvotia.media_player.model.PlayerLoopType
import com.syvotia.media_player.model.PlayerShuffleType
import com.syvotia.media_player.model.UpperActionType
import com.syvotia.media_player.model.getBackgroundImage
import com.syvotia.media_player.model.getThumbnailImage
import com.syvotia.media_player.util.PlayerUiConfig
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.framework.CastButtonFactory

/**
 * Most members are overrides of BaseMediaFragment hooks; each setXxxClickListener installs exactly
 * one listener on one binding view and does nothing until that view is tapped.
 */
class PlayerFragment : BaseMediaFragment() {

    /**
     * Assigned in onCreateView, so getScreenInsetSpecs and every other binding access must come
     * after it; reading a lateinit earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPlayerBinding
    /**
     * Set only when initLayoutAndStartPlayerService accepts a model; checkIsLandScape and onPause
     * test isInitialized first, but sendEvent, requestPortraitOrientation and the transition
     * listener read it directly and depend on it already being set.
     */
    private lateinit var mediaType: MediaType
    /**
     * Becomes true only in requestLandscapeOrientation and false in requestPortraitOrientation or
     * checkIsLandScape for audio; it is passed to every controls click report and to the speed and
     * timer sheets as isFromLandscape.
     */
    private var isLandscapeMode = false

    /**
     * The four top-row buttons are the views handed over to receive a top inset margin; binding
     * must already be inflated when this is called.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(
            topInsetMarginViews = mutableListOf(
                binding.buttonCast,
                binding.buttonInfo,
                binding.buttonClose,
                binding.minimizeButton
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the hardware volume keys change the music stream while this activity is in front,
        // rather than the ringer volume.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controls stay invisible until onPlaybackStateChanged sees STATE_READY and raises the
        // alpha to 1.
        updateControlsAlpha(0f)
        initMiniPlayer()
        // Binds buttonCast to Cast route discovery; setAlwaysVisible(true) keeps the button
        // showing even when no cast device has been found.
        CastButtonFactory.setUpMediaRouteButton(requireActivity().applicationContext, binding.buttonCast)
        binding.buttonCast.setAlwaysVisible(true)
        binding.buttonCast.setRemoteIndicatorDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cast))
    }

    override fun onResume() {
        super.onResume()
        // Orientation is re-applied only when the root layout is maximized, so resuming with the
        // mini player showing does not rotate the screen.
        if (isMaximized(binding.rootLayout)) {
            checkIsLandScape()
        }
    }

    override fun onPause() {
        super.onPause()
        // The hide-controls timer is stopped only for landscape video while in landscape mode, or
        // for any portrait video; audio leaves it alone. The isInitialized check covers a pause
        // that happens before any media was loaded.
        if (::mediaType.isInitialized &&
            (mediaType == MediaType.VIDEO_LANDSCAPE && isLandscapeMode || mediaType == MediaType.VIDEO_PORTRAIT)
        ) {
            PlayerUiConfig.stopHideControlsTimer()
        }
    }

    override fun initLayoutAndStartPlayerService(mediaDataModel: MediaPlayerDataModel) {
        // All four of dataUri, id, mediaTitle and description must be non-null; for example a null
        // description skips the whole setup and force-closes the player, leaving mediaType unset.
        if (listOf(
                mediaDataModel.dataUri,
                mediaDataModel.id,
                mediaDataModel.mediaTitle,
                mediaDataModel.description
            ).none { it == null }
        ) {
            // Must come before checkIsLandScape, which skips everything while mediaType is
            // uninitialized, and before sendEvent and the requestPortraitOrientation call inside
            // it.
            mediaType = mediaDataModel.mediaType
            // Runs before updateUi so that isFullscreen below reflects the orientation just
            // requested; for audio it only resets isLandscapeMode to false.
            checkIsLandScape()
            // upperLeftAction is a single value, so cast and session-info visibility can never
            // both be true here; the menu flag covers only the NEXT_TO_TITLE position.
            PlayerUiConfig.updateUi(
                context = context,
                binding = binding,
                mediaType = mediaType,
                isOnbMode = mediaPlayerConfig.isOnbMode,
                hasMiniPlayer = viewModel.hasMiniPlayer,
                isFullscreen = isLandscapeMode,
                isCastVisible = mediaPlayerConfig.upperLeftAction == UpperActionType.AIRPLAY,
                isSessionInfoVisible = mediaPlayerConfig.upperLeftAction == UpperActionType.SESSION_INFO,
                isMenuVisible = mediaPlayerConfig.threeDotMenuPosition == MenuPositionType.NEXT_TO_TITLE
            )
            // Runs after updateUi, so for any views both touch, these visibility assignments are
            // the last ones applied.
            setPlayerConfig()
            setTitleAndDescription(mediaDataModel.mediaTitle, mediaDataModel.description, mediaDataModel.shortDescription.orEmpty())
            setMinimizeButton()
            setExoplayerView()
            // The foreground thumbnail comes from getThumbnailImage(), while the thumbnail
            // background on the next line uses thumbnailUri directly, so the two can show
            // different images.
            setThumbnailPictureIfNeeded(mediaDataModel.getThumbnailImage())
            setThumbnailBg(mediaDataModel.thumbnailUri)
            // Falls back to bgImageUriConfig when getBackgroundImage() returns null; showThumbnail
            // chooses the blurred load for the blurred background view.
            setBackgroundImage(mediaDataModel.getBackgroundImage() ?: mediaDataModel.bgImageUriConfig, mediaDataModel.showThumbnail)
            setFullscreenClickListener()
            sendEvent()
            // Started last, after every view is configured; the final flag is true only for
            // MediaType.AUDIO.
            startPlayerService(
                mediaDataModel.dataUri,
                mediaDataModel.id,
                mediaDataModel.downloadUrl,
                mediaDataModel.mediaTitle,
                mediaDataModel.description,
                mediaDataModel.bgImageUri,
                mediaType == MediaType.AUDIO
            )
        } else {
            onForceCloseMediaPlayer()
        }
    }

    override fun updateAutoplaySwitch(isOn: Boolean) {
        binding.autoplaySwitch.setInitialState(isOn)
    }

    override fun updateAutoplaySwitchVisibility(isVisible: Boolean) {
        // The switch and its label are shown only when visibility is requested and light mode is
        // off; for example isVisible true with light mode enabled gives GONE for both.
        val newVisibility = if (isVisible && !mediaPlayerActionListener.isLightEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.autoplaySwitch.visibility = newVisibility
        binding.autoplaySwitchLabel.visibility = newVisibility
    }

    override fun updateAutoplaySwitchEnabled(enabled: Boolean) {
        binding.autoplaySwitch.isEnabled = enabled
    }

    override fun checkIfLocalSourceIfAvailable(mediaDataModel: MediaPlayerDataModel) {
        checkForNewLocalSource(
            mediaDataModel.dataUri,
            mediaDataModel.id,
            mediaDataModel.downloadUrl,
            true
        )
    }

    override fun onPlayerInitialized() {
        init(binding.seekBar)
        init(binding.seekBarMini)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // The selected state is the inverse of playing, so selected means paused;
        // onTransitionCompleted relies on this reading.
        binding.buttonPlayPause.isSelected = !isPlaying
    }

    override fun onPlaybackStateChanged(state: Int) {
        if( state == Player.STATE_READY) {
            // A null player gives a duration of 0; alpha is raised again on every transition to
            // READY, not only the first one.
            binding.textPlayerDuration.text = millisecondsToTimeString(player?.duration ?: 0)
            updateControlsAlpha(1f)
        }
    }

    override fun disableLoopMode() {
        viewModel.setLoopType(PlayerLoopType.OFF)
        // The loop type is kept in the view model and the player's repeat mode together, and the
        // button then receives every image state of OFF.
        player?.repeatMode = PlayerLoopType.OFF.loopType
        PlayerLoopType.OFF.states.forEach { state -> binding.buttonLoop.setImageState(state, true) }
    }

    override fun onProgressRunnableUpdate(position: Long, duration: Long, progress: Int) {
        // Both bars share the 0–100 scale set in init, so progress is a percentage of the
        // duration.
        binding.seekBar.progress  = progress
        binding.seekBarMini.progress = progress
        // The shown position never exceeds the duration; for example position 61000 with duration
        // 60000 displays the time string for 60000.
        binding.textPlayerPosition.text = millisecondsToTimeString(
            if (position > duration) {
                duration
            } else {
                position
            }
        )
        // Fires viewContentIntermediate once when progress first reaches 75; for example 74 does
        // nothing, 75 fires and sets the flag, and 90 is skipped because the flag is already set.
        if ( progress >= 75 && !wasIntermediateViewed ) {
            wasIntermediateViewed = true
            viewContentIntermediate()
        }
    }

    override fun onMinimize() {
        minimizePlayer()
    }

    override fun setMinimizeClickListener() {
        binding.minimizeButton.setOnClickListener {
            minimizePlayer()
        }
    }

    override fun setCloseClickListener() {
        binding.buttonClose.setOnClickListener {
            // checkOrientation's result is ignored here, so closing proceeds even from landscape,
            // after portrait has been requested; onBackPressed behaves differently.
            checkOrientation()
            PlayerUiConfig.onPlayerClose(binding)
            closePlayer()
        }
    }

    override fun setRewindSecondsClickListener() {
        binding.buttonRewindSeconds.setOnClickListener {
            // Every control listener reports the click to the view model with the current
            // landscape flag before performing its own action.
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            rewindSecondsPlayer()
        }
    }

    override fun setRewindClickListener() {
        binding.buttonRewind.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            // Track rewind and forward also call checkOrientation, so skipping from landscape
            // returns to portrait; the seconds-based seeks do not.
            checkOrientation()
            rewindPlayer()
        }
    }

    override fun setPlayPauseClickListen() {
        binding.buttonPlayPause.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            handlePlayOrPause()
        }
    }

    override fun setForwardSecondsClickListener() {
        binding.buttonForwardSeconds.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            forwardSecondsPlayer()
        }
    }

    override fun setForwardClickListener() {
        binding.buttonForward.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            checkOrientation()
            forwardPlayer()
        }
    }

    override fun setAutoplayChangeListener() {
        // Reacts to switch state changes; setAutoplayOnClickAsGuestListener puts a separate click
        // listener on the same switch.
        binding.autoplaySwitch.setOnStateChangedListener { newState ->
            onAutoplayStateChanged(newState, binding.autoplaySwitchLabel)
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
        }
    }

    override fun setCastClickListener() {
        binding.buttonCast.setOnClickListener {
            handleOnCastIconClicked()
        }
    }

    override fun setSessionInfoClickListener() {
        binding.buttonInfo.setOnClickListener {
            // Nothing happens when there is no current content or it has no id.
            viewModel.currentMediaContent?.id?.let { mediaPlayerActionListener.onSessionDetailsClicked(it) }
        }
    }

    override fun setSettingsClickListener() {
        binding.buttonSettings.setOnClickListener {
            onMoreActionClicked()
        }
    }

    override fun setLoopClickListener() {
        binding.buttonLoop.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            // Cycles OFF → REPEAT → LOOP → OFF; a null or any other current value goes to OFF. For
            // example REPEAT becomes LOOP and sets the player's repeat mode to LOOP's loopType.
            val newLoopType =
                when (viewModel.currentMediaContent?.loopType) {
                    PlayerLoopType.OFF -> PlayerLoopType.REPEAT
                    PlayerLoopType.REPEAT -> PlayerLoopType.LOOP
                    else -> PlayerLoopType.OFF
                }
            viewModel.setLoopType(newLoopType)
            player?.repeatMode = newLoopType.loopType
            newLoopType.states.forEach { state ->
                binding.buttonLoop.setImageState(state, true)
            }
        }
    }

    override fun setTimerClickListener() {
        binding.buttonTimer.setOnClickListener {
            onTimerActionClicked()
        }
    }

    override fun setSpeedClickListener() {
        binding.buttonSpeed.setOnClickListener {
            onSpeedActionClicked()
        }
    }

    override fun setAutoplayOnClickAsGuestListener() {
        // In this variant a tap reports the control click and then calls onMediaActionClicked
        // instead of relying on the state listener.
        binding.autoplaySwitch.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            viewModel.onMediaActionClicked()
        }
    }

    override fun setShuffleClickListener() {
        binding.buttonShuffle.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            viewModel.onShuffleClicked()
        }
    }

    override fun setControlsSettingsClickListener() {
        binding.buttonControlsSettings.setOnClickListener {
            viewModel.onControlsButtonClicked(binding, isLandscapeMode)
            onMoreActionClicked()
        }
    }

    override fun updateTimer(timer: MediaPlayerTimerType) {
        // Selected for any timer other than TYPE_OFF.
        binding.buttonTimer.isSelected = timer != MediaPlayerTimerType.TYPE_OFF
    }

    override fun updateSpeed(speed: MediaPlayerSpeedType) {
        // The speed button's icon is taken from the speed type itself.
        binding.buttonSpeed.setImageResource(speed.icon)
    }

    override fun updateRewindButton(isEnabled: Boolean) {
        binding.buttonRewind.isEnabled = isEnabled
    }

    override fun updateForwardButton(isEnabled: Boolean) {
        binding.buttonForward.isEnabled = isEnabled
    }

    override fun updateShuffleButton(shuffleType: PlayerShuffleType) {
        binding.buttonShuffle.apply {
            // Both the enabled and the selected state come from the shuffle type.
            isEnabled = shuffleType.isEnable
            isSelected = shuffleType.isSelected
        }
    }

    override fun setOnbMode(isVisible: Boolean) {
        PlayerUiConfig.setOnbMode(isVisible, binding)
    }

    override fun setPlayerButtonVisibility(isVisible: Boolean) {
        PlayerUiConfig.setPlayerButtonVisibility(isVisible, binding)
    }

    override fun setMiniPlayerButtonVisibility(isVisible: Boolean) {
        PlayerUiConfig.setMiniPlayerButtonVisibility(isVisible, binding)
    }

    override fun onLoadingChanged(isVisible: Boolean) {
        // Edits the media_player_normal constraint set rather than the view, so the loading view's
        // visibility follows that MotionLayout state; other states are untouched.
        binding.rootLayout.getConstraintSet(R.id.media_player_normal).setVisibility(
            R.id.loadingView,
            if (isVisible) ConstraintSet.VISIBLE else ConstraintSet.GONE
        )
    }

    override fun onBackPressed() {
        // From landscape, back only requests portrait and leaves the player open; from any other
        // orientation it closes the player.
        if (checkOrientation()) {
            PlayerUiConfig.onPlayerClose(binding)
            closePlayer()
        }
    }

    /**
     * Returns false after requesting portrait when the requested orientation is landscape, and
     * true otherwise; callers treat true as permission to close.
     */
    private fun checkOrientation() = if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
        requestPortraitOrientation()
        false
    } else {
        true
    }

    private fun setPlayerConfig() {
        // The cast button needs both the cast feature and the AIRPLAY upper-left action.
        binding.buttonCast.isVisible = mediaPlayerConfig.hasCastFeature  && mediaPlayerConfig.upperLeftAction == UpperActionType.AIRPLAY
        binding.buttonInfo.isVisible = mediaPlayerConfig.upperLeftAction == UpperActionType.SESSION_INFO
        binding.buttonLoop.isVisible = mediaPlayerConfig.repeatLoopButton
        binding.buttonTimer.isVisible = mediaPlayerConfig.timerButton
        binding.buttonSpeed.isVisible = mediaPlayerConfig.speedButton
        binding.buttonShuffle.isVisible = mediaPlayerConfig.shuffleButton
        // The bottom settings button shows only for BOTTOM_ACTION_BAR; updateUi's isMenuVisible
        // handles NEXT_TO_TITLE.
        binding.buttonControlsSettings.isVisible = mediaPlayerConfig.threeDotMenuPosition == MenuPositionType.BOTTOM_ACTION_BAR
    }

    private fun setTitleAndDescription(title: String?, description: String?, shortDescription: String) {
        binding.textTitle.text = title
        binding.textTitleMini.text = title
        binding.textDescription.text = description
        binding.textShortDescription.text = shortDescription
    }

    private fun setMinimizeButton() {
        // Like onLoadingChanged, this changes only the normal constraint set, so the minimize
        // button hides when there is no mini player.
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.minimizeButton, if (viewModel.hasMiniPlayer) ConstraintSet.VISIBLE else ConstraintSet.GONE)
    }

    private fun setExoplayerView() {
        // Also stores the view in the inherited exoPlayerView field; the control dispatcher gives
        // 15000 ms steps for both fast-forward and rewind.
        exoPlayerView = binding.playerView.apply {
            setControlDispatcher(
                DefaultControlDispatcher(
                    15000L,
                    15000L
                )
            )
        }
    }

    private fun setBackgroundImage(backgroundUri: String?, isBlurred: Boolean) {
        // A null URI leaves both images unchanged; otherwise the same URI loads into both views,
        // blurred only in imageBlurredBackground.
        backgroundUri?.let { uri ->
            if (isBlurred) {
                binding.imageBlurredBackground.loadBlurredImage(uri)
            } else {
                binding.imageBlurredBackground.loadImage(uri)
            }
            binding.imageBackground.loadImage(uri)
        }
    }

    private fun setThumbnailPictureIfNeeded(thumbnailUri: String?) {
        // A null or blank URI hides the image; any non-null URI is still handed to
        // loadRoundedImage with the dark placeholder.
        val visibility = if (thumbnailUri.isNullOrBlank()) View.GONE else View.VISIBLE
        thumbnailUri?.let { uri ->
            binding.imagePlayer.loadRoundedImage(uri, com.syvotia.core.R.drawable.bg_dark_image_placeholder)
        }
        binding.imagePlayer.visibility = visibility
    }

    private fun setThumbnailBg(thumbnailUri: String?) {
        thumbnailUri?.let { uri ->
            binding.imageThumbnailBackground.loadImage(uri)
        }
    }

    private fun initMiniPlayer() {
        // The transition is enabled exactly when a mini player exists, and the touch and
        // transition listeners are attached only in that case.
        enableMiniPlayer(viewModel.hasMiniPlayer)
        if (viewModel.hasMiniPlayer) {
            setupMiniPlayer()
        }
    }

    private fun enableMiniPlayer(state: Boolean) {
        // Disabling playerTransition stops the layout from moving to the mini player;
        // requestLandscapeOrientation uses this to block minimizing in fullscreen.
        binding.rootLayout.getTransition(R.id.playerTransition).setEnable(state)
        // In ONB mode the root's clickable flag is left as it is; otherwise it is set to true.
        if (!mediaPlayerConfig.isOnbMode) {
            binding.rootLayout.isClickable  = true
        }
    }

    private fun setupMiniPlayer() {
        with(binding.rootLayout) {
            // A touch reports progress 0 and runs transitionToStart, the reverse of
            // minimizePlayer's transitionToEnd.
            setOnMotionTouched {
                mediaPlayerActionListener.updateUI(0f)
                binding.rootLayout.transitionToStart()
            }
            setTransitionListener(
                object : MotionLayout.TransitionListener {
                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        triggerId: Int,
                        isPositive: Boolean,
                        progress: Float
                    ) {
                    }

                    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                        with(motionLayout?.currentState) {
                        }
                    }

                    override fun onTransitionChange(
                        motionLayout: MotionLayout,
                        startId: Int,
                        endId: Int,
                        progress: Float
                    ) {
                        // Forwards every intermediate progress value, from 0 at the start state to
                        // 1 at the end state.
                        mediaPlayerActionListener.updateUI(progress)
                    }

                    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                        // && binds tighter than ||, so this means portrait video, or landscape
                        // video with isFullScreen. The second argument is true only when the
                        // layout finished maximized and play/pause is selected, which means
                        // paused.
                        if (mediaType == MediaType.VIDEO_PORTRAIT ||
                            mediaType == MediaType.VIDEO_LANDSCAPE && isFullScreen
                        ) {
                            PlayerUiConfig.handleControlsVisibility(
                                binding,
                                isMaximized(motionLayout) && binding.buttonPlayPause.isSelected
                            )
                        }
                        // Reported on every completed transition, whether it ended maximized or
                        // minimized.
                        mediaPlayerActionListener.onMiniPlayerTransitionCompleted(isMaximized(motionLayout))
                    }
                }
            )
            binding.rootLayout.onMiniPlayerClicked.invoke()
        }
    }

    private fun minimizePlayer() {
        // Does nothing without a mini player, because the transition is disabled in that case.
        if (viewModel.hasMiniPlayer) {
            binding.rootLayout.transitionToEnd()
        }
    }

    private fun onMoreActionClicked() {
        // A new sheet is built on each tap and shown in childFragmentManager; callbacks not
        // overridden below keep MoreActionsListenerAdapter's behaviour.
        MoreActionsBottomSheetFragment.newInstance(moreActionsModel)
            .apply {
                setOnMoreActionsListener(object : MoreActionsListenerAdapter() {
                    override fun onFavoritesActionClicked() {
                        handleOnFavouriteIconClicked()
                    }

                    override fun onDownloadClicked() {
                        handleDownloadClicked()
                    }

                    override fun onAddToPlaylistClicked() {
                        // Only runs with a current content id, and passes an empty completion
                        // lambda.
                        viewModel.currentMediaContent?.id?.let { mediaPlayerActionListener.onAddToPlaylistClicked(it) { } }
                    }

                    override fun onShareClicked() {
                        onShareButtonClicked()
                    }

                    override fun onFacilitatorBioClicked(facilitatorId: String) {
                        // The player is minimized first, then the facilitator details request is
                        // made.
                        minimizePlayer()
                        mediaPlayerActionListener.onFacilitatorDetailsClicked(facilitatorId)
                    }

                    override fun onSessionDetailsClicked() {
                        viewModel.onShowInfoClicked()
                    }
                })
            }
            .showInstance(childFragmentManager)
    }

    private fun onSpeedActionClicked() {
        // The sheet is built from the current speed, which may be null, and the chosen speed is
        // passed to setSpeed.
        PlayerActionsBottomSheetFragment.newInstance(
            playerActionsModel = getSpeedActionsModel(viewModel.currentMediaContent?.currentSpeed),
            isSpeedActions = true,
            isFromLandscape = isLandscapeMode
        )
            .apply {
                setOnSpeedActionsListener { newSpeed ->
                    setSpeed(newSpeed)
                }
            }
            .showInstance(childFragmentManager)
    }

    private fun onTimerActionClicked() {
        // Same pattern as the speed sheet, built from the current timer and passing the chosen
        // timer to setTimer.
        PlayerActionsBottomSheetFragment.newInstance(
            playerActionsModel = getTimerActionsModel(viewModel.currentMediaContent?.currentTimer),
            isTimerActions = true,
            isFromLandscape = isLandscapeMode
        )
            .apply {
                setOnTimerActionsListener { newTimer ->
                    setTimer(newTimer)
                }
            }
            .showInstance(childFragmentManager)
    }

    private fun onShareButtonClicked() = with (viewModel){
        // Loading is shown and hidden through the two callbacks the view model invokes around
        // sharing.
        handleOnShareIconClicked(
            onLoadingAction = { handleLoading(true) },
            onNotLoadingAction = { handleLoading(false) }
        )
    }

    private fun init(seekBar: SeekBar) {
        seekBar.apply {
            // A max of 100 matches the percentage progress from onProgressRunnableUpdate and its
            // threshold of 75.
            max = 100
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    viewModel.onStartTrackingTouchProgress()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) = viewModel.onStopTrackingTouchProgress(binding)

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags seek; the progress values set in onProgressRunnableUpdate
                    // arrive with fromUser false, so they never feed back into handleSeekChanged.
                    requireActivity().runOnUiThread {
                        if(fromUser) {
                            handleSeekChanged(progress)
                        }
                    }
                }
            })
        }
    }

    private fun requestLandscapeOrientation() {
        // Requests landscape, marks landscape mode, applies fullscreen constraints and disables
        // the mini-player transition so the player cannot be minimized.
        activity?.requestedOrientation  = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isLandscapeMode = true
        PlayerUiConfig.setConstraintsWithOrientation(binding, context, isLandscapeMode, isFullscreen = true)
        enableMiniPlayer(false)
    }

    private fun requestPortraitOrientation() {
        activity?.requestedOrientation  = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isLandscapeMode = false
        // Passes mediaType, so it needs mediaType to be initialized, and re-enables the transition
        // only if a mini player exists.
        PlayerUiConfig.setConstraintsWithOrientation(binding, context, isLandscapeMode, mediaType, false)
        enableMiniPlayer(viewModel.hasMiniPlayer)
    }

    private fun setFullscreenClickListener() {
        binding.buttonFullScreen.setOnClickListener {
            // Anything other than a requested portrait orientation, including unspecified,
            // switches to portrait; the fullscreen event is sent only when entering landscape.
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mediaPlayerAnalyticsManager.sendEvent("player_fullscreen")
                requestLandscapeOrientation()
            } else {
                requestPortraitOrientation()
            }
        }
    }

    private fun checkIsLandScape() {
        if (::mediaType.isInitialized) {
        // For landscape video the stored flag decides: true restarts the hide timer and
        // re-requests landscape, for example on resume while fullscreen, and false requests
        // portrait. Portrait video always requests portrait, and any other type only clears the
        // flag.
        when(mediaType) {
            MediaType.VIDEO_LANDSCAPE -> {
                    if (isLandscapeMode) {
                        PlayerUiConfig.startHideControlsTimer(binding)
                        requestLandscapeOrientation()
                    } else {
                        requestPortraitOrientation()
                    }
                }
                MediaType.VIDEO_PORTRAIT -> requestPortraitOrientation()
                else -> isLandscapeMode =  false
            }
        }
    }

    private fun sendEvent() {
        // Every type other than the two video types is reported with content type "audio".
        when(mediaType) {
            MediaType.VIDEO_LANDSCAPE -> mediaPlayerAnalyticsManager.sendEvent("player_screen_view", contentType = "landscape_video")
            MediaType.VIDEO_PORTRAIT -> mediaPlayerAnalyticsManager.sendEvent("player_screen_view", contentType = "portrait_video")
            else-> mediaPlayerAnalyticsManager.sendEvent("player_screen_view", contentType = "audio")
        }
    }

    private fun updateControlsAlpha(alpha: Float) {
        // The autoplay switch is capped at half alpha while it is disabled.
        setAutoplaySwitchAlpha(alpha)
        binding.autoplaySwitchLabel.alpha = alpha
        binding.buttonCast.alpha = alpha
        binding.buttonInfo.alpha = alpha
        binding.buttonFullScreen.alpha = alpha
        binding.buttonLoop.alpha = alpha
        binding.buttonShuffle.alpha = alpha
        binding.buttonControlsSettings.alpha = alpha
        binding.buttonSpeed.alpha = alpha
        binding.buttonTimer.alpha = alpha
        binding.buttonPlayPause.alpha = alpha
        // These values are stored in the normal constraint set, so the MotionLayout applies them
        // whenever it lays out that state.
        with(binding.rootLayout.getConstraintSet(R.id.media_player_normal)) {
            setAlpha(R.id.buttonPlayPause, alpha)
            setAlpha(R.id.buttonForward, alpha)
            setAlpha(R.id.buttonForwardSeconds, alpha)
            setAlpha(R.id.buttonRewind, alpha)
            setAlpha(R.id.buttonRewindSeconds, alpha)
            setAlpha(R.id.textPlayerDuration, alpha)
            setAlpha(R.id.textPlayerPosition, alpha)
            setAlpha(R.id.seekBar, alpha)
        }
        if (alpha == 1f) { // once fully shown, also apply the alpha directly to the views
            binding.buttonForward.alpha = alpha
            binding.buttonForwardSeconds.alpha = alpha
            binding.buttonRewind.alpha = alpha
            binding.buttonRewindSeconds.alpha = alpha
            binding.textPlayerDuration.alpha = alpha
            binding.textPlayerPosition.alpha = alpha
            binding.seekBar.alpha = alpha
        }
    }

    private fun setAutoplaySwitchAlpha(newAlpha: Float) {
        binding.autoplaySwitch.let {
            // For example: disabled with newAlpha 1 gives 0.5, disabled with 0 gives 0, and
            // enabled with 1 gives 1.
            it.alpha = if (it.isEnabled || newAlpha <= 0.5f) newAlpha else 0.5f
        }
    }
}
