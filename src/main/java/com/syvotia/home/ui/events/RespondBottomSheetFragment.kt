/*
 * Bottom sheet offering going, maybe and not-going responses, plus a cancel button. A caller
 * creates it with newInstance, registers a RespondBottomSheetListener and then calls showInstance.
 * Each response button dismisses the sheet first and then notifies the listener, while cancel only
 * dismisses. onStart makes the sheet wrap its content and sets the peek height to the full display
 * height, so the whole sheet shows without dragging.
 */
package com.syvotia.home.ui.events

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.home.databinding.FragmentRespondBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RespondBottomSheetFragment : BottomSheetDialogFragment() {
    interface RespondBottomSheetListener {
        fun onGoingClicked()
        fun onMaybeClicked()
        fun onNotGoingClicked()
    }

    private lateinit var binding: FragmentRespondBottomSheetBinding

    /**
     * Held only in memory and not saved in the bundle, so after the fragment is recreated the
     * buttons notify no one until a listener is set again.
     */
    private var onBottomSheetListener: RespondBottomSheetListener? = null

    fun showInstance(fm: FragmentManager) {
        // With a null tag the fragment cannot be looked up by tag later.
        show(fm, null)
    }

    fun setOnBottomSheetListener(listener: RespondBottomSheetListener) {
        onBottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the rounded theme applies to it.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = FragmentRespondBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniLayout()
        setClickListeners()
    }

    private fun iniLayout() {
        // Clears the left icon on all three choice buttons.
        binding.goingButton.setItemLeftIcon(null, 8)
        binding.maybeButton.setItemLeftIcon(null, 8)
        binding.notGoingButton.setItemLeftIcon(null, 8)
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.goingButton.setOnClickListener {
            // The sheet is dismissed before the callback, so the listener runs while the sheet is
            // already closing.
            dismiss()
            onBottomSheetListener?.onGoingClicked()
        }
        binding.maybeButton.setOnClickListener {
            dismiss()
            onBottomSheetListener?.onMaybeClicked()
        }
        binding.notGoingButton.setOnClickListener {
            dismiss()
            onBottomSheetListener?.onNotGoingClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, hence the guard.
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val layout: FrameLayout? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (layout != null) {
                layout.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val sheetBehavior = BottomSheetBehavior.from(layout)
                // Uses the whole device display height rather than the window height, so any
                // content height fits within the peek.
                sheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    companion object {
        fun newInstance() = RespondBottomSheetFragment()
    }
}
