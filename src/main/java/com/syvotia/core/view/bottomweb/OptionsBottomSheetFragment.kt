/*
 * Shows a bottom sheet with a title, one row per option and a cancel button. The title and options
 * come only through the constructor or newInstance, so a sheet rebuilt by the system has none and
 * closes itself in onCreate. Rows are built in onViewCreated from the option list, each wired to
 * its option's click action. onStart sizes the sheet to its content and opens it fully.
 */
package com.syvotia.core.view.bottomweb

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.core.databinding.FragmentOptionPickerBinding
import com.syvotia.core.model.OptionModel
import com.syvotia.core.util.customviews.ActionItemView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class OptionsBottomSheetFragment(
    private val title: String = "",
    private val options: List<OptionModel> = emptyList()
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; setClickListeners and initLayout read it, so they must run only after
     * the view is inflated.
     */
    private lateinit var binding: FragmentOptionPickerBinding

    fun showInstance(fm: FragmentManager) {
        show(fm, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.OptionBottomSheetDialogTheme)
        // Re-created after rotation or process restore, the sheet has lost its options and their
        // actions, so it closes.
        if (options.isEmpty()) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptionPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        initLayout()
    }

    private fun initLayout() {
        binding.textTitle.text = title
        // Clearing first keeps rows from doubling when the view is created again for the same
        // instance.
        binding.optionContainer.removeAllViews()
        options.forEach { model ->
            val actionItemView = ActionItemView(
                requireContext(),
                defAttrStyle = R.style.OptionBottomSheetDialogTheme
            )
            model?.title?.let { actionItemView.setItemLabel(it) }
            actionItemView.setItemLeftIcon(model?.icon)
            // Options without a click action get a row with no click handler.
            model?.clickListener?.let { clickListener ->
                actionItemView.setClickListener {
                    clickListener.invoke()
                    // A null or false flag leaves the sheet open after the action runs.
                    if (model?.isDismissedWhenClicked == true) {
                        dismiss()
                    }
                }
            }
            binding.optionContainer.addView(actionItemView)
        }
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    /**
     * Bottom sheet will occupy the height of the screen at the initiated state.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                sheet.layoutParams?.height = FrameLayout.LayoutParams.WRAP_CONTENT
                // Setting the peek height to the full screen height, in pixels, makes the
                // collapsed state at least as tall as the wrap-content sheet, so it opens showing
                // every row rather than a partial peek.
                BottomSheetBehavior.from(sheet).peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    companion object {
        fun newInstance(
            title: String,
            options: List<OptionModel>
        ) = OptionsBottomSheetFragment(title, options)
    }
}
