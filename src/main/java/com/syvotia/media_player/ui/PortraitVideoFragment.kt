/*
 * Runs the portrait video screen: it reads the media URI, title and description from the hosting
 * activity's intent, fills the views, attaches the player view and starts the player service, or
 * force-closes the player if any of the three extras is missing. The overridden callbacks drive
 * the UI. Progress ticks move a 0–100 seek bar, user drags on that bar map back to a track
 * position, and play-state changes swap the play/pause icon. A tap on the root shows the control
 * and detail layouts and restarts a three-second hide timer. That timer starts in onResume and is
 * cancelled in onPause.
 */
package com.syvotia.media_player.ui

import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.PortraitVideoFragmentBinding
import com.google.android.exoplayer2.DefaultControlDispatcher

class PortraitVideoFragment : BaseMediaFragment() {
    companion object {
        /**
         * Delay in milliseconds before the controls hide after a tap or a resume.
         */
        private const val CONTROL_VIEWS_VISIBILITY_DURATION = 3000L
    }

    private lateinit var binding: PortraitVideoFragmentBinding
    /**
     * Holds the pending hide; it is replaced on each restart and is null while paused.
     */
    private var hideControlsTimer: Handler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the hardware volume keys adjust the music stream while this screen is shown.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_portrait_video, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayoutAndStartPlayerService()
    }

    override fun onResume() {
        super.onResume()
        startHideControlsTimer()
    }

    override fun onPause() {
        super.onPause()
        cancelHideControlsTimer()
    }

    override fun onProgressRunnableUpdate(position: Long, duration: Long, progress: Int) {
        // Expects progress on the 0–100 scale set in onPlayerInitialized; position and duration
        // are not used here.
        binding.seekBar.progress = progress
    }

    override fun onPlayerInitialized() {
        binding.seekBar.max = 100
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Skips updates set by onProgressRunnableUpdate, so each progress tick does not
                // seek the player to where it already is.
                if (!fromUser) return
                // Converts a percentage to milliseconds, e.g. progress 25 with a 200000 ms
                // duration seeks to 50000; a null player duration falls back to 1.
                player?.seekTo(((progress.toDouble() / 100) * (player?.duration ?: 1L)).toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onPlaybackStateChanged(state: Int) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        binding.imagePlayPause.setImageResource(
            if (!isPlaying) R.drawable.ic_play
            else R.drawable.ic_pause
        )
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
            // Steps back by 15000 ms, the same increment given to the player view's dispatcher.
            player?.let { it.seekTo(it.currentPosition - 15000L) }
        }
    }

    override fun setPlayPauseClickListen() {
        binding.imagePlayPause.setOnClickListener {
            handlePlayOrPause()
        }
    }

    override fun setForwardClickListener() {
        binding.imageForward.setOnClickListener {
            player?.let { it.seekTo(it.currentPosition + 15000L) }
        }
    }

    override fun setFavoritesClickListener() {
        binding.imageFavorites.setOnClickListener {
            handleOnFavouriteIconClicked {
                // The icon flips only inside the callback handed to handleOnFavouriteIconClicked.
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
        closePlayer()
    }

    private fun initLayoutAndStartPlayerService() {
        val dataUri = activityIntent?.getStringExtra("DATA_URI")
        val title = activityIntent?.getStringExtra("MEDIA_TITLE")
        val description = activityIntent?.getStringExtra("MEDIA_DESCRIPTION")

        // All three string extras are required; the favourite flag is optional and defaults to
        // false.
        if (dataUri != null && title != null && description != null) {
            setTitleAndDescription(title, description)
            setIsFavoritesSelected(activityIntent?.getBooleanExtra("IS_LIKED_EXTRA", false) ?: false)
            setExoplayerView()
            setTouchListener()
            startPlayerService(dataUri, title, description, false)
        } else mediaContract.onForceCloseMediaPlayer()
    }

    private fun setTitleAndDescription(title: String, description: String) {
        binding.textTitle.text = title
        binding.textDescription.text = description
    }

    private fun setIsFavoritesSelected(isSelected: Boolean) {
        binding.imageFavorites.isSelected = isSelected
    }

    private fun setExoplayerView() {
        setExoPlayerView(binding.playerView)
        // Gives the player view's built-in rewind and fast-forward 15000 ms steps, matching the
        // custom buttons.
        exoPlayerView?.controlDispatcher = DefaultControlDispatcher(15000L, 15000L)
    }

    private fun setTouchListener() {
        // Consumes every touch by returning true, and calls performClick on each event; only
        // ACTION_UP shows the controls and restarts the hide timer.
        binding.root.setOnTouchListener { view, motionEvent ->
            view.performClick()
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                setControlsAndDetailsVisible(true)
                startHideControlsTimer()
            }
            true
        }
    }

    private fun startHideControlsTimer() {
        // Clears any earlier pending hide so only one is queued, e.g. taps at 0 s and 2 s hide the
        // controls at 5 s.
        hideControlsTimer?.removeCallbacksAndMessages(null)
        hideControlsTimer = Handler(Looper.getMainLooper()).apply {
            postDelayed(
                { setControlsAndDetailsVisible(false) },
                CONTROL_VIEWS_VISIBILITY_DURATION
            )
        }
    }

    private fun cancelHideControlsTimer() {
        hideControlsTimer?.removeCallbacksAndMessages(null)
        // Dropping the handler means the next start builds a fresh one.
        hideControlsTimer = null
    }

    private fun setControlsAndDetailsVisible(isVisible: Boolean) {
        // GONE also frees the space these layouts took, unlike INVISIBLE.
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.layoutControls.visibility = visibility
        binding.layoutDetails.visibility = visibility
        binding.layoutBottomControls.visibility = visibility
    }
}
