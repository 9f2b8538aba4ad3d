/*
 * Hosts a list of BottomSheetItem rows in a Material bottom sheet dialog with a close button.
 * Items arrive through the constructor and are handed to BottomSheetContainerAdapter once the view
 * exists. The adapter calls back into dismiss for buttons that close the sheet, and onStart
 * resizes the sheet so it opens showing its whole content.
 */
package com.syvotia.core.view.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.core.databinding.FragmentBottomSheetContainerBinding
import com.syvotia.core.model.BottomSheetItem
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The items live only in this constructor property, not in the arguments Bundle, so an instance
 * rebuilt by the framework gets the empty default.
 */
class BottomSheetContainerFragment(private val items: List<BottomSheetItem> = emptyList()) :
    BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetContainerBinding

    /**
     * The null tag means the sheet cannot later be looked up by tag in the FragmentManager.
     */
    fun showInstance(fm: FragmentManager) {
        show(fm, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the rounded
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // Re-created after rotation or process restore, the sheet has lost its items and their
        // actions, so it closes.
        if (items.isEmpty()) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, before onCreate, so any injected members are ready before the view and
        // dialog are built.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The dialog and Material's sheet container exist by onStart, so their sizes can be
        // changed here but not earlier.
        dialog?.let { dialog ->
            (dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet))?.let {
                it.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The peek height is the full display height in pixels, so the collapsed state
                // already shows all the content; on a 2400 px screen a 900 px sheet opens fully
                // visible.
                BottomSheetBehavior.from(it).peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    private fun initUI() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        setupAdapter()
    }

    private fun setupAdapter() {
        with(binding.bottomSheetRecyclerView) {
            // The adapter gets the fragment's dismiss, so a closing button shuts this sheet just
            // as the close button does.
            this.adapter = BottomSheetContainerAdapter { dismiss() }.also {
                it.submitList(items)
            }
            // Spacing is read in pixels from the big_item_gap dimension for the current
            // configuration.
            addItemDecoration(
                VerticalItemDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.big_item_gap),
                    topGap = true
                )
            )
        }
    }

    companion object {
        fun newInstance(items: List<BottomSheetItem>): BottomSheetContainerFragment =
            BottomSheetContainerFragment(items)
    }
}
