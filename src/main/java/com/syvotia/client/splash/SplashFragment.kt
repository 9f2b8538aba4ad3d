/*
 * Coordinates the splash with its host through SplashActionListener. onViewCreated hides the
 * navigation bar, starts the view model's init and the flag sync, and then takes one of two paths.
 * With a client video, the player listener shows the bar and finishes as soon as playback ends or
 * fails. Without one, the logo shows and the view model's countdown drives both callbacks through
 * its two LiveData events. The fragment owns the player and releases it with the view.
 */
package com.syvotia.client.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.syvotia.client.databinding.ActivitySplashBinding
import com.syvotia.client.model.ClientConfig
import com.syvotia.core.base.BaseFragment
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.repository.util.RepositoryDebugLogger
import javax.inject.Inject

/**
 * The first destination of the main graph: syncs the config and the feature flags, shows the
 * splash video of the client (or the logo for a fixed time) and then hands over to the host.
 */
class SplashFragment :
    BaseFragment<SplashViewModel, SplashViewModelFactory>(SplashViewModel::class.java) {

    /**
     * The host receives the navigation bar and finish callbacks; this fragment never navigates by
     * itself.
     */
    @Inject
    lateinit var splashActionListener: SplashActionListener

    @Inject
    lateinit var flaggingManager: FlaggingManager

    @Inject
    lateinit var repositoryDebugLogger: RepositoryDebugLogger

    @Inject
    lateinit var clientConfig: ClientConfig

    /**
     * Assigned in onCreateView and used only while the view exists.
     */
    private lateinit var binding: ActivitySplashBinding
    /**
     * Non-null only on the video path, between playSplashVideo and onDestroyView.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged every time a view is created, including when the view is recreated.
        repositoryDebugLogger.logEvent("splash_screen_view")
        // The bar stays hidden for the whole splash. Only the video's end or a view model event
        // shows it again.
        splashActionListener.onSplashNavigationBarVisible(false)
        // Config and flags are synced while the splash shows; neither is awaited.
        viewModel.onInit()
        flaggingManager.syncFlags()
        // Must run before the countdown starts, so the events it triggers have observers tied to
        // this view.
        observeLiveData()
        val videoResId = clientConfig.splashVideoResId
        // A null resource id means this client has no splash video.
        if (videoResId != null) {
            playSplashVideo(videoResId)
        } else {
            binding.playerView.visibility = View.GONE
            binding.logoView.visibility = View.VISIBLE
            // On this path the view model alone decides when the bar shows and when the splash
            // closes.
            viewModel.startStaticSplashCountdown()
        }
    }

    override fun onDestroyView() {
        // Releasing frees the player's codecs. Clearing the reference stops a later call from
        // touching the released player.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }

    private fun observeLiveData() {
        viewModel.navBarVisibilityLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                splashActionListener.onSplashNavigationBarVisible(it)
            }
        }
        // Only the event's arrival matters; its content is ignored.
        viewModel.closeScreenLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                splashActionListener.onSplashFinished()
            }
        }
    }

    /**
     * Plays the raw video full screen without controls; its end closes the splash.
     */
    private fun playSplashVideo(videoResId: Int) {
        binding.logoView.visibility = View.GONE
        binding.playerView.visibility = View.VISIBLE
        val context = requireContext()
        val player = SimpleExoPlayer.Builder(context).build()
        exoPlayer = player
        // Scaling with cropping plus the zoom resize mode fill the screen, cutting edges off
        // rather than letterboxing.
        player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        binding.playerView.apply {
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            // Without controls the user cannot pause or skip the video.
            useController = false
            this.player = player
        }
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // STATE_IDLE with a playerError set means playback failed. A broken video
                // therefore still leaves the splash instead of hanging on it.
                if (playbackState == Player.STATE_ENDED ||
                    (playbackState == Player.STATE_IDLE && player.playerError != null)
                ) {
                    splashActionListener.onSplashNavigationBarVisible(true)
                    splashActionListener.onSplashFinished()
                }
            }
        })
        // DefaultDataSourceFactory can open the rawresource URI built below.
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.packageName))
        player.setMediaSource(
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(videoResId)))
        )
        player.prepare()
        // Playback starts as soon as prepare has buffered enough.
        player.playWhenReady = true
    }
}
