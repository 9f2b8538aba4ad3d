/*
 * Runs a video player screen that reads the media extras from the host activity's intent, wires
 * the on-screen controls to the inherited player, and hands playback to startPlayerService. A
 * fullscreen toggle switches between portrait and landscape by rewriting the ConstraintLayout's
 * constraints in one ConstraintSet pass. In fullscreen, controls auto-hide after a delay driven by
 * a main-thread Handler; a tap shows them again and restarts that delay. The isFullscreen flag
 * ties the orientation methods, the touch listener and the onResume/onPause timer handling
 * together, so it must change together with the orientation.
 */
package com.syvotia.media_player.ui

import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.VideoFragmentBinding
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player

class VideoFragment() : BaseMediaFragment() {
    private lateinit var binding: VideoFragmentBinding
    /**
     * True only between requestLandscapeOrientation and requestPortraitOrientation; the touch
     * listener, onResume and onPause all read it to decide whether the auto-hide timer applies.
     */
    private var isFullscreen: Boolean = false
    /**
     * Holds the Handler with the pending hide runnable, or null when no hide is scheduled; at most
     * one hide runnable is kept pending at a time.
     */
    private var hideControlsTimer: Handler? = null

    companion object {
        /**
         * Milliseconds the controls stay visible in fullscreen after the last tap or after
         * entering landscape.
         */
        private const val CONTROL_VIEWS_VISIBILITY_DURATION = 3000L
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the hardware volume keys adjust the music stream while this screen's activity is
        // in front, rather than the ringer.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All layout setup and the player service start happen here, after the binding exists,
        // because they touch binding views.
        initLayoutAndStartPlayerService()
    }

