/*
 * Keeps the player screen's two MotionLayout constraint sets, normal and minimized, in step with
 * the media type, screen orientation and option flags, and runs tap-to-toggle controls with a
 * three-second auto-hide. All state lives in the companion object, so every caller shares one set
 * of flags, and it persists between items until onPlayerClose resets part of it. updateUi records
 * the flags and branches by media type into a layout routine that writes visibilities into both
 * sets through setBaseUi. setConstraintsWithOrientation then rewires anchors in the normal set and
 * applies it to the root at once. Taps reach handleControlsVisibility through a GestureDetector on
 * the root, and a main-thread Handler later calls it again to hide the controls;
 * setPlayerButtonVisibility must run before setMiniPlayerButtonVisibility, which reads the flag it
 * stores.
 */
package com.syvotia.media_player.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.setViewVisibility
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.FragmentPlayerBinding

/**
 * Has no instance members; everything sits in the companion object, so callers use
 * PlayerUiConfig.updateUi(...) and the like and share one set of flags.
 */
class PlayerUiConfig {
    companion object {
        /**
         * Delay in milliseconds before startHideControlsTimer hides the controls, so they vanish
         * 3000 ms after the last call that restarted the timer.
         */
        private const val CONTROL_VIEWS_VISIBILITY_DURATION = 3000L

        /**
         * Last state applied by handleControlsVisibility, which returns early when asked for this
         * same state, so the value must match what the constraint sets hold. Internal, so code
         * elsewhere in the module can read or write it too.
         */
        internal var isControlsVisible = false

        /**
         * When true, setBaseUi and handleControlsVisibility keep the settings button hidden and
         * the bottom controls invisible or gone; only updateUi sets it and onPlayerClose clears
         * it.
         */
        private var isOnbMode = false

        /**
         * Whether the minimize button may show; read by setBaseUi and handleControlsVisibility and
         * not reset by onPlayerClose.
         */
        private var hasMiniPlayer = false

        /**
         * Cast, session-info and menu visibilities are stored as View constants, VISIBLE or GONE,
         * so setBaseUi can pass them straight to setVisibility while handleControlsVisibility
         * compares them with View.VISIBLE.
         */
        private var castVisibility = View.GONE

        private var sessionInfoVisibility = View.GONE

        private var menuVisibility = View.GONE

        /**
         * Whether the track previous/next buttons show; setMiniPlayerButtonVisibility can only
         * turn its own flag on while this one is true.
         */
        private var prevNextButtonVisibility = false

        /**
         * True only when the minimized set shows the track buttons instead of the seconds-skip
         * buttons; always the AND of the last request and prevNextButtonVisibility.
         */
        private var miniPlayerButtonVisibility = false

        /**
         * True for VIDEO_LANDSCAPE only; decides whether the fullscreen button shows and which
         * branch setConstraintsWithOrientation takes.
         */
        private var isLandscapeType = false

        /**
         * Written by both updateUi and setConstraintsWithOrientation; whichever ran last decides
         * whether setVideoUi arms the tap listener and whether handleControlsVisibility strips the
         * top bar from the normal set.
         */
        private var isFullscreen = false

        /**
         * Main-thread Handler holding the pending hide callback, or null when no hide is pending.
         */
        private var hideControlsTimer: Handler? = null

        /**
         * Entry point for a new item or state. It records every flag first, because the layout
         * routines below read the fields rather than these parameters, then branches by media
         * type. Any type other than AUDIO and VIDEO_PORTRAIT, VIDEO_LANDSCAPE included, takes the
         * setVideoUi path. context may be null; it is only handed on to the GestureDetector.
         */
        fun updateUi(
            context: Context?,
            binding: FragmentPlayerBinding,
            mediaType: MediaType,
            isOnbMode: Boolean,
            hasMiniPlayer: Boolean,
            isFullscreen: Boolean = false,
            isCastVisible: Boolean = false,
            isSessionInfoVisible: Boolean = false,
            isMenuVisible: Boolean = false
        ) {
            this.isOnbMode = isOnbMode
            this.hasMiniPlayer = hasMiniPlayer
            // Booleans become View constants here so later code can apply and compare them
            // directly; e.g. isCastVisible false yields GONE, which hides the button and frees its
            // space.
            castVisibility = if (isCastVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            sessionInfoVisibility = if (isSessionInfoVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            menuVisibility = if (isMenuVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            this.isFullscreen = isFullscreen
            // Recomputed on every call, so an earlier landscape item does not leave the fullscreen
            // button showing for audio or portrait video.
            isLandscapeType = mediaType == MediaType.VIDEO_LANDSCAPE
            when (mediaType) {
                MediaType.AUDIO -> setAudioUi(binding)
                MediaType.VIDEO_PORTRAIT -> setVideoPortraitUi(context, binding)
                else -> setVideoUi(context, binding)
            }
        }

        /**
         * Hides the video frame and shows the audio layout in the normal set, keeps both gone in
         * the minimized set, then replaces the tap listener with a no-op and cancels any pending
         * hide, so taps no longer toggle controls.
         */
        private fun setAudioUi(binding: FragmentPlayerBinding) {
            setNormalPlayerUi(binding, R.id.framePlayerView, View.GONE)
            setMinimizedPlayerUi(binding, R.id.framePlayerView, View.GONE)
            // Constraint-set edits do not change views until a set is applied, so the live view's
            // visibility is also set directly for an immediate change.
            binding.framePlayerView.visibility = View.GONE
            setNormalPlayerUi(binding, R.id.layoutAudio, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.layoutAudio, View.GONE)
            binding.layoutAudio.visibility = View.VISIBLE
            setBaseUi(binding)
            removeTouchListener(binding)
            stopHideControlsTimer()
        }

        /**
         * Same frame and audio swap as setVideoUi, but tap toggling and the hide timer are armed
         * whatever the fullscreen flag says.
         */
        private fun setVideoPortraitUi(context: Context?, binding: FragmentPlayerBinding) {
            setNormalPlayerUi(binding, R.id.layoutAudio, View.GONE)
            setMinimizedPlayerUi(binding, R.id.layoutAudio, View.GONE)
            binding.layoutAudio.visibility = View.GONE
            setNormalPlayerUi(binding, R.id.framePlayerView, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.framePlayerView, View.GONE)
            binding.framePlayerView.visibility = View.VISIBLE
            setBaseUi(binding)
            // Shows the controls unless the layout sits at progress 1, the end state; e.g.
            // progress 0 or 0.4 passes true, progress 1 passes false. handleControlsVisibility
            // skips the call when that state already holds.
            handleControlsVisibility(
                binding,
                binding.rootLayout.progress != 1F
            )
            // setOnTouchListener replaces any earlier listener on the root, so repeated calls do
            // not stack detectors.
            setTouchListener(context, binding)
            // Restarts the three-second countdown, so controls shown here hide again unless a tap
            // renews them.
            startHideControlsTimer(binding)
        }

        /**
         * Used for landscape video and any other non-audio, non-portrait type. Tap toggling and
         * auto-hide are armed only when isFullscreen is true; otherwise the listener becomes a
         * no-op and any pending hide is cancelled, so the controls stay as they are.
         */
        private fun setVideoUi(context: Context?, binding: FragmentPlayerBinding) {
            setNormalPlayerUi(binding, R.id.layoutAudio, View.GONE)
            setMinimizedPlayerUi(binding, R.id.layoutAudio, View.GONE)
            binding.layoutAudio.visibility = View.GONE
            setNormalPlayerUi(binding, R.id.framePlayerView, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.framePlayerView, View.GONE)
            binding.framePlayerView.visibility = View.VISIBLE
            setBaseUi(binding)
            if (isFullscreen) {
                handleControlsVisibility(
                    binding,
                    binding.rootLayout.progress != 1F
                )
                setTouchListener(context, binding)
                startHideControlsTimer(binding)
            } else {
                removeTouchListener(binding)
                stopHideControlsTimer()
            }
        }

        /**
         * Writes the baseline visibility of each control into both constraint sets from the stored
         * flags, without touching live views. Callers run it after the frame and audio swap and
         * before any handleControlsVisibility call, which then overrides part of these values.
         * Items given only a normal-set value here keep whatever the minimized set already held.
         */
        private fun setBaseUi(binding: FragmentPlayerBinding) {
            // INVISIBLE rather than GONE keeps the track buttons' space, so neighbouring controls
            // keep their positions when the buttons are switched off.
            val prevNextVisibility = if (prevNextButtonVisibility) View.VISIBLE else View.INVISIBLE

            // The background overlay starts visible and the player overlay gone;
            // handleControlsVisibility later sets both from the controls state.
            setNormalPlayerUi(binding, R.id.imageBackgroundOverlayView, View.VISIBLE)
            setNormalPlayerUi(binding, R.id.imagePlayerOverlayView, View.GONE)

            setNormalPlayerUi(binding, R.id.buttonCast, castVisibility)
            setMinimizedPlayerUi(binding, R.id.buttonCast, View.GONE)

            setNormalPlayerUi(binding, R.id.buttonInfo, sessionInfoVisibility)
            setMinimizedPlayerUi(binding, R.id.buttonInfo, View.GONE)

            // The minimize button appears in the normal set only when a mini player exists, and
            // never in the minimized set.
            setNormalPlayerUi(binding, R.id.minimizeButton, if (hasMiniPlayer) View.VISIBLE else View.GONE)
            setMinimizedPlayerUi(binding, R.id.minimizeButton, View.GONE)

            setNormalPlayerUi(binding, R.id.buttonClose, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.buttonClose, View.GONE)

            // Fullscreen is offered only for landscape video, in both sets.
            if (isLandscapeType) {
                setNormalPlayerUi(binding, R.id.buttonFullScreen, View.VISIBLE)
                setMinimizedPlayerUi(binding, R.id.buttonFullScreen, View.VISIBLE)
            } else {
                setNormalPlayerUi(binding, R.id.buttonFullScreen, View.GONE)
                setMinimizedPlayerUi(binding, R.id.buttonFullScreen, View.GONE)
            }

            // Onb mode hides settings whatever menuVisibility holds; otherwise the stored menu
            // flag decides.
            setNormalPlayerUi(
                binding,
                R.id.buttonSettings,
                if (isOnbMode) View.GONE else menuVisibility
            )
            setMinimizedPlayerUi(binding, R.id.buttonSettings, View.GONE)

            setNormalPlayerUi(binding, R.id.textTitle, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.textTitle, View.VISIBLE)

            setNormalPlayerUi(binding, R.id.textDescription, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.textDescription, View.VISIBLE)

            setNormalPlayerUi(binding, R.id.textShortDescription, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.textShortDescription, View.VISIBLE)

            // The full and mini seek bars are mutually exclusive: full in the normal set, mini in
            // the minimized set.
            setNormalPlayerUi(binding, R.id.seekBar, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.seekBar, View.GONE)
            setNormalPlayerUi(binding, R.id.seekBarMini, View.GONE)
            setMinimizedPlayerUi(binding, R.id.seekBarMini, View.VISIBLE)

            setNormalPlayerUi(binding, R.id.textPlayerPosition, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.textPlayerPosition, View.GONE)
            setNormalPlayerUi(binding, R.id.textPlayerDuration, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.textPlayerDuration, View.GONE)

            setNormalPlayerUi(binding, R.id.buttonPlayPause, View.VISIBLE)
            setMinimizedPlayerUi(binding, R.id.buttonPlayPause, View.VISIBLE)

            // Track rewind and forward follow prevNextButtonVisibility, while the seconds-skip
            // buttons always show in the normal set. Their minimized-set values come from
            // setMiniPlayerButtonVisibility at the end.
            setNormalPlayerUi(binding, R.id.buttonRewind, prevNextVisibility)
            setNormalPlayerUi(binding, R.id.buttonForward, prevNextVisibility)
            setNormalPlayerUi(binding, R.id.buttonRewindSeconds, View.VISIBLE)
            setNormalPlayerUi(binding, R.id.buttonForwardSeconds, View.VISIBLE)

            // Onb mode keeps the bottom row INVISIBLE, not GONE, so it keeps its size and items
            // anchored to it, such as the play button in portrait, do not move.
            setNormalPlayerUi(
                binding,
                R.id.layoutBottomControls,
                if (isOnbMode) View.INVISIBLE else View.VISIBLE
            )
            setMinimizedPlayerUi(binding, R.id.layoutBottomControls, View.GONE)

            // Reapplies the stored mini flag so the minimized set matches the current track-button
            // state; passing the stored value back in cannot turn it on once
            // prevNextButtonVisibility is false.
            setMiniPlayerButtonVisibility(miniPlayerButtonVisibility, binding)
        }

        /**
         * Routes each touch on the root layout through a GestureDetector for single taps and
         * scrolls. context may be null here, since updateUi and setConstraintsWithOrientation
         * accept a nullable one.
         */
        private fun setTouchListener(context: Context?, binding: FragmentPlayerBinding) {
            val gesture = GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onScroll(
                        e1: MotionEvent,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        // Returns the superclass result, false, so the scroll is not reported as
                        // handled.
                        binding.rootLayout.startViewTransition(binding.rootLayout)
                        return super.onScroll(e1, e2, distanceX, distanceY)
                    }

                    // Fires for confirmed single taps only, so a double tap does not toggle twice.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        // At progress 0, the start state, a tap flips the controls and restarts
                        // the three-second timer; e.g. visible becomes hidden, and the later timed
                        // hide is then a no-op. At any other progress the tap animates the layout
                        // back to the start state instead of toggling.
                        if (binding.rootLayout.progress == 0F) {
                            handleControlsVisibility(binding, !isControlsVisible)
                            startHideControlsTimer(binding)
                        } else {
                            binding.rootLayout.transitionToStart()
                        }
                        return false
                    }
                }
            )
            // The listener returns false, so the event is not consumed and the root's own
            // onTouchEvent, including any MotionLayout swipe, still runs.
            binding.rootLayout.setOnTouchListener { _, event ->
                gesture.onTouchEvent(event)
                false
            }
        }

        /**
         * Replaces the listener with one that ignores every event rather than clearing it, then
         * cancels any pending hide.
         */
        private fun removeTouchListener(binding: FragmentPlayerBinding) {
            binding.rootLayout.setOnTouchListener { _, _ -> false }
            stopHideControlsTimer()
        }

        /**
         * Each call restarts the countdown: it cancels whatever the old handler had queued, then
         * posts a fresh hide on the main looper, so only the most recent call's hide fires. The
         * binding is held by the posted lambda until it runs or is cancelled.
         */
        fun startHideControlsTimer(binding: FragmentPlayerBinding) {
            hideControlsTimer?.removeCallbacksAndMessages(null)
            hideControlsTimer = Handler(Looper.getMainLooper())
            hideControlsTimer?.postDelayed(
                { handleControlsVisibility(binding, false) },
                CONTROL_VIEWS_VISIBILITY_DURATION
            )
        }

        /**
         * Cancels the pending hide and drops the handler, so a later startHideControlsTimer builds
         * a new one.
         */
        fun stopHideControlsTimer() {
            hideControlsTimer?.removeCallbacksAndMessages(null)
            hideControlsTimer = null
        }

        /**
         * Shows or hides the overlay controls by writing both constraint sets through
         * setVisibilityForSceneItem, where the minimized set mostly gets the inverse of the normal
         * one. Optional buttons show only when their stored flag allows it, e.g. cast needs
         * isVisible true and castVisibility VISIBLE. It edits the sets only and does not apply
         * them.
         */
        fun handleControlsVisibility(binding: FragmentPlayerBinding, isVisible: Boolean) {
            // A call asking for the current state returns at once, so isControlsVisible must never
            // drift from what the sets hold.
            if (isControlsVisible == isVisible) return
            isControlsVisible = isVisible

            setVisibilityForSceneItem(binding, R.id.imageBackgroundOverlayView, isVisible)
            setVisibilityForSceneItem(binding, R.id.imagePlayerOverlayView, isVisible)

            setVisibilityForSceneItem(binding, R.id.textTitle, isVisible)
            setVisibilityForSceneItem(binding, R.id.textDescription, isVisible)
            setVisibilityForSceneItem(
                binding, R.id.buttonSettings, !isOnbMode && isVisible && menuVisibility == View.VISIBLE
            )
            setVisibilityForSceneItem(binding, R.id.buttonClose, isVisible)
            setVisibilityForSceneItem(
                binding, R.id.buttonCast, isVisible && castVisibility == View.VISIBLE
            )
            setVisibilityForSceneItem(
                binding, R.id.buttonInfo, isVisible && sessionInfoVisibility == View.VISIBLE
            )
            setVisibilityForSceneItem(
                binding, R.id.minimizeButton, hasMiniPlayer && isVisible
            )

            // Track buttons pass miniPlayerButtonVisibility as the minimized-set switch and the
            // seconds-skip buttons pass its negation, so exactly one pair is forced INVISIBLE in
            // the minimized set while the other follows the inverse rule.
            setVisibilityForSceneItem(
                binding,
                R.id.buttonRewind,
                prevNextButtonVisibility && isVisible,
                miniPlayerButtonVisibility
            )
            setVisibilityForSceneItem(
                binding, R.id.buttonRewindSeconds, isVisible, !miniPlayerButtonVisibility
            )
            setVisibilityForSceneItem(binding, R.id.buttonPlayPause, isVisible)
            setVisibilityForSceneItem(
                binding,
                R.id.buttonForward,
                prevNextButtonVisibility && isVisible,
                miniPlayerButtonVisibility
            )
            setVisibilityForSceneItem(
                binding, R.id.buttonForwardSeconds, isVisible, !miniPlayerButtonVisibility
            )

            setVisibilityForSceneItem(binding, R.id.seekBar, isVisible)
            setVisibilityForSceneItem(binding, R.id.seekBarMini, isVisible)
            setVisibilityForSceneItem(binding, R.id.textPlayerDuration, isVisible)
            setVisibilityForSceneItem(binding, R.id.textPlayerPosition, isVisible)
            // The bottom row stays hidden in onb mode and is always INVISIBLE in the minimized
            // set.
            setVisibilityForSceneItem(binding, R.id.layoutBottomControls, !isOnbMode && isVisible, false)

            // In fullscreen the fullscreen button joins the toggle and the top-bar items are
            // forced GONE in the normal set. These writes must come after the calls above, which
            // set the same ids, or the earlier values would stand.
            if (isFullscreen) {
                setVisibilityForSceneItem(binding, R.id.buttonFullScreen, isVisible)
                setVisibilityForSceneItem(
                    binding, R.id.buttonCast, isVisible && castVisibility == View.VISIBLE
                )
                setVisibilityForSceneItem(
                    binding, R.id.buttonInfo, isVisible && sessionInfoVisibility == View.VISIBLE
                )
                setNormalPlayerUi(binding, R.id.buttonClose, View.GONE)
                setNormalPlayerUi(binding, R.id.minimizeButton, View.GONE)
                setNormalPlayerUi(binding, R.id.buttonSettings, View.GONE)
                setNormalPlayerUi(binding, R.id.textTitle, View.GONE)
                setNormalPlayerUi(binding, R.id.textDescription, View.GONE)
            }
        }

        /**
         * Edits the normal constraint set only; views follow when that set is next applied, e.g.
         * by applyTo in setConstraintsWithOrientation.
         */
        private fun setNormalPlayerUi(binding: FragmentPlayerBinding, viewId: Int, visibility: Int) {
            binding.rootLayout.getConstraintSet(R.id.media_player_normal).apply {
                setVisibility(viewId, visibility)
            }
        }

        /**
         * Same as setNormalPlayerUi, for the minimized set.
         */
        private fun setMinimizedPlayerUi(binding: FragmentPlayerBinding, viewId: Int, visibility: Int) {
            binding.rootLayout.getConstraintSet(R.id.media_player_minimized).apply {
                setVisibility(viewId, visibility)
            }
        }

        /**
         * Derives both sets' values from one flag: the normal set gets VISIBLE or GONE, the
         * minimized set the inverse, or INVISIBLE when isVisibleInMini is false. E.g. visible true
         * with the default gives normal VISIBLE and minimized GONE; visible false gives GONE and
         * VISIBLE; isVisibleInMini false gives INVISIBLE in the minimized set either way.
         */
        private fun setVisibilityForSceneItem(
            binding: FragmentPlayerBinding,
            viewId: Int,
            visible: Boolean,
            isVisibleInMini: Boolean = true
        ) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            val miniVisibility = if (visible) View.GONE else View.VISIBLE
            binding.rootLayout.getConstraintSet(R.id.media_player_normal).apply {
                setVisibility(viewId, visibility)
            }
            if (isVisibleInMini) {
                binding.rootLayout.getConstraintSet(R.id.media_player_minimized).apply {
                    setVisibility(viewId, miniVisibility)
                }
            } else {
                binding.rootLayout.getConstraintSet(R.id.media_player_minimized).apply {
                    setVisibility(viewId, View.INVISIBLE)
                }
            }
        }

