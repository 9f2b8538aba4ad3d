/*
 * Plays a bundled splash video full-screen, then decides where the app goes next. onCreate starts
 * a config sync through the view model and sets up ExoPlayer on the layout's PlayerView. When
 * playback reaches the ended state, a preference flag chooses the route: MainActivity if
 * onboarding marketing was already shown, otherwise MarketingActivity launched for a result. That
 * result in turn opens MainActivity or finishes. onDestroy takes the listener and view off the
 * player before releasing it.
 */
package tv.uscreen.mimimethod.ui.spalsh

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syvotia.core.base.BaseActivity
import com.syvotia.marketing.config.MarketingStarter
import com.syvotia.marketing.media.InjectUtils
import com.syvotia.marketing.ui.MarketingActivity
import com.syvotia.repository.local.pref.SharedPrefManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject
import tv.uscreen.mimimethod.R
import tv.uscreen.mimimethod.databinding.SplashActivityBinding
import tv.uscreen.mimimethod.ui.main.MainActivity

class SplashActivity :
    BaseActivity<SplashViewModel, SplashViewModelFactory>(SplashViewModel::class.java) {

    private lateinit var binding: SplashActivityBinding
    private var exoPlayerView: PlayerView? = null

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager
    @Inject
    lateinit var marketingStarter: MarketingStarter

    /**
     * Created on first access, which is initPlayer during onCreate; onDestroy then releases this
     * same instance.
     */
    private val exoPlayer: SimpleExoPlayer by lazy {
        InjectUtils.provideExoPlayer(
            this,
            InjectUtils.provideAudioAttributes()
        )
    }

    /**
     * The binding must be inflated and set before initPlayer, because initPlayer reads
     * binding.playerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.onInit()
        initPlayer()
    }

    /**
     * The listener and the view are detached first so neither keeps pointing at the player once it
     * is released.
     */
    override fun onDestroy() {
        exoPlayer.removeListener(marketingPlayerListener)
        exoPlayerView?.player = null
        exoPlayer.release()
        super.onDestroy()
    }

    private fun initPlayer() {
        exoPlayerView = binding.playerView
        // Cropping scale mode plus zoom resize fill the whole screen with the video and trim its
        // edges rather than letterboxing it.
        exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        exoPlayerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        exoPlayerView?.player = exoPlayer
        // This registers on exoPlayer, since the view's player was set to it on the line above.
        exoPlayerView?.player?.addListener(marketingPlayerListener)
        loadAsset()
    }

    private fun loadAsset() {
        // The controls are turned off before playback starts so no playback controls appear over
        // the splash.
        setPlayerControls()
        startPlayer()
    }

    private fun startPlayer() {
        exoPlayer.setMediaSource(buildMediaSource())
        exoPlayer.prepare()
        // Playback begins as soon as preparation completes, with no user action.
        exoPlayer.playWhenReady = true
    }

    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this, Util.getUserAgent(this, packageName))
        // The video is a raw resource packaged with the app, so it plays without network access.
        val data =  RawResourceDataSource.buildRawResourceUri(R.raw.video_splash);
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(data))
        return mediaSource
    }

    private fun setPlayerControls() {
        exoPlayerView?.apply {
            useController = false
            controllerAutoShow = false
            controllerHideOnTouch = false
        }
    }

    /**
     * Marks the marketing flow as onboarding, then launches MarketingActivity through
     * marketActivityLauncher so its result comes back here.
     */
    private fun configureAndStartMarketingScreen() = marketingStarter.apply {
        setOnboarding(true)
        marketActivityLauncher.launch(getStartIntent(MarketingActivity::class.java))
    }

    /**
     * Only the ended state acts. The flag is set before launching marketing, so on any later
     * splash it is already true and the listener goes straight to main.
     */
    private val marketingPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            if (playbackState == Player.STATE_ENDED) {
                if (sharedPrefManager.wasOnboardingMarketingShown) {
                    startMain()
                } else {
                    sharedPrefManager.wasOnboardingMarketingShown = true;
                    configureAndStartMarketingScreen()
                }
            }
        }
    }

    // A cancelled marketing screen is ignored; any other result either opens main or closes the app.
    private val marketActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_CANCELED) {
            // Only the action NAVIGATE_TO_ONBOARDING leads to main; a result with no intent or any
            // other action calls finish.
            when (result.data?.action) {
                "NAVIGATE_TO_ONBOARDING" -> {
                    startMain()
                }
                else -> finish()
            }
        }
    }

    /**
     * Finishing after the start keeps the splash out of the back stack.
     */
    private fun startMain() = startActivity(Intent(this@SplashActivity, MainActivity::class.java)).also {
        finish()
    }
}
