/*
 * Shows a media item's title, two description paragraphs, an optional image and an optional
 * call-to-action button in a bottom sheet dialog that opens at full screen height. Callers create
 * it through newInstance or showDialog, which put the parcelled MediaInfo and two flags into the
 * fragment arguments so that a recreated fragment can restore them. onCreate reads the guest flag,
 * and onViewCreated fills the views from the arguments and wires the buttons. A tapped CTA
 * dismisses the sheet and then notifies the listener registered through
 * setBottomSheetActionListener.
 */
package com.syvotia.media_player.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.core.model.MediaInfo
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.media_player.databinding.FragmentInfoBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InfoBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Both show paths use this tag, so the fragment manager can find the sheet under the same
         * tag whichever path showed it.
         */
        private const val TAG = "com.syvotia.media_player.ui.InfoBottomSheetFragment"

        private const val ARGUMENT_MEDIA_INFO = "com.syvotia.media_player.ui.ARGUMENT_MEDIA_INFO"
        private const val ARGUMENT_IS_CTA_VISIBLE = "com.syvotia.media_player.ui.ARGUMENT_IS_CTA_VISIBLE"
        private const val ARGUMENT_IS_GUEST = "com.syvotia.media_player.ui.ARGUMENT_IS_GUEST"

        /**
         * Both flags default to false, so a plain call gives a sheet with the CTA frame hidden and
         * the non-guest label.
         */
        fun newInstance(
            media: MediaInfo,
            isCtaVisible: Boolean = false,
            isGuest: Boolean = false
        ) = InfoBottomSheetFragment().apply {
            arguments = bundleOf(
                ARGUMENT_MEDIA_INFO to media,
                ARGUMENT_IS_CTA_VISIBLE to isCtaVisible,
                ARGUMENT_IS_GUEST to isGuest
            )
        }

        fun showDialog(
            fm: FragmentManager,
            media: MediaInfo,
            isCtaVisible: Boolean = false,
            isGuest: Boolean = false
        ) {
            newInstance(media, isCtaVisible, isGuest).show(fm, TAG)
        }
    }

    /**
     * The listener lives only in this field, not in the arguments; when it is null, a CTA tap just
     * dismisses the sheet.
     */
    private var infoBottomSheetActionListener: InfoBottomSheetActionListener? = null

    /**
     * Assigned in onCreateView; initLayout and the click setup read it, so they must run after
     * inflation, which onViewCreated ensures.
     */
    private lateinit var binding: FragmentInfoBottomSheetBinding
    private var isGuest: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle yields false, so the sheet then shows the non-guest CTA
        // label.
        isGuest = arguments?.getBoolean(ARGUMENT_IS_GUEST) ?: false

        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInfoBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()
        setClickListeners()
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            val sheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The sheet container is stretched to the parent height and peeks at the full display
            // height, so it opens fully expanded instead of at the default partial peek.
            sheet?.apply {
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(this).peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    fun setBottomSheetActionListener(listener: InfoBottomSheetActionListener) {
        this.infoBottomSheetActionListener = listener
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    private fun initLayout() {
        val mediaInfo = arguments?.getParcelable<MediaInfo>(ARGUMENT_MEDIA_INFO)
        val isCtaVisible = arguments?.getBoolean(ARGUMENT_IS_CTA_VISIBLE) ?: false
        // Without media there is nothing to show, so the sheet closes itself and returns before
        // touching any view.
        if (mediaInfo == null) {
            dismiss()
            return
        }

        binding.apply {
            textTitle.text = mediaInfo.title
            
            textFirstInfoParagraph.text = mediaInfo.topDescription
            
            imageInfo.run {
                // A null image hides the image view, so no empty slot is left between the two
                // paragraphs.
                setViewVisibility(mediaInfo.image != null)
                loadImageNoPlaceholder(mediaInfo.image)
            }

            textSecondInfoParagraph.text = mediaInfo.bottomDescription

            ctaFrame.run {
                setViewVisibility(isCtaVisible)
            }

            // The label follows the guest flag read in onCreate and is set even when the CTA frame
            // is hidden.
            val ctaText = if (isGuest) {
                getString(R.string.onboarding_register)
            } else {
                getString(R.string.cta_start)
            }
            buttonCta.text = ctaText
        }
    }

    private fun setClickListeners() {
        setOnCloseClickListener()
        setOnCtaClickListener()
    }

    private fun setOnCloseClickListener() {
        binding.apply {
            imageClose.setOnClickListener { dismiss() }
        }
    }

    private fun setOnCtaClickListener() {
        binding.apply {
            buttonCta.setOnClickListener {
                // Dismissing first means the sheet is already closing when the listener reacts,
                // for example by navigating elsewhere.
                dismiss()
                infoBottomSheetActionListener?.onCtaClick()
            }
        }
    }

    interface InfoBottomSheetActionListener {
        fun onCtaClick()
    }
}
