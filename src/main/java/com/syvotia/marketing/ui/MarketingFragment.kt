/*
 * Shows a full-screen onboarding marketing screen: the view model supplies a model whose asset is
 * either shown as an image or streamed as a video with a custom play/pause button and seek bar.
 * When the user taps join, or the view model signals close, the screen hands control back through
 * marketingActionListener with the nextNavigation argument. onViewCreated wires the binding,
 * progress animator, view model, observers, click listeners and player in that order. The player
 * listener then drives the loading views, control visibility and progress animation. playerState,
 * isProgressHandlerPaused and the wasPaused/currentPlayerPosition pair carry playback state across
 * taps, state changes and lifecycle pauses.
 */
package com.syvotia.marketing.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.marketing.R
import com.syvotia.marketing.analytics.MarketingAnalyticsManager
import com.syvotia.marketing.databinding.FragmentMarketingBinding
import com.syvotia.core.util.exoplayer.InjectUtils
import com.syvotia.marketing.model.MarketingAsset
import com.syvotia.marketing.model.MarketingAssetType
import com.syvotia.marketing.model.MarketingModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarketingFragment :
    BaseFragment<MarketingViewModel, MarketingViewModelFactory>(
        MarketingViewModel::class.java,
    ) {

    private val navigationArgs: MarketingFragmentArgs by navArgs()

    private lateinit var binding: FragmentMarketingBinding

    /**
     * Stays null until onViewCreated; every access uses safe calls, so player operations made
     * through it before then do nothing.
     */
    private var exoPlayerView: PlayerView? = null

    @Inject
    lateinit var marketingNetwork: MarketingNetwork

    @Inject
    lateinit var marketingActionListener: MarketingActionListener

    @Inject
    lateinit var marketingAnalyticsManager: MarketingAnalyticsManager

    @Inject
    lateinit var debugLogger: DebugLogger

    /**
     * Makes the completion analytics event fire at most once per fragment instance; it is never
     * reset, so replaying after the end does not send it again.
     */
    private var analyticsSent = false

    @Inject
    lateinit var viewModelProviderFactory: MarketingViewModelFactory

    override var isFullScreen: Boolean = true

    private fun observeLiveData() {
        observeOnboardingMarketingLiveData()
        observeCloseScreenLiveData()
        observeIsLoadingLiveData()
        observeErrorLiveData()
    }

    private fun initViewModel() {
        // Also called from the retry button, so it must tolerate being run more than once on the
        // same view model.
        viewModel.init(marketingNetwork)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMarketingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initPlayer, which attaches the player to this view;
        // bindLocalControlsToThePlayer adds the listener through exoPlayerView?.player, so a null
        // view would leave no listener attached.
        exoPlayerView = binding.playerView
        // Must be assigned before any progress job runs, because progressAnimator is lateinit and
        // runProgressAnimation uses it.
        progressAnimator = ProgressAnimator(binding.seekBar)
        initViewModel()
        observeLiveData()
        initClickListeners()
        initPlayer()
    }

    /**
     * gifView hosts both animated and static images, so image assets reuse this state.
     */
    private fun setGifState() {
        binding.controlsLayout.visibility = View.GONE
        binding.playerLayout.visibility = View.GONE
        binding.gifView.visibility = View.VISIBLE
    }

    /**
     * Uses the activity's base context and returns null when the fragment has no activity, so
     * nothing is loaded in that case.
     */
    private fun loadGif(dataUri: String): ViewTarget<ImageView, GifDrawable>? =
        activity?.baseContext?.let {
            Glide
                .with(it)
                .asGif()
                .load(Uri.parse(dataUri))
                .into(binding.gifView)
        }

    private fun loadImage(dataUri: String) {
        Glide
            .with(requireContext())
            .load(dataUri)
            .into(binding.gifView)
    }

    private fun setPlayerControls() {
        exoPlayerView?.apply {
            useController = false
            controllerAutoShow = false
            controllerHideOnTouch = false
        }
    }

    /**
     * DefaultMediaSourceFactory chooses the media source type from the item's URI, and every
     * request goes through an HTTP data source that sends the fixed user agent.
     */
    private fun buildMediaSource(streamUrl: String): MediaSource {
        val mediaItem = MediaItem.fromUri(Uri.parse(streamUrl))

        return DefaultMediaSourceFactory(DefaultHttpDataSource.Factory().apply {
            setUserAgent("custom_player")
        }).createMediaSource(mediaItem)
    }

    private fun startPlayer(dataUri: String) {
        exoPlayer.setMediaSource(buildMediaSource(dataUri))
        exoPlayer.prepare()
        // Starting with playWhenReady set means playback begins as soon as the player reaches
        // STATE_READY, where the listener hides the loading views and shows the controls.
        exoPlayer.playWhenReady = true
    }

    private fun initClickListeners() {
        binding.buttonJoinNow.setOnClickListener {
            debugLogger.logEvent("MarketingFragment - onJoinNowClick, closing ${navigationArgs.nextNavigation}")
            marketingActionListener.onMarketingClosed(navigationArgs.nextNavigation)
        }

        // Hides the error views first, then re-runs view model initialisation; its result comes
        // back through the same LiveData observers.
        binding.errorView.buttonRetry.setOnClickListener {
            toggleErrorViewsVisibility(false)
            initViewModel()
        }
    }

    /**
     * Both are set only when onPause finds the player actually playing, so a video the user paused
     * stays paused after the fragment resumes.
     */
    private var currentPlayerPosition: Long = 0
    private var wasPaused: Boolean = false
    override fun onResume() {
        super.onResume()
        // Example: playing at 12000 ms when the app is backgrounded; onPause stores 12000 and sets
        // wasPaused, and onResume seeks to 12000, plays and relaunches the progress job.
        if (wasPaused && !exoPlayer.isPlaying) {
            exoPlayer.seekTo(currentPlayerPosition)
            exoPlayer.play()
            resumePlayerProgressJob()
            wasPaused = false
        }
    }

    override fun onPause() {
        if (exoPlayer.isPlaying) {
            pausePlayerProgressJob()
            exoPlayer.pause()
            currentPlayerPosition = exoPlayer.currentPosition
            wasPaused = true
        }
        super.onPause()
    }

    companion object {
        const val NEXT_NAVIGATION = "nextNavigation"
        /**
         * The seek bar max, so its progress reads directly as a percentage of the video duration.
         */
        private const val SEEK_BAR_TOTAL = 100
        /**
         * Sentinel for any playback state other than ready or ended, such as buffering or idle.
         */
        private const val STATE_UNKNOWN = -100
    }

    private val exoPlayer: SimpleExoPlayer by lazy {
        InjectUtils.provideExoPlayer(requireContext(), InjectUtils.provideAudioAttributes())
    }

    private fun initPlayer() {
        // Together with RESIZE_MODE_ZOOM, the video fills the full-screen view, cropping edges
        // instead of letterboxing.
        exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        exoPlayerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        exoPlayerView?.player = exoPlayer

        bindLocalControlsToThePlayer()
    }

    private lateinit var progressAnimator: ProgressAnimator
    /**
     * The animator's beforeHandlerStart callback sets this to true; resumePlayerProgressJob
     * relaunches the progress job only while it is true, and STATE_READY clears it.
     */
    private var isProgressHandlerPaused: Boolean = false

    private var playerState: Int = 1 // ExoPlayer.STATE_IDLE

    private var mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * A single Job joined with the main dispatcher; each progress run executes inside it, so
     * cancelling it in onDestroy stops every run together.
     */
    private var progressJob: CoroutineContext = Job() + mainDispatcher

    /**
     * Listen to player events and update buttons state, progress bar, etc.
     */
    private val marketingPlayerListener =
        object : Player.Listener {
            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                debugLogger.logEvent("MarketingFragment - onPlayerError ${error.message}")
                // Leaves display of the failure to the view model, which reports it back through
                // errorLiveData.
                viewModel.onError()
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // The icon shows the action a tap will perform: play while stopped, pause while
                // playing.
                binding.playPauseImageView.setImageResource(
                    if (!isPlaying) R.drawable.ic_play_marketing else R.drawable.ic_pause_marketing,
                )
                Log.d(
                    "MarketingFragment",
                    "video duration = ${exoPlayer.duration / 1000} seconds.",
                )
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int,
            ) {
                // Unused event
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                when (state) {
                    Player.STATE_READY -> {
                        debugLogger.logEvent("MarketingFragment - onPlayerReady")
                        viewModel.toggleLoading(false)
                        playerState = Player.STATE_READY
                        isProgressHandlerPaused = false
                        // READY is also reported while paused, for example after a seek, so the
                        // progress job starts only when playback is actually running.
                        if (exoPlayer.isPlaying) {
                            startProgressJob()
                        }
                        binding.controlsLayout.visibility = View.VISIBLE
                        binding.buttonJoinNow.visibility = View.VISIBLE
                    }
                    Player.STATE_ENDED -> {
                        debugLogger.logEvent("MarketingFragment - onPlayerEnded")
                        // Recording ENDED makes the next play/pause tap restart from the beginning
                        // instead of toggling.
                        playerState = Player.STATE_ENDED
                        binding.playPauseImageView.setImageResource(
                            if (!exoPlayer.isPlaying) R.drawable.ic_play_marketing else R.drawable.ic_pause_marketing,
                        )
                    }
                    else -> {
                        // Any state other than ready or ended makes the play/pause tap toggle
                        // playback.
                        playerState = STATE_UNKNOWN
                        debugLogger.logEvent("MarketingFragment - playerState UNKNOWN $state")
                    }
                }
            }
        }

    /**
     * Binds the seek bar and the play/pause button to the player
     */
    private fun bindLocalControlsToThePlayer() {
        // Player controls are here
        binding.seekBar.max = SEEK_BAR_TOTAL
        binding.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // Example: progress 75 of 100 reaches the threshold and sends the completion
                    // event once; any later progress, even 100, sends nothing more.
                    val percentage = if (progress > 0) progress else 0
                    if (percentage >= 75 && !analyticsSent) {
                        marketingAnalyticsManager.sendEvent("intro_video_screen_completed")
                        analyticsSent = true
                    }
                    // Only user drags seek; progress set by the animator leaves fromUser false,
                    // which prevents a seek loop.
                    if (fromUser) {
                        exoPlayerView?.player?.seekTo(
                            ((progress.toLong()) / 100.0 * (exoPlayerView?.player?.duration ?: 1L)).toLong(),
                        )
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    /* unused override */
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    /* unused override */
                }
            },
        )

        // Added through the view's player, but onDestroy removes it from exoPlayer directly, which
        // works because initPlayer made them the same object.
        exoPlayerView?.player?.addListener(marketingPlayerListener)

        binding.playPauseImageView.setOnClickListener {
            if (Player.STATE_ENDED == playerState) {
                // Restarting after the end needs an explicit seek to zero and a fresh progress
                // job, since the previous run has finished.
                exoPlayer.seekTo(0)
                exoPlayer.playWhenReady = true
                startProgressJob()
            } else {
                val isPlaying = exoPlayerView?.player?.isPlaying == true
                when {
                    isPlaying -> {
                        exoPlayerView?.player?.pause()
                        pausePlayerProgressJob()
                    }
                    else -> {
                        exoPlayerView?.player?.play()
                        resumePlayerProgressJob()
                    }
                }
            }
        }
    }

    /**
     * Launch a new progress job in a lifecycle scope
     */
    private fun startProgressJob() {
        // Launched in the lifecycle scope, but withContext swaps in progressJob as the job, so the
        // animation is cancelled by progressJob and not by the lifecycle.
        lifecycleScope.launch {
            withContext(progressJob) {
                runProgressAnimation()
            }
        }
    }

    /**
     * Launch progress animator
     */
    internal fun runProgressAnimation() {
        // With no player attached, duration falls back to 1 and position to 0, so the animator
        // still receives usable values.
        val duration = exoPlayerView?.player?.duration ?: 1L
        val currentPosition = exoPlayerView?.player?.currentPosition ?: 0L
        progressAnimator.runAnimation(
            duration,
            currentPosition,
            beforeHandlerStart = { isProgressHandlerPaused = true },
            afterHandlerEnd = { binding.seekBar.progress = 0 },
        )
    }

    /**
     * Pause progress animation
     */
    private fun pausePlayerProgressJob() {
        progressAnimator.pauseAnimation()
    }

    /**
     * Resume the paused progress animator
     */
    private fun resumePlayerProgressJob() {
        // Clearing the flag before launching keeps repeated resume calls from starting duplicate
        // progress jobs.
        if (isProgressHandlerPaused) {
            isProgressHandlerPaused = false
            startProgressJob()
        }
    }

    override fun onDestroy() {
        // Removing the listener before release keeps late player callbacks from touching the
        // binding during teardown.
        exoPlayer.removeListener(marketingPlayerListener)
        exoPlayer.release()
        progressJob.cancel()
        super.onDestroy()
    }

    private fun loadAsset(
        background: MarketingAsset?,
        controlsNeeded: Boolean,
    ) {
        val url = background?.url
        debugLogger.logEvent("MarketingFragment - loadAsset ${background?.assetType}")
        // Only IMAGE and VIDEO assets are handled; a null asset or any other type loads nothing
        // and leaves the current views unchanged.
        if (background?.assetType == MarketingAssetType.IMAGE) {
            binding.controlsLayout.visibility = View.GONE
            setGifState()
            loadImage(url ?: "")
        } else if (background?.assetType == MarketingAssetType.VIDEO) {
            // The only caller passes true, so the controls stay in place and are revealed by the
            // STATE_READY handler.
            if (!controlsNeeded) binding.controlsLayout.visibility = View.GONE
            // The built-in controller is switched off because the seek bar and play/pause image
            // act as the controls.
            setPlayerControls()
            startPlayer(url ?: "")
        }
    }

    private fun handleOnbVideoControls(marketing: MarketingModel) {
        binding.playPauseImageView.setViewVisibility(marketing.isOnbPlayPauseButtonVisible)
        binding.seekBar.setViewVisibility(marketing.isOnbProgressBarVisible)
        // A blank text keeps the button's layout text; a null loop mode keeps the player's current
        // repeat mode.
        if (marketing.onbButtonText.isNotBlank()) binding.buttonJoinNow.text = marketing.onbButtonText
        marketing.onbLoopMode?.let { exoPlayerView?.player?.repeatMode = it }
    }

    private fun observeOnboardingMarketingLiveData() {
        viewModel.onboardingMarketingLiveData.observe(
            viewLifecycleOwner,
            Observer {
                if (null != it) {
                    debugLogger.logEvent("MarketingFragment - marketing model received $it")
                    // The view event is sent on every non-null emission, including re-deliveries
                    // after the view is recreated.
                    marketingAnalyticsManager.sendEvent("intro_video_screen_view")
                    val background = it.onbVideo
                    handleOnbVideoControls(it)
                    loadAsset(background, true)
                }
            },
        )
    }

    private fun observeCloseScreenLiveData() {
        viewModel.closeScreenLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Only an explicit true closes the screen; false and null are ignored.
                if (it == true) {
                    debugLogger.logEvent("MarketingFragment - onMarketingClosed ${navigationArgs.nextNavigation}")
                    marketingActionListener.onMarketingClosed(navigationArgs.nextNavigation)
                }
            },
        )
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    toggleLoadingViewsVisibility(it)
                }
            },
        )
    }

    private fun observeErrorLiveData() {
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    toggleErrorViewsVisibility(it)
                }
            },
        )
    }

    private fun toggleLoadingViewsVisibility(visible: Boolean) {
        binding.errorView.apply {
            // Loading and its background image share the error container and toggle together.
            loadingView.setViewVisibility(visible)
            imageBackground.setViewVisibility(visible)
        }
    }

    private fun toggleErrorViewsVisibility(visible: Boolean) {
        binding.errorView.apply {
            debugLogger.logEvent("MarketingFragment - isError? $visible")
            imageLogo.setViewVisibility(visible)
            // The loading spinner is shown exactly when the error parts are hidden, so the two
            // states never appear at once.
            loadingView.setViewVisibility(!visible)
            buttonRetry.setViewVisibility(visible)
            errorMessage.setViewVisibility(visible)
        }
    }
}
