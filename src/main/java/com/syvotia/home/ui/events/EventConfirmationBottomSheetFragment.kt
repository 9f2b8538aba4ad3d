/*
 * Shows a bottom sheet asking the user to confirm an event response. The title, two descriptions
 * and button text are picked by whether the status is GOING. The status lives in the fragment
 * arguments and is read back through the status getter when the layout is built. Cancel only
 * dismisses the sheet. The CTA button dismisses the sheet and then calls the listener given to
 * setOnBottomSheetListener. onStart makes the sheet wrap its content and open fully.
 */
package com.syvotia.home.ui.events

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.home.databinding.FragmentEventConfirmationBottomSheetBinding
import com.syvotia.home.model.HomeEventStatus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A simple [BottomSheetDialogFragment] subclass.
 * Use the [EventConfirmationBottomSheetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EventConfirmationBottomSheetFragment() : BottomSheetDialogFragment() {

    /**
     * The status goes in the arguments, so a sheet the system re-creates shows the same texts.
     */
    constructor(status: HomeEventStatus) : this() {
        arguments = bundleOf(ARGUMENT_STATUS to status)
    }

    /**
     * Read on every access. requireArguments throws if the fragment has no arguments, and the cast
     * throws if the stored value is not a HomeEventStatus.
     */
    private val status get() = requireArguments().getSerializable(ARGUMENT_STATUS) as HomeEventStatus

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEventConfirmationBottomSheetBinding

    /**
     * The listener is not kept in the arguments. A sheet the system re-creates has no listener
     * until one is set again, so its CTA only dismisses.
     */
    private var onBottomSheetListener: RespondBottomSheetListener? = null

    interface RespondBottomSheetListener {
        /**
         * Called when the user clicks the CTA respective to what [EventConfirmationBottomSheetFragment.status] is passed
         * @see [EventConfirmationBottomSheetFragment.status]
         */
        fun onCtaClicked()
    }

    fun showInstance(fm: FragmentManager) {
        // Shows the sheet with no fragment tag.
        show(fm, null)
    }

    fun setOnBottomSheetListener(listener: RespondBottomSheetListener) {
        onBottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the rounded sheet theme in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventConfirmationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        setClickListeners()
    }

    private fun initLayout() {
        // Every status other than GOING gets the maybe texts.
        val isGoing = status == HomeEventStatus.GOING
        binding.apply {
            titleText.text =
                getString(
                    if (isGoing) com.syvotia.home.R.string.going_title
                    else com.syvotia.home.R.string.maybe_title
                )
            descriptionText.text =
                getString(
                    if (isGoing) com.syvotia.home.R.string.going_description
                    else com.syvotia.home.R.string.maybe_description
                )
            secondDescriptionText.text =
                getString(
                    if (isGoing) com.syvotia.home.R.string.going_second_description
                    else com.syvotia.home.R.string.maybe_second_description
                )
            ctaButton.text =
                getString(
                    if (isGoing) com.syvotia.home.R.string.going_cta_text
                    else com.syvotia.home.R.string.maybe_cta_text
                )
        }
    }

    private fun setClickListeners() {
        binding.apply {
            cancelButton.setOnClickListener {
                dismiss()
            }
            ctaButton.setOnClickListener {
                // The sheet is dismissed before the listener runs, so the listener's work happens
                // after the sheet is closing.
                dismiss()
                onBottomSheetListener?.onCtaClicked()
            }
        }
    }

    /**
     * To set the height of the `View` holding the dialog to [WRAP_CONTENT].
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Looks up the Material sheet container inside the dialog. If it is not found, nothing
            // is changed.
            val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.layoutParams?.height = WRAP_CONTENT

                val sheetBehaviour = BottomSheetBehavior.from(it)

                // The peek height is set to the full display height in pixels. That height is
                // larger than the wrapped sheet, so the collapsed state already shows the whole
                // sheet.
                sheetBehaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    companion object {
        private const val ARGUMENT_STATUS = "status"

        /**
         * Same as calling the status constructor directly, which puts the status into the
         * arguments.
         */
        fun newInstance(status: HomeEventStatus) =
            EventConfirmationBottomSheetFragment(status = status)
    }
}