        /**
         * Rewires the normal set for the screen orientation and applies it at once.
         * isLandscapeMode is the screen orientation, while mediaType, VIDEO_LANDSCAPE by default,
         * is the content shape; both pick branches. Visibility work runs first, then anchor
         * changes, then applyTo, then touch setup and the fullscreen icon.
         */
        fun setConstraintsWithOrientation(
            binding: FragmentPlayerBinding,
            context: Context?,
            isLandscapeMode: Boolean,
            mediaType: MediaType = MediaType.VIDEO_LANDSCAPE,
            isFullscreen: Boolean
        ) {
            this.isFullscreen = isFullscreen
            isLandscapeType = mediaType == MediaType.VIDEO_LANDSCAPE
            val isPortraitType = mediaType == MediaType.VIDEO_PORTRAIT

            // Landscape video forces the controls visible in fullscreen and rebuilds the baseline
            // from the flags otherwise. Portrait video forces the controls visible; audio gets
            // neither.
            if (isLandscapeType) {
                if (isFullscreen) {
                    handleControlsVisibility(binding, true)
                } else {
                    setBaseUi(binding)
                }
            } else if (isPortraitType) {
                handleControlsVisibility(binding, true)
            }

            // In landscape mode the close button, title and description are hidden. The local
            // menuVisibility shadows the field: GONE in landscape mode, the stored value
            // otherwise.
            val closeVisibility = if (isLandscapeMode) View.GONE else View.VISIBLE
            val menuVisibility = if (isLandscapeMode) View.GONE else menuVisibility

            // Fetched once, reused for each rewiring below, then applied to the root.
            val constraintSet = binding.rootLayout.getConstraintSet(R.id.media_player_normal)

            setNormalPlayerUi(binding, R.id.buttonClose, closeVisibility)
            setNormalPlayerUi(binding, R.id.textTitle, closeVisibility)
            setNormalPlayerUi(binding, R.id.textDescription, closeVisibility)
            setNormalPlayerUi(
                binding,
                R.id.buttonSettings,
                if (isOnbMode) View.GONE else menuVisibility
            )

            // Each helper clears the anchors it rewires before connecting, so constraints from the
            // other orientation do not linger. Helpers that take a context return unchanged when
            // it is null; that skips the fullscreen button, player view, texts, seek bar and
            // bottom row, while cast, info and play/pause still move.
            constraintSet.setButtonFullScreenWithOrientation(context, isLandscapeMode)
            constraintSet.setButtonCastWithOrientation(isLandscapeMode)
            constraintSet.setButtonInfoWithOrientation(isLandscapeMode)
            constraintSet.setPlayerViewWithOrientation(context, isLandscapeMode, mediaType)
            constraintSet.setTitleWithOrientation(context, isLandscapeMode)
            constraintSet.setTitleMiniWithOrientation(context, isLandscapeMode)
            constraintSet.setDescriptionWithOrientation(context, isLandscapeMode)
            constraintSet.setShortDescriptionWithOrientation(context, isLandscapeMode)
            constraintSet.setSeekBarWithOrientation(context, isLandscapeMode)
            constraintSet.setPositionAndDurationTextsWithOrientation(context, isLandscapeMode)
            constraintSet.setPlayPauseWithOrientation(isLandscapeMode)
            constraintSet.setBottomControlsWithOrientation(context, isLandscapeMode)

            // Applies the normal set straight to the root view so the new constraints show now.
            // The root, a PlayerScreenMotionLayout, is itself a ConstraintLayout.
            constraintSet.applyTo(binding.root)

            // Touch toggling and auto-hide are removed only in portrait orientation for
            // non-portrait media; e.g. isLandscapeMode false with VIDEO_LANDSCAPE removes them,
            // while landscape mode with any type, or VIDEO_PORTRAIT in either orientation, arms
            // them and starts the three-second timer.
            if (!isLandscapeMode && !isPortraitType) {
                removeTouchListener(binding)
                stopHideControlsTimer()
            } else {
                setTouchListener(context, binding)
                startHideControlsTimer(binding)
            }

            // The icon follows the orientation, not the isFullscreen flag: exit icon in landscape
            // mode, enter icon otherwise.
            binding.buttonFullScreen.setImageResource(
                if (isLandscapeMode) R.drawable.ic_full_screen_exit else R.drawable.ic_full_screen
            )
        }