    override fun onResume() {
        super.onResume()
        // Re-arms auto-hide on return so controls shown before the pause do not stay up
        // indefinitely in fullscreen.
        if (isFullscreen) {
            startHideControlsTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending hide so it does not fire while the fragment is paused.
        if (isFullscreen) {
            cancelHideControlsTimer()
        }
    }

    override fun onPlayerInitialized() {
        // A max of 100 makes the bar a percentage of the duration, which the seek formula below
        // relies on.
        binding.seekBar.max = 100
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {

                // Progress set in code by onProgressRunnableUpdate also lands here; without this
                // guard every position update would issue a seek back to the same point, fighting
                // playback.
                if (!fromUser) {
                    return
                }

                // Converts the percentage to milliseconds, e.g. progress 25 with a 200000 ms
                // duration seeks to 25 / 100 * 200000 = 50000 ms; when player is null the safe
                // call skips the seek entirely.
                player?.seekTo((progress.toLong().toDouble() / 100 * (player?.duration ?: 1L)).toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Shows the action the button will perform: the play icon while stopped, the pause icon
        // while playing.
        binding.imagePlayPause.setImageResource(if (!isPlaying) R.drawable.ic_play else R.drawable.ic_pause)
    }

    override fun onPlaybackStateChanged(state: Int) {
        // The duration text is filled only once the player reports STATE_READY, since ExoPlayer
        // may not know the duration before that.
        if (state == Player.STATE_READY) {
            binding.textPlayerDuration.text = millisecondsToTimeString(player?.duration ?: 0)
        }
    }

    override fun onProgressRunnableUpdate(position: Long, duration: Long, progress: Int) {
        // The progress value is written straight into the 0..100 bar set up in
        // onPlayerInitialized; this does not seek because fromUser is false.
        binding.seekBar.progress = progress
        binding.textPlayerPosition.text = millisecondsToTimeString(position)
    }

    override fun setInfoClickListener() {
        binding.buttonInfo.setOnClickListener {
            showInfoDialog()
        }
    }

    override fun setCloseClickListener() {
        binding.buttonClose.setOnClickListener {
            closePlayer()
        }
    }

    override fun setRewindClickListener() {
        binding.imageRewind.setOnClickListener {
            // Jumps back 15000 ms from the current position, the same step size given to the
            // player view's own controls in setExoplayerView.
            player?.let { it.seekTo(it.currentPosition - 15000) }
        }
    }

    override fun setPlayPauseClickListen() {
        binding.imagePlayPause.setOnClickListener {
            handlePlayOrPause()
        }
    }

    override fun setForwardClickListener() {
        binding.imageForward.setOnClickListener {
            // Jumps forward 15000 ms, mirroring the rewind button.
            player?.let { it.seekTo(it.currentPosition + 15000) }
        }
    }

    override fun setFavoritesClickListener() {
        binding.imageFavorites.setOnClickListener {
            // The icon's selected state is flipped inside the callback handed to
            // handleOnFavouriteIconClicked, not directly in the click listener.
            handleOnFavouriteIconClicked {
                binding.imageFavorites.isSelected = !binding.imageFavorites.isSelected
            }
        }
    }

    override fun setShareClickListener() {
        binding.imageShare.setOnClickListener {
            handleOnShareIconClicked()
        }
    }

    override fun onBackPressed() {
        val requestedOrientation = requireActivity().requestedOrientation
        // In landscape, back only leaves fullscreen and returns so the player stays open; any
        // other requested orientation closes the player.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestPortraitOrientation()
            return
        }

        closePlayer()
    }

    private fun initLayoutAndStartPlayerService() {
        // These three extras are all required; if any is missing the else branch asks the contract
        // to force-close the player and no view setup or service start happens.
        val dataUri = activityIntent?.getStringExtra("DATA_URI")
        val title = activityIntent?.getStringExtra("MEDIA_TITLE")
        val description = activityIntent?.getStringExtra("MEDIA_DESCRIPTION")

        if (dataUri != null && title != null && description != null) {
            setTitleAndDescription(title, description)
            // A missing IS_LIKED_EXTRA, or a missing intent, counts as not liked.
            setIsFavoritesSelected(activityIntent?.getBooleanExtra("IS_LIKED_EXTRA", false) ?: false)
            setExoplayerView()
            setTouchListener()
            setFullscreenClickListener()
            // Started last, after the player view and listeners are in place; isAudio = false
            // marks this as video playback for the shared service start.
            startPlayerService(dataUri, title, description, isAudio = false)
        } else {
            mediaContract.onForceCloseMediaPlayer()
        }
    }

    private fun setTitleAndDescription(title: String, description: String) {
        binding.textTitle.text = title
        binding.textDescription.text = description
    }

    private fun setIsFavoritesSelected(selected: Boolean) {
        binding.imageFavorites.isSelected = selected
    }

    private fun setExoplayerView() {
        exoPlayerView = binding.playerView
        // Sets the player view's built-in rewind and fast-forward steps to 15000 ms each, matching
        // the custom rewind and forward buttons.
        exoPlayerView?.controlDispatcher = DefaultControlDispatcher(15000, 15000)
    }

    private fun setTouchListener() {
        // Handles every touch on the root layout; performClick is called for each event so
        // accessibility click handling still runs.
        binding.root.setOnTouchListener { v, event ->
            v.performClick()

            if (!isFullscreen) {
                // Outside fullscreen the touch is not consumed, so it falls through to other
                // handlers as usual.
                return@setOnTouchListener false
            }

            // Only a finger lift shows the controls and restarts the 3000 ms hide countdown, so a
            // single tap yields one restart rather than one per move event.
            if (event.action == MotionEvent.ACTION_UP) {
                setControlsAndDetailsVisible(true)
                startHideControlsTimer()
            }

            // In fullscreen every touch event is consumed, not just ACTION_UP.
            true
        }
    }

    private fun setFullscreenClickListener() {
        binding.imageFullscreen.setOnClickListener {
            // Only an explicit portrait request switches to landscape; any other requested
            // orientation value, including an unset one, takes the portrait branch.
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestLandscapeOrientation()
            } else {
                requestPortraitOrientation()
            }
        }
    }

    private fun requestLandscapeOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Constraints are rearranged before the hide timer starts, so the controls appear in their
        // landscape positions for the full delay before hiding.
        setConstraintsWithOrientation(true)
        startHideControlsTimer()
        binding.imageFullscreen.setImageResource(R.drawable.ic_full_screen_exit)
        isFullscreen = true
    }

