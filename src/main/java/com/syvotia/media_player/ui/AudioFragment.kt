/*
 * Plays audio in a fragment with its own controls. It reads the media address, title, description,
 * like state and optional thumbnail from the activity's intent. If any of the first three is
 * missing, it asks the host to force close. If all are present, it fills the layout, attaches the
 * player view and starts the player service. After that, BaseMediaFragment callbacks drive the UI:
 * seek bar setup, the play and pause icon, the duration once the player is ready, and periodic
 * position updates.
 */
package com.syvotia.media_player.ui

import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.syvotia.core.util.loadRoundedImage
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.FragmentAudioBinding
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player.STATE_READY

class AudioFragment : BaseMediaFragment() {

    private lateinit var binding: FragmentAudioBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // While this screen is shown, the hardware volume keys adjust the music stream.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayoutAndStartPlayerService()
    }

    override fun onPlayerInitialized() {
        // A maximum of 100 makes the bar's progress a percentage of the track's length.
        binding.seekBar.max = 100
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by onProgressRunnableUpdate arrives with fromUser false and must
                // not seek, or each timed update would seek the player again.
                if (!fromUser) {
                    return
                }
                // For example, progress 25 on a 200000 ms track seeks to 0.25 × 200000 = 50000 ms.
                player?.seekTo((progress.toDouble() / 100 * (player?.duration ?: 1)).toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        binding.imagePlayPause.setImageResource(
            if (!isPlaying) {
                R.drawable.ic_play
            } else {
                R.drawable.ic_pause
            }
        )
    }

    override fun onPlaybackStateChanged(state: Int) {
        // The duration text is set only in STATE_READY, when the player has a known duration to
        // show.
        if (state == STATE_READY) {
            binding.textPlayerDuration.text =
                millisecondsToTimeString(player?.duration ?: 0)
        }
    }

    override fun onProgressRunnableUpdate(position: Long, duration: Long, progress: Int) {
        binding.seekBar.progress = progress
        binding.textPlayerPosition.text =
            millisecondsToTimeString(position)
    }

    override fun setInfoClickListener() {
        binding.buttonInfo.setOnClickListener { showInfoDialog() }
    }

    override fun setCloseClickListener() {
        binding.buttonClose.setOnClickListener { closePlayer() }
    }

    override fun setRewindClickListener() {
        // This jumps back 15000 ms from the current position, which matches the player view's
        // rewind step set in setExoplayerView.
        binding.imageRewind.setOnClickListener { player?.seekTo(player!!.currentPosition - 15000) }
    }

    override fun setPlayPauseClickListen() {
        binding.imagePlayPause.setOnClickListener { handlePlayOrPause() }
    }

    override fun setForwardClickListener() {
        binding.imageForward.setOnClickListener { player?.seekTo(player!!.currentPosition + 15000) }
    }

    override fun setFavoritesClickListener() {
        binding.imageFavorites.setOnClickListener {
            // The icon toggle is passed as a lambda, so it flips only if
            // handleOnFavouriteIconClicked invokes it.
            handleOnFavouriteIconClicked {
                binding.imageFavorites.isSelected = !binding.imageFavorites.isSelected
            }
        }
    }

    override fun setShareClickListener() {
        binding.imageShare.setOnClickListener { handleOnShareIconClicked() }
    }

    override fun onBackPressed() {
        closePlayer()
    }

    private fun initLayoutAndStartPlayerService() {
        val dataUri = activityIntent?.getStringExtra("DATA_URI")
        val mediaTitle = activityIntent?.getStringExtra("MEDIA_TITLE")
        val mediaDescription = activityIntent?.getStringExtra("MEDIA_DESCRIPTION")
        // All three extras are required, and a null in any of them goes to onForceCloseMediaPlayer
        // instead of playback.
        if (dataUri != null && mediaTitle != null && mediaDescription != null) {
            setTitleAndDescription(mediaTitle, mediaDescription)
            // If the like extra is absent, the favourites icon starts unselected.
            setIsFavoritesSelected(activityIntent?.getBooleanExtra("IS_LIKED_EXTRA", false) ?: false)
            setExoplayerView()
            setThumbnailPictureIfNeeded()
            startPlayerService(dataUri, mediaTitle, mediaDescription, true)
        } else {
            mediaContract.onForceCloseMediaPlayer()
        }
    }

    private fun setTitleAndDescription(title: String, description: String) {
        binding.textTitle.text = title
        binding.textDescription.text = description
    }

    private fun setIsFavoritesSelected(isLiked: Boolean) {
        binding.imageFavorites.isSelected = isLiked
    }

    private fun setExoplayerView() {
        exoPlayerView = binding.playerView
        // The player view's own rewind and fast-forward use the same 15000 ms steps as the custom
        // buttons.
        exoPlayerView?.setControlDispatcher(DefaultControlDispatcher(15000, 15000))
    }

    private fun setThumbnailPictureIfNeeded() {
        val thumbnailUri = activityIntent?.getStringExtra("MEDIA_THUMBNAIL_URI_EXTRA")
        // With a thumbnail, the rounded card and a blurred copy of the image are shown. Without
        // one, the plain background image is shown instead.
        if (thumbnailUri != null) {
            binding.cardViewThumbnail.visibility = View.VISIBLE
            binding.imageBackground.visibility = View.GONE
            binding.imagePlayer.loadRoundedImage(thumbnailUri)
            binding.viewBlurredBackground.loadImage(thumbnailUri)
        } else {
            binding.cardViewThumbnail.visibility = View.GONE
            binding.imageBackground.visibility = View.VISIBLE
        }
    }
}