        /**
         * Landscape: pinned to the parent's end with margin_28 and placed margin_12 above the
         * duration text. Portrait: bottom aligned with the player frame's bottom and end aligned
         * with the close button's end, with no margins.
         */
        private fun ConstraintSet.setButtonFullScreenWithOrientation(
            context: Context?,
            isLandscapeMode: Boolean
        ) {
            context ?: return
            if (isLandscapeMode) {
                clear(R.id.buttonFullScreen, ConstraintSet.END)
                clear(R.id.buttonFullScreen, ConstraintSet.START)
                clear(R.id.buttonFullScreen, ConstraintSet.BOTTOM)
                clear(R.id.buttonFullScreen, ConstraintSet.TOP)
                this.connect(
                    R.id.buttonFullScreen,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_28)
                )
                this.connect(
                    R.id.buttonFullScreen,
                    ConstraintSet.BOTTOM,
                    R.id.textPlayerDuration,
                    ConstraintSet.TOP,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_12)
                )
            } else {
                clear(R.id.buttonFullScreen, ConstraintSet.END)
                clear(R.id.buttonFullScreen, ConstraintSet.START)
                clear(R.id.buttonFullScreen, ConstraintSet.BOTTOM)
                clear(R.id.buttonFullScreen, ConstraintSet.TOP)
                this.connect(
                    R.id.buttonFullScreen,
                    ConstraintSet.BOTTOM,
                    R.id.framePlayerView,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.buttonFullScreen,
                    ConstraintSet.END,
                    R.id.buttonClose,
                    ConstraintSet.END
                )
            }
        }

        /**
         * Clears start and vertical anchors only, so the end anchor is kept. Landscape: start
         * aligned with the seek bar's start and top with the close button's top. Portrait: at the
         * parent's start, with top and bottom tied to the close button's top and bottom.
         */
        private fun ConstraintSet.setButtonCastWithOrientation(
            isLandscapeMode: Boolean
        ) {
            if (isLandscapeMode) {
                clear(R.id.buttonCast, ConstraintSet.START)
                clear(R.id.buttonCast, ConstraintSet.BOTTOM)
                clear(R.id.buttonCast, ConstraintSet.TOP)
                this.connect(
                    R.id.buttonCast,
                    ConstraintSet.START,
                    R.id.seekBar,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.buttonCast,
                    ConstraintSet.TOP,
                    R.id.buttonClose,
                    ConstraintSet.TOP
                )
            } else {
                clear(R.id.buttonCast, ConstraintSet.START)
                clear(R.id.buttonCast, ConstraintSet.BOTTOM)
                clear(R.id.buttonCast, ConstraintSet.TOP)
                this.connect(
                    R.id.buttonCast,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.buttonCast,
                    ConstraintSet.TOP,
                    R.id.buttonClose,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.buttonCast,
                    ConstraintSet.BOTTOM,
                    R.id.buttonClose,
                    ConstraintSet.BOTTOM
                )
            }
        }

        /**
         * Mirrors setButtonCastWithOrientation with identical anchors, for the info button.
         */
        private fun ConstraintSet.setButtonInfoWithOrientation(
            isLandscapeMode: Boolean
        ) {
            if (isLandscapeMode) {
                clear(R.id.buttonInfo, ConstraintSet.START)
                clear(R.id.buttonInfo, ConstraintSet.BOTTOM)
                clear(R.id.buttonInfo, ConstraintSet.TOP)
                this.connect(
                    R.id.buttonInfo,
                    ConstraintSet.START,
                    R.id.seekBar,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.buttonInfo,
                    ConstraintSet.TOP,
                    R.id.buttonClose,
                    ConstraintSet.TOP
                )
            } else {
                clear(R.id.buttonInfo, ConstraintSet.START)
                clear(R.id.buttonInfo, ConstraintSet.BOTTOM)
                clear(R.id.buttonInfo, ConstraintSet.TOP)
                this.connect(
                    R.id.buttonInfo,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.buttonInfo,
                    ConstraintSet.TOP,
                    R.id.buttonClose,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.buttonInfo,
                    ConstraintSet.BOTTOM,
                    R.id.buttonClose,
                    ConstraintSet.BOTTOM
                )
            }
        }

        /**
         * Landscape mode: the frame fills the parent on all four sides. Portrait mode with
         * landscape video: full width, between the close button (margin_16 below it) and the
         * center guideline (margin_14 above it), with bias 1 pushing it down toward the guideline
         * when it is shorter than that gap. Portrait mode with any other type fills the parent.
         */
        private fun ConstraintSet.setPlayerViewWithOrientation(
            context: Context?,
            isLandscapeMode: Boolean,
            mediaType: MediaType
        ) {
            context ?: return
            if (isLandscapeMode) {
                clear(R.id.framePlayerView, ConstraintSet.TOP)
                clear(R.id.framePlayerView, ConstraintSet.BOTTOM)
                clear(R.id.framePlayerView, ConstraintSet.START)
                clear(R.id.framePlayerView, ConstraintSet.END)
                this.connect(
                    R.id.framePlayerView,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                this.connect(
                    R.id.framePlayerView,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.framePlayerView,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.framePlayerView,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
            } else {
                clear(R.id.framePlayerView, ConstraintSet.TOP)
                clear(R.id.framePlayerView, ConstraintSet.BOTTOM)
                clear(R.id.framePlayerView, ConstraintSet.START)
                clear(R.id.framePlayerView, ConstraintSet.END)
                if (mediaType == MediaType.VIDEO_LANDSCAPE) {
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.TOP,
                        R.id.buttonClose,
                        ConstraintSet.BOTTOM,
                        context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_16)
                    )
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.BOTTOM,
                        R.id.guidelineCenterHorizontal,
                        ConstraintSet.TOP,
                        context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_14)
                    )
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    this.setVerticalBias(R.id.framePlayerView, 1F)
                } else {
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                    this.connect(
                        R.id.framePlayerView,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                }
            }
        }

        /**
         * Portrait only: the title sits between the center guideline and the description with
         * margin_8, from the parent's start (margin_18) to the settings button (margin_5), bias
         * 0.95 pushing it toward the description. In landscape mode the anchors stay as they are;
         * the caller has set the title GONE in the normal set.
         */
        private fun ConstraintSet.setTitleWithOrientation(context: Context?, isLandscapeMode: Boolean) {
            context ?: return
            if (!isLandscapeMode) {
                clear(R.id.textTitle, ConstraintSet.TOP)
                clear(R.id.textTitle, ConstraintSet.BOTTOM)
                clear(R.id.textTitle, ConstraintSet.START)
                clear(R.id.textTitle, ConstraintSet.END)
                this.connect(
                    R.id.textTitle,
                    ConstraintSet.TOP,
                    R.id.guidelineCenterHorizontal,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.textTitle,
                    ConstraintSet.BOTTOM,
                    R.id.textDescription,
                    ConstraintSet.TOP,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_8)
                )
                this.connect(
                    R.id.textTitle,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_18)
                )
                this.connect(
                    R.id.textTitle,
                    ConstraintSet.END,
                    R.id.buttonSettings,
                    ConstraintSet.START,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_5)
                )
                this.setVerticalBias(R.id.textTitle, 0.95F)
            }
        }

        /**
         * Ties the mini title's top, start and end to the full title so both occupy the same spot;
         * its bottom anchor is left as it was, and nothing changes in landscape mode.
         */
        private fun ConstraintSet.setTitleMiniWithOrientation(context: Context?, isLandscapeMode: Boolean) {
            context ?: return
            if (!isLandscapeMode) {
                clear(R.id.textTitleMini, ConstraintSet.TOP)
                clear(R.id.textTitleMini, ConstraintSet.START)
                clear(R.id.textTitleMini, ConstraintSet.END)
                this.connect(
                    R.id.textTitleMini,
                    ConstraintSet.TOP,
                    R.id.textTitle,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.textTitleMini,
                    ConstraintSet.START,
                    R.id.textTitle,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.textTitleMini,
                    ConstraintSet.END,
                    R.id.textTitle,
                    ConstraintSet.END
                )
            }
        }

        /**
         * Portrait only: the description spans from the guideline to the seek bar, inset margin_18
         * on both sides, with bias 0.7 placing it 70% of the way down that gap.
         */
        private fun ConstraintSet.setDescriptionWithOrientation(context: Context?, isLandscapeMode: Boolean) {
            context ?: return
            if (!isLandscapeMode) {
                clear(R.id.textDescription, ConstraintSet.TOP)
                clear(R.id.textDescription, ConstraintSet.BOTTOM)
                clear(R.id.textDescription, ConstraintSet.START)
                clear(R.id.textDescription, ConstraintSet.END)
                this.connect(
                    R.id.textDescription,
                    ConstraintSet.TOP,
                    R.id.guidelineCenterHorizontal,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.textDescription,
                    ConstraintSet.BOTTOM,
                    R.id.seekBar,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.textDescription,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_18)
                )
                this.connect(
                    R.id.textDescription,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_18)
                )
                this.setVerticalBias(R.id.textDescription, 0.7F)
            }
        }

        /**
         * Ties the short description's top, start and end to the full description so it overlays
         * that spot; nothing changes in landscape mode.
         */
        private fun ConstraintSet.setShortDescriptionWithOrientation(context: Context?, isLandscapeMode: Boolean) {
            context ?: return
            if (!isLandscapeMode) {
                clear(R.id.textShortDescription, ConstraintSet.TOP)
                clear(R.id.textShortDescription, ConstraintSet.START)
                clear(R.id.textShortDescription, ConstraintSet.END)
                this.connect(
                    R.id.textShortDescription,
                    ConstraintSet.TOP,
                    R.id.textDescription,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.textShortDescription,
                    ConstraintSet.START,
                    R.id.textDescription,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.textShortDescription,
                    ConstraintSet.END,
                    R.id.textDescription,
                    ConstraintSet.END
                )
            }
        }

        /**
         * Landscape: bottom at margin_20 from the parent's bottom with no top anchor, sides inset
         * margin_32. Portrait: between the guideline (margin_8) and the play button, full width,
         * bias 0.9 toward the play button.
         */
        private fun ConstraintSet.setSeekBarWithOrientation(context: Context?, isLandscapeMode: Boolean) {
            context ?: return
            if (isLandscapeMode) {
                clear(R.id.seekBar, ConstraintSet.TOP)
                clear(R.id.seekBar, ConstraintSet.BOTTOM)
                this.connect(
                    R.id.seekBar,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_20)
                )
                this.connect(
                    R.id.seekBar,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_32)
                )
                this.connect(
                    R.id.seekBar,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_32)
                )
            } else {
                clear(R.id.seekBar, ConstraintSet.TOP)
                clear(R.id.seekBar, ConstraintSet.BOTTOM)
                clear(R.id.seekBar, ConstraintSet.START)
                clear(R.id.seekBar, ConstraintSet.END)
                this.connect(
                    R.id.seekBar,
                    ConstraintSet.TOP,
                    R.id.guidelineCenterHorizontal,
                    ConstraintSet.BOTTOM,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_8)
                )
                this.connect(
                    R.id.seekBar,
                    ConstraintSet.BOTTOM,
                    R.id.buttonPlayPause,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.seekBar,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.seekBar,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                this.setVerticalBias(R.id.seekBar, 0.9F)
            }
        }

        /**
         * Landscape only replaces the position text's start and the duration text's end, margin_48
         * from the parent, keeping their vertical anchors. Portrait also adds a top anchor under
         * the seek bar and uses margin_16 insets.
         */
        private fun ConstraintSet.setPositionAndDurationTextsWithOrientation(
            context: Context?,
            isLandscapeMode: Boolean
        ) {
            context ?: return
            if (isLandscapeMode) {
                clear(R.id.textPlayerPosition, ConstraintSet.START)
                this.connect(
                    R.id.textPlayerPosition,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_48)
                )
                clear(R.id.textPlayerDuration, ConstraintSet.END)
                this.connect(
                    R.id.textPlayerDuration,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_48)
                )
            } else {
                clear(R.id.textPlayerPosition, ConstraintSet.START)
                this.connect(
                    R.id.textPlayerPosition,
                    ConstraintSet.TOP,
                    R.id.seekBar,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.textPlayerPosition,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_16)
                )
                clear(R.id.textPlayerDuration, ConstraintSet.END)
                this.connect(
                    R.id.textPlayerDuration,
                    ConstraintSet.TOP,
                    R.id.seekBar,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.textPlayerDuration,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_16)
                )
            }
        }

        /**
         * Landscape: vertically centered on the parent with bias 0.5. Portrait: between the
         * guideline and the bottom row, with bias 0.9 pushing it down toward the row.
         */
        private fun ConstraintSet.setPlayPauseWithOrientation(isLandscapeMode: Boolean) {
            if (isLandscapeMode) {
                clear(R.id.buttonPlayPause, ConstraintSet.TOP)
                clear(R.id.buttonPlayPause, ConstraintSet.BOTTOM)
                this.connect(
                    R.id.buttonPlayPause,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                this.connect(
                    R.id.buttonPlayPause,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                this.setVerticalBias(R.id.buttonPlayPause, 0.5F)
            } else {
                clear(R.id.buttonPlayPause, ConstraintSet.TOP)
                clear(R.id.buttonPlayPause, ConstraintSet.BOTTOM)
                this.connect(
                    R.id.buttonPlayPause,
                    ConstraintSet.TOP,
                    R.id.guidelineCenterHorizontal,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.buttonPlayPause,
                    ConstraintSet.BOTTOM,
                    R.id.layoutBottomControls,
                    ConstraintSet.TOP
                )
                this.setVerticalBias(R.id.buttonPlayPause, 0.9F)
            }
        }

        /**
         * Landscape: fixed width from player_bottom_controls_landscape_width, margin_30 below the
         * parent's top and end-aligned with the seek bar, with no start or bottom anchor.
         * Portrait: MATCH_CONSTRAINT width stretched between the parent's sides, between the
         * guideline and the parent's bottom with bias 0.95.
         */
        private fun ConstraintSet.setBottomControlsWithOrientation(
            context: Context?,
            isLandscapeMode: Boolean
        ) {
            context ?: return
            if (isLandscapeMode) {
                clear(R.id.layoutBottomControls, ConstraintSet.TOP)
                clear(R.id.layoutBottomControls, ConstraintSet.BOTTOM)
                clear(R.id.layoutBottomControls, ConstraintSet.START)
                clear(R.id.layoutBottomControls, ConstraintSet.END)
                this.constrainWidth(
                    R.id.layoutBottomControls,
                    context.resources.getDimensionPixelSize(R.dimen.player_bottom_controls_landscape_width)
                )
                this.connect(
                    R.id.layoutBottomControls,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_30)
                )
                this.connect(
                    R.id.layoutBottomControls,
                    ConstraintSet.END,
                    R.id.seekBar,
                    ConstraintSet.END
                )
            } else {
                clear(R.id.layoutBottomControls, ConstraintSet.BOTTOM)
                clear(R.id.layoutBottomControls, ConstraintSet.TOP)
                clear(R.id.layoutBottomControls, ConstraintSet.START)
                clear(R.id.layoutBottomControls, ConstraintSet.END)
                this.constrainWidth(
                    R.id.layoutBottomControls,
                    ConstraintSet.MATCH_CONSTRAINT
                )
                this.connect(
                    R.id.layoutBottomControls,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.layoutBottomControls,
                    ConstraintSet.TOP,
                    R.id.guidelineCenterHorizontal,
                    ConstraintSet.BOTTOM
                )
                this.connect(
                    R.id.layoutBottomControls,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                this.connect(
                    R.id.layoutBottomControls,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                this.setVerticalBias(R.id.layoutBottomControls, 0.95F)
            }
        }

        /**
         * isVisible true makes the bottom row and settings INVISIBLE in both sets; false shows the
         * row and restores settings to the stored menuVisibility. It does not change the isOnbMode
         * field, so a later setBaseUi or handleControlsVisibility call decides from that field
         * again.
         */
        fun setOnbMode(isVisible: Boolean, binding: FragmentPlayerBinding) {
            binding.run {
                val layoutControlsVisibility = if (isVisible) View.INVISIBLE else View.VISIBLE
                val settingsVisibility = if (isVisible) View.INVISIBLE else menuVisibility
                setNormalPlayerUi(binding, R.id.layoutBottomControls, layoutControlsVisibility)
                setMinimizedPlayerUi(binding, R.id.layoutBottomControls, layoutControlsVisibility)
                if (!isVisible) {
                    // Only the show path touches the live view, through setViewVisibility(true);
                    // the hide path writes the constraint sets alone.
                    layoutBottomControls.setViewVisibility(true)
                }
                setNormalPlayerUi(binding, R.id.buttonSettings, settingsVisibility)
                setMinimizedPlayerUi(binding, R.id.buttonSettings, settingsVisibility)
            }
        }

        /**
         * Stores the flag and writes the normal set only; INVISIBLE keeps the buttons' space. Call
         * it before setMiniPlayerButtonVisibility, which reads the stored flag.
         */
        fun setPlayerButtonVisibility(isVisible: Boolean, binding: FragmentPlayerBinding) {
            prevNextButtonVisibility = isVisible
            val buttonVisibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            binding.run {
                setNormalPlayerUi(binding, R.id.buttonForward, buttonVisibility)
                setNormalPlayerUi(binding, R.id.buttonRewind, buttonVisibility)
            }
        }

        /**
         * The minimized set shows either the track buttons or the seconds-skip buttons, never
         * both. E.g. isVisible true with prevNextButtonVisibility false stores false, so the
         * seconds-skip buttons show; with both true the track buttons show and the seconds-skip
         * ones go INVISIBLE.
         */
        fun setMiniPlayerButtonVisibility(isVisible: Boolean, binding: FragmentPlayerBinding) {
            miniPlayerButtonVisibility = isVisible && prevNextButtonVisibility
            binding.run {
                val prevNextVisibility = if (miniPlayerButtonVisibility) View.VISIBLE else View.INVISIBLE
                val prevNextSecondsVisibility = if (miniPlayerButtonVisibility) View.INVISIBLE else View.VISIBLE
                setMinimizedPlayerUi(binding, R.id.buttonForward, prevNextVisibility)
                setMinimizedPlayerUi(binding, R.id.buttonRewind, prevNextVisibility)
                setMinimizedPlayerUi(binding, R.id.buttonForwardSeconds, prevNextSecondsVisibility)
                setMinimizedPlayerUi(binding, R.id.buttonRewindSeconds, prevNextSecondsVisibility)
            }
        }

        /**
         * Stops touch handling and the timer, then resets the per-item flags. hasMiniPlayer, the
         * cast, info and menu visibilities and isControlsVisible keep their values, so a later
         * handleControlsVisibility call asking for the old controls state returns early.
         */
        fun onPlayerClose(binding: FragmentPlayerBinding) {
            removeTouchListener(binding)
            stopHideControlsTimer()
            isLandscapeType = false
            isOnbMode = false
            isFullscreen = false
            prevNextButtonVisibility = false
            miniPlayerButtonVisibility = false
        }
    }
}