    private fun requestPortraitOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setConstraintsWithOrientation(false)
        // Controls may have been hidden by the timer in fullscreen; portrait shows them again and
        // cancels the timer so they stay visible there.
        setControlsAndDetailsVisible(true)
        cancelHideControlsTimer()
        binding.imageFullscreen.setImageResource(R.drawable.ic_full_screen)
        isFullscreen = false
    }

    private fun setConstraintsWithOrientation(isLandscape: Boolean) {
        // In landscape the info, close, title and description views are removed from layout,
        // leaving the video and playback controls.
        val visibility = if (isLandscape) View.GONE else View.VISIBLE
        binding.buttonInfo.visibility = visibility
        binding.buttonClose.visibility = visibility
        binding.textTitle.visibility = visibility
        binding.textDescription.visibility = visibility

        val constraintSet = ConstraintSet()
        // Cloning starts from the layout's current constraints, so anchors these helpers do not
        // clear are kept as they are; the helpers then clear and reconnect only the sides they
        // move.
        constraintSet.clone(binding.root as ConstraintLayout)
        setImageFullScreenWithOrientation(constraintSet, isLandscape)
        setPlayerViewWithOrientation(constraintSet, isLandscape)
        setSeekBarWithOrientation(constraintSet, isLandscape)
        setPositionAndDurationTextsWithOrientation(constraintSet, isLandscape)
        setPlayPauseWithOrientation(constraintSet, isLandscape)
        setBottomControlsWithOrientation(constraintSet, isLandscape)
        // All helper changes take effect together here; before applyTo they are only recorded in
        // the ConstraintSet.
        constraintSet.applyTo(binding.root as ConstraintLayout)
    }

    private fun startHideControlsTimer() {
        // Removes any hide still pending on the previous Handler before replacing it, otherwise an
        // older runnable could hide the controls earlier than 3000 ms after the latest tap.
        hideControlsTimer?.removeCallbacksAndMessages(null)
        // Bound to the main looper so the runnable that changes view visibility runs on the UI
        // thread.
        hideControlsTimer = Handler(Looper.getMainLooper())
        hideControlsTimer?.postDelayed(object : Runnable {
            override fun run() {
                setControlsAndDetailsVisible(false)
            }
        }, CONTROL_VIEWS_VISIBILITY_DURATION)
    }

    private fun cancelHideControlsTimer() {
        // Clears pending hides and nulls the field so a later start begins from no pending
        // runnable.
        hideControlsTimer?.removeCallbacksAndMessages(null)
        hideControlsTimer = null
    }

    private fun setControlsAndDetailsVisible(visible: Boolean) {
        // Covers the playback controls only; title, description, info and close are handled by
        // setConstraintsWithOrientation instead.
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.imageFullscreen.visibility = visibility
        binding.imagePlayPause.visibility = visibility
        binding.imageRewind.visibility = visibility
        binding.imageForward.visibility = visibility
        binding.seekBar.visibility = visibility
        binding.textPlayerDuration.visibility = visibility
        binding.textPlayerPosition.visibility = visibility
        binding.layoutBottomControls.visibility = visibility
    }

    private fun setImageFullScreenWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape pins the icon near the top-left: inset from the parent top by margin_20 and
        // from the player view's start by margin_24.
        if (isLandscape) {
            constraintSet.clear(R.id.imageFullscreen, ConstraintSet.TOP)
            constraintSet.clear(R.id.imageFullscreen, ConstraintSet.END)
            constraintSet.clear(R.id.imageFullscreen, ConstraintSet.START)
            constraintSet.connect(
                R.id.imageFullscreen,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                resources.getDimensionPixelSize(R.dimen.margin_20)
            )
            constraintSet.connect(
                R.id.imageFullscreen,
                ConstraintSet.START,
                R.id.playerView,
                ConstraintSet.START,
                resources.getDimensionPixelSize(R.dimen.margin_24)
            )
        } else {
            // Portrait aligns the icon with the player view's top and centres it horizontally on
            // buttonClose by anchoring both its start and end to buttonClose's edges.
            constraintSet.clear(R.id.imageFullscreen, ConstraintSet.END)
            constraintSet.clear(R.id.imageFullscreen, ConstraintSet.START)
            constraintSet.clear(R.id.imageFullscreen, ConstraintSet.TOP)
            constraintSet.connect(
                R.id.imageFullscreen,
                ConstraintSet.TOP,
                R.id.playerView,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.imageFullscreen,
                ConstraintSet.END,
                R.id.buttonClose,
                ConstraintSet.END
            )
            constraintSet.connect(
                R.id.imageFullscreen,
                ConstraintSet.START,
                R.id.buttonClose,
                ConstraintSet.START
            )
        }
    }

    private fun setPlayerViewWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape stretches the player view from the parent's top to its bottom.
        if (isLandscape) {
            constraintSet.clear(R.id.playerView, ConstraintSet.TOP)
            constraintSet.clear(R.id.playerView, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.playerView,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.playerView,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        } else {
            // Portrait places the player view between the bottom of buttonClose and the centre
            // horizontal guideline, leaving the lower half for details and controls.
            constraintSet.clear(R.id.playerView, ConstraintSet.TOP)
            constraintSet.clear(R.id.playerView, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.playerView,
                ConstraintSet.TOP,
                R.id.buttonClose,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                R.id.playerView,
                ConstraintSet.BOTTOM,
                R.id.guidelineCenterHorizontal,
                ConstraintSet.TOP
            )
        }
    }

    private fun setSeekBarWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape drops the top anchor so the bar sits at the parent bottom with a margin_20 gap
        // and margin_32 insets on both sides.
        if (isLandscape) {
            constraintSet.clear(R.id.seekBar, ConstraintSet.TOP)
            constraintSet.clear(R.id.seekBar, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.seekBar,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimensionPixelSize(R.dimen.margin_20)
            )
            constraintSet.connect(
                R.id.seekBar,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                resources.getDimensionPixelSize(R.dimen.margin_32)
            )
            constraintSet.connect(
                R.id.seekBar,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                resources.getDimensionPixelSize(R.dimen.margin_32)
            )
        } else {
            // Portrait clears all four sides and hangs the bar between textDescription, margin_12
            // below it, and the top of the play/pause icon, with margin_10 side insets.
            constraintSet.clear(R.id.seekBar, ConstraintSet.TOP)
            constraintSet.clear(R.id.seekBar, ConstraintSet.BOTTOM)
            constraintSet.clear(R.id.seekBar, ConstraintSet.START)
            constraintSet.clear(R.id.seekBar, ConstraintSet.END)
            constraintSet.connect(
                R.id.seekBar,
                ConstraintSet.TOP,
                R.id.textDescription,
                ConstraintSet.BOTTOM,
                resources.getDimensionPixelSize(R.dimen.margin_12)
            )
            constraintSet.connect(
                R.id.seekBar,
                ConstraintSet.BOTTOM,
                R.id.imagePlayPause,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.seekBar,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                resources.getDimensionPixelSize(R.dimen.margin_10)
            )
            constraintSet.connect(
                R.id.seekBar,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                resources.getDimensionPixelSize(R.dimen.margin_10)
            )
        }
    }

    private fun setPositionAndDurationTextsWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        if (isLandscape) {
            // Landscape moves the position text to the parent start and the duration text to the
            // parent end, each inset by margin_48.
            constraintSet.clear(R.id.textPlayerPosition, ConstraintSet.START)
            constraintSet.connect(
                R.id.textPlayerPosition,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                resources.getDimensionPixelSize(R.dimen.margin_48)
            )
            constraintSet.clear(R.id.textPlayerDuration, ConstraintSet.END)
            constraintSet.connect(
                R.id.textPlayerDuration,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                resources.getDimensionPixelSize(R.dimen.margin_48)
            )
        } else {
            // Portrait lines up the duration text's end and the position text's start with the
            // title's edges.
            constraintSet.clear(R.id.textPlayerDuration, ConstraintSet.END)
            constraintSet.connect(
                R.id.textPlayerDuration,
                ConstraintSet.END,
                R.id.textTitle,
                ConstraintSet.END
            )
            constraintSet.clear(R.id.textPlayerPosition, ConstraintSet.START)
            constraintSet.connect(
                R.id.textPlayerPosition,
                ConstraintSet.START,
                R.id.textTitle,
                ConstraintSet.START
            )
        }
    }

    private fun setPlayPauseWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Anchoring to both parent top and bottom puts the play/pause icon in the vertical middle
        // of the screen in landscape.
        if (isLandscape) {
            constraintSet.clear(R.id.imagePlayPause, ConstraintSet.TOP)
            constraintSet.clear(R.id.imagePlayPause, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.imagePlayPause,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.imagePlayPause,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        } else {
            // Portrait stacks the icon between the seek bar above and the bottom controls row
            // below.
            constraintSet.clear(R.id.imagePlayPause, ConstraintSet.TOP)
            constraintSet.clear(R.id.imagePlayPause, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.imagePlayPause,
                ConstraintSet.TOP,
                R.id.seekBar,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                R.id.imagePlayPause,
                ConstraintSet.BOTTOM,
                R.id.layoutBottomControls,
                ConstraintSet.TOP
            )
        }
    }

    private fun setBottomControlsWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape puts the row to the right of guidelineRightVertical, ending margin_40 short of
        // the parent end.
        if (isLandscape) {
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.TOP)
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.BOTTOM)
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.START)
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.END)
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.TOP,
                R.id.imageFullscreen,
                ConstraintSet.TOP,
                resources.getDimensionPixelSize(R.dimen.margin_16)
            )
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.START,
                R.id.guidelineRightVertical,
                ConstraintSet.END
            )
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                resources.getDimensionPixelSize(R.dimen.margin_40)
            )

            // This second TOP connection replaces the earlier TOP anchor; together with the BOTTOM
            // anchor it places the row vertically between the top and bottom edges of
            // imageFullscreen.
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.TOP,
                R.id.imageFullscreen,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.BOTTOM,
                R.id.imageFullscreen,
                ConstraintSet.BOTTOM
            )
        } else {
            // Portrait anchors the row margin_48 above the parent bottom and makes it span the
            // title's width by tying both its start and end to textTitle.
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.TOP)
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.BOTTOM)
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.START)
            constraintSet.clear(R.id.layoutBottomControls, ConstraintSet.END)
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimensionPixelSize(R.dimen.margin_48)
            )
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.START,
                R.id.textTitle,
                ConstraintSet.START
            )
            constraintSet.connect(
                R.id.layoutBottomControls,
                ConstraintSet.END,
                R.id.textTitle,
                ConstraintSet.END
            )
        }
    }
}
