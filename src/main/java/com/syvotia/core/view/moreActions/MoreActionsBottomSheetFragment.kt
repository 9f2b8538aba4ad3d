/*
 * Shows a list of more-option actions in a bottom sheet dialog, passes a tapped action to a
 * listener, and then closes. newInstance turns a MoreActionsModel into the action list. The caller
 * then sets the listener and calls showInstance. onViewCreated builds the adapter from that list
 * and wires the cancel button. onStart sizes the sheet so it opens at its content height.
 */
package com.syvotia.core.view.moreActions

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvotia.core.R
import com.syvotia.core.databinding.FragmentMoreActionsBottomSheetBinding
import com.syvotia.core.model.ActionAddFavourite
import com.syvotia.core.model.ActionAddToPlaylist
import com.syvotia.core.model.ActionDownload
import com.syvotia.core.model.ActionFacilitatorBio
import com.syvotia.core.model.ActionSessionDetails
import com.syvotia.core.model.ActionShare
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.MoreOptionsAction
import com.syvotia.core.model.toBottomActionsList
import com.syvotia.core.model.toUiModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.FragmentManager

/**
 * actionList comes through the constructor, not arguments, so it falls back to the empty default
 * when the system re-creates the fragment.
 */
class MoreActionsBottomSheetFragment(private val actionList: List<MoreOptionsAction> = emptyList()) :
    BottomSheetDialogFragment() {

    private lateinit var binding: FragmentMoreActionsBottomSheetBinding
    /**
     * The caller sets this after construction and it is not saved, which is why onCreate checks
     * it.
     */
    private var onMoreActionsListener: MoreActionsBottomSheetListener? = null

    companion object {
        fun newInstance(moreActionsModel: MoreActionsModel): MoreActionsBottomSheetFragment {
            return MoreActionsBottomSheetFragment(moreActionsModel.toBottomActionsList())
        }
    }

    fun showInstance(fm: FragmentManager) {
        // Shows the sheet with a null tag, so the sheet cannot be found later by tag.
        show(fm, null)
    }

    fun setOnMoreActionsListener(listener: MoreActionsBottomSheetListener) {
        this.onMoreActionsListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.RoundedBottomSheetDialogTheme
        )
        // Re-created after rotation or process restore, the sheet has lost its listener and a tap
        // would only close it as if done, so it closes.
        if (onMoreActionsListener == null) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Members are injected during attach, before onCreate runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoreActionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setClickListeners()
    }


    private fun initUi() {
        // Every row tap goes through handleActionItemClick, which also closes the sheet.
        val segmentsAdapter = MoreActionsAdapter { action ->
            handleActionItemClick(action)
        }
        segmentsAdapter.setData(actionList.map { it.toUiModel() })
        binding.moreActionsRecyclerView.adapter = segmentsAdapter
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each branch calls the listener if one is set, and the sheet closes afterwards in every case;
     * with no listener, a tap only closes it. ActionAddToPlaylist and ActionSessionDetails are
     * matched by equality and the rest by type. Only ActionFacilitatorBio passes data on, namely
     * its facilitatorId.
     */
    private fun handleActionItemClick(action: MoreOptionsAction) {
        when (action) {
            is ActionAddFavourite -> {
                onMoreActionsListener?.onFavoritesActionClicked()
            }

            ActionAddToPlaylist -> {
                onMoreActionsListener?.onAddToPlaylistClicked()
            }

            is ActionFacilitatorBio -> {
                onMoreActionsListener?.onFacilitatorBioClicked(action.facilitatorId)
            }

            ActionSessionDetails -> {
                onMoreActionsListener?.onSessionDetailsClicked()
            }

            is ActionShare -> {
                onMoreActionsListener?.onShareClicked()
            }

            is ActionDownload -> {
                onMoreActionsListener?.onDownloadClicked()
            }
        }
        dismiss()
    }

    interface MoreActionsBottomSheetListener {
        fun onSessionDetailsClicked()
        fun onFacilitatorBioClicked(facilitatorId: String)
        fun onShareClicked()
        fun onFavoritesActionClicked()
        fun onAddToPlaylistClicked()
        /**
         * This method has an empty default body, so implementers can leave download handling out.
         */
        fun onDownloadClicked() {}
    }

    /**
     * Runs once the dialog exists. The sheet container is looked up by the Material library's
     * design_bottom_sheet id.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Wrapping the container's height keeps the sheet only as tall as its rows plus
                // the cancel button.
                bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Peek height is set to the full screen height in pixels, for example 2400 on a
                // 2400 px tall screen. The collapsed sheet is then never shorter than its wrapped
                // content and shows every row without dragging.
                val peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.setPeekHeight(peekHeight)
            }
        }
    }
}
