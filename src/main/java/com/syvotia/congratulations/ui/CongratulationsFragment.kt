/*
 * Shows a congratulations screen built from fragment arguments and reports the user's choice
 * through an injected listener. onViewCreated reads the arguments into a CongratulationsModel and
 * fills the bound views. When the video view is visible, it also sets the bundled video URI and
 * bounces the badge card. If there are no arguments, it reports a close instead. onResume starts
 * playback and clears the video background once frames render, and onPause stops playback, so the
 * video visibility set in onViewCreated steers all three. Both buttons forward straight to the
 * listener.
 */
package com.syvotia.congratulations.ui

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.core.view.isVisible

import com.syvotia.congratulations.R
import com.syvotia.congratulations.databinding.FragmentCongratulationsBinding
import com.syvotia.congratulations.model.CongratulationsModel
import com.syvotia.core.util.extension.toggleLightStatusBar
import com.syvotia.core.util.loadRoundImage
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class CongratulationsFragment : DaggerFragment() {

    companion object {
        const val IMAGE_EXTRA = "IMAGE_EXTRA"
        const val PLACEHOLDER_EXTRA = "PLACEHOLDER_EXTRA"
        const val TITLE_EXTRA = "TITLE_EXTRA"
        const val CONGRATS_TITLE_EXTRA = "CONGRATS_TITLE_EXTRA"
        const val CONGRATS_SUBTITLE_EXTRA = "CONGRATS_SUBTITLE_EXTRA"
        const val BUTTON_TEXT_EXTRA = "BUTTON_TEXT_EXTRA"
        const val HAS_VIDEO_EXTRA = "HAS_VIDEO_EXTRA"
    }

    /**
     * Set in onCreateView; every later lifecycle method reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: FragmentCongratulationsBinding

    /**
     * Supplied by Dagger; it receives both button actions and also a close when the fragment has
     * no arguments.
     */
    @Inject
    lateinit var congratulationsActionListener: CongratulationsActionListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCongratulationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs binding, so it must follow onCreateView; the root view's tag decides between light
        // and dark status bar icons.
        activity?.toggleLightStatusBar(isLightStatusBar())
        arguments?.run {
            val typedValue = TypedValue()
            requireContext().theme.resolveAttribute(R.drawable.ic_badge_placeholder, typedValue, true)
            // A zero resource id means the lookup resolved nothing, so the bundled badge
            // placeholder is used instead.
            val resourceId = typedValue.resourceId.takeIf { it != 0 } ?: R.drawable.ic_badge_placeholder
            CongratulationsModel(
                title = getString(TITLE_EXTRA, getString(R.string.congratulations)),
                image = getString(IMAGE_EXTRA, ""),
                placeholder = getInt(PLACEHOLDER_EXTRA, resourceId),
                congratsTitle = getString(CONGRATS_TITLE_EXTRA, ""),
                congratsDescription = getString(CONGRATS_SUBTITLE_EXTRA, ""),
                buttonText = getString(BUTTON_TEXT_EXTRA, ""),
                hasVideo = getBoolean(HAS_VIDEO_EXTRA)
            )
        }?.also { uiData ->
            with(binding) {
                textTitle.text = uiData.title
                textBadgeTitle.text = uiData.congratsTitle
                textBadgeDescription.text = uiData.congratsDescription
                buttonGreat.text = uiData.buttonText
                // This visibility is the only video flag that later checks read, here and in
                // onResume and onPause.
                videoView.isVisible = uiData.hasVideo
                // placeholder is never null when built above, so the zero fallback only satisfies
                // the nullable type.
                imageAchievement.loadRoundImage(uiData.image, uiData.placeholder ?: 0)
            }
        } ?: run {
            congratulationsActionListener.onCongratulationsCloseIconClicked()
        }
        binding.apply {
            // Runs after the views are filled, so the check sees the visibility derived from
            // hasVideo.
            if (videoView.isVisible) {
                initAndStartCongratsVideo()
                initAndStartBadgeCardAnimation(false)
            }
        }
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            if (videoView.isVisible) {
                videoView.apply {
                    // Registered before start; once the first video frame renders, the view's
                    // background is made transparent and the event is reported as handled.
                    setOnPreparedListener { mp ->
                        mp.setOnInfoListener { _, what, _ ->
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                setBackgroundColor(Color.TRANSPARENT)
                                return@setOnInfoListener true
                            }
                            false
                        }
                    }
                    start()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the fragment leaves the foreground; onResume calls start again.
        if (binding.videoView.isVisible) {
            binding.videoView.stopPlayback()
        }
    }

    private fun initAndStartCongratsVideo() {
        with(requireContext()) {
            val mediaController = MediaController(this)
            mediaController.setAnchorView(binding.videoView)
            val uri =
                Uri.parse("android.resource://${packageName}/${R.raw.video_congrats}")
            binding.videoView.setVideoURI(uri)
        }
    }

    private fun initAndStartBadgeCardAnimation(vibrate: Boolean) {
        // Plays a 700 ms bounce on the badge card with a repeat count of 5.
        YoYo.with(Techniques.Bounce)
            .duration(700)
            .repeat(5)
            .playOn(binding.cardBadge)
        if (vibrate) {
            val pattern = longArrayOf(0, 500, 500, 500, 500, 500, 500, 500, 500, 500)
            context?.getSystemService(Context.VIBRATOR_SERVICE)
                ?.let {
                    if (it is Vibrator) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            it.vibrate(VibrationEffect.createWaveform(pattern, -1))
                        } else {
                            it.vibrate(pattern, -1)
                        }
                    }
                }
        }
    }

    /**
     * Both listeners forward clicks straight to the injected listener with no local handling.
     */
    private fun setClickListeners() {
        setCloseIconClickListener()
        setGreatButtonClickListener()
    }

    private fun setCloseIconClickListener() {
        binding.imageClose.setOnClickListener {
            congratulationsActionListener.onCongratulationsCloseIconClicked()
        }
    }

    private fun setGreatButtonClickListener() {
        binding.buttonGreat.setOnClickListener {
            congratulationsActionListener.onCongratulationsGreatButtonClicked()
        }
    }

    /**
     * Compares the root view's tag with a string resource, so a layout opts in to a light status
     * bar by setting that tag.
     */
    private fun isLightStatusBar() =
        binding.root.tag == getString(com.syvotia.core.R.string.tag_light_status_bar)

}
