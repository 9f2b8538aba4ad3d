/*
 * Shows a video while the quiz result is prepared, then leaves the screen when the video ends. In
 * onViewCreated the fragment sends an analytics event, starts observing, and calls onInit. That
 * posts a one-shot fetch request, which makes this fragment call quizNetwork.getQuizConfig and
 * hand the result to onConfigReceived. The view model then posts the config's video URL, and the
 * fragment binds the player and starts the stream. When playback reaches STATE_ENDED it goes to
 * static results, the explore screen, or closes the quiz. The player is lazy, and every lifecycle
 * hook checks isInitialized first, so pausing or releasing never creates a player.
 */
package com.syvotia.quiz.ui.prepareresult

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.exoplayer.InjectUtils
import com.syvotia.quiz.databinding.FragmentPrepareResultBinding
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import javax.inject.Inject

class PrepareResultFragment : BaseFragment<PrepareResultViewModel, QuizViewModelFactory>(
    PrepareResultViewModel::class.java
) {

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var quizActionListener: QuizActionListener

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    private lateinit var binding: FragmentPrepareResultBinding
    /**
     * The Lazy object is kept as its own field so lifecycle hooks can ask isInitialized(). First
     * access calls requireContext(), so it must happen while the fragment is attached.
     */
    private val exoPlayerDelegate = lazy {
        InjectUtils.provideExoPlayer(requireContext(), InjectUtils.provideAudioAttributes())
    }
    private val exoPlayer: SimpleExoPlayer by exoPlayerDelegate
    private var exoPlayerView: PlayerView? = null

    override fun onStart() {
        super.onStart()
        if (exoPlayerDelegate.isInitialized()) {
            exoPlayer.playWhenReady = true
        }
    }

    /**
     * Pausing here and resuming in onStart keep playback in step with visibility. The player
     * itself survives until onDestroy.
     */
    override fun onStop() {
        if (exoPlayerDelegate.isInitialized()) {
            exoPlayer.playWhenReady = false
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Removing the listener stops a late STATE_ENDED from navigating after the view is gone.
        // The player object is kept, and a re-created view reuses it through initPlayer.
        if (exoPlayerDelegate.isInitialized()) {
            exoPlayer.removeListener(playerListener)
            exoPlayer.stop()
        }
        // Detaching the player from the view lets the old PlayerView be collected while the player
        // lives on.
        exoPlayerView?.player = null
        exoPlayerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (exoPlayerDelegate.isInitialized()) {
            // Release happens only here because the single lazy player outlives each view.
            exoPlayer.release()
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrepareResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizAnalyticsManager.sendEvent("quiz_waitscreen_view")
        // Observers are attached before onInit posts its event. postValue delivers on the main
        // thread later, once viewLifecycleOwner is started.
        observeLiveData()
        viewModel.onInit()
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Only the end of playback acts; buffering, ready and idle states are ignored.
            when (playbackState) {
                Player.STATE_ENDED -> {
                    navigateToPrepareResults()
                }
            }
        }
    }

    private fun navigateToPrepareResults() {
        // The == true check makes a null config or a null staticResultPageModel count as false.
        val showStaticResults =
            viewModel.getConfig()?.staticResultPageModel?.showStaticResultsPage == true
        if (showStaticResults) {
            findNavController().navigate(
                PrepareResultFragmentDirections.actionPrepareResultFragmentToStaticResultsFragment()
            )
        } else {
            // For example, with the flag false and hasMediaResults() true, the user goes to
            // explore with the default QUIZ trigger. With both false, onQuizClosed() is called and
            // there is no navigation.
            if(quizNetwork.hasMediaResults()) {
                findNavController().navigate(
                    PrepareResultFragmentDirections.actionPrepareResultFragmentToQuizExploreFragment()
                )
            } else {
                quizActionListener.onQuizClosed()
            }
        }
    }

    private fun observeLiveData() {
        observeQuizVideoLiveData()
        observeGetQuizConfigLiveData()
    }

    private fun loadAsset(streamUrl: String) {
        setPlayerControls()
        startPlayer(streamUrl)
    }

    private fun setPlayerControls() {
        // exoPlayerView is set by initPlayer, which always runs just before loadAsset.
        exoPlayerView?.let {
            it.useController = false
            it.controllerAutoShow = false
            it.controllerHideOnTouch = false
        }
    }

    private fun startPlayer(streamUrl: String) {
        val mediaSource = buildMediaSource(streamUrl)
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    private fun buildMediaSource(streamUrl: String): MediaSource {
        // DefaultMediaSourceFactory chooses the source type from the URI. All network reads go
        // through the HTTP data source factory built here.
        val mediaItem = MediaItem.fromUri(Uri.parse(streamUrl))
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        dataSourceFactory.setUserAgent("custom_player")
        return DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem)
    }

    private fun initPlayer() {
        exoPlayerView = binding.playerView
        // Crop scaling together with RESIZE_MODE_ZOOM fills the view and cuts off edges instead of
        // letterboxing.
        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        exoPlayerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        exoPlayerView?.player = exoPlayer
        exoPlayerView?.player?.addListener(playerListener)
    }

    private fun observeQuizVideoLiveData() {
        viewModel.quizVideoLiveData.observe(viewLifecycleOwner) {
            // A null URL, from a null config or a missing videoUrl, starts no player, so
            // STATE_ENDED never fires. The LiveData keeps its last URL, so a re-created view gets
            // it again and restarts playback.
            it?.let {
                initPlayer()
                loadAsset(it)
            }
        }
    }

    private fun observeGetQuizConfigLiveData() {
        viewModel.getQuizConfigLiveData.observe(viewLifecycleOwner) {
            // The Event is consumed once, so a re-created view does not fetch the config a second
            // time.
            it.getContentIfNotHandledOrReturnNull()?.let {
                if (it) {
                    quizNetwork.getQuizConfig {
                        viewModel.onConfigReceived(it)
                    }
                }
            }
        }
    }
}
