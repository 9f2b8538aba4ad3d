/*
 * Presents a bottom sheet of player speed or timer choices, with a title, a list and a cancel
 * button. newInstance records the mode and landscape flags in companion fields shared by every
 * instance, then passes the model's actions to the constructor. The caller then sets a listener
 * and calls showInstance. When the view is created, the list is built with callbacks for the
 * active mode only, and choosing a row forwards the value to the listener and closes the sheet.
 * onStart sizes the sheet so it opens showing all its content and, in landscape, caps its width.
 */
package com.syvotia.core.view.playerActions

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
import com.syvotia.core.databinding.FragmentPlayerActionsBottomSheetBinding
import com.syvotia.core.model.MediaPlayerSpeedType
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.model.PlayerAction
import com.syvotia.core.model.PlayerActionsModel
import com.syvotia.core.model.toBottomActionsList
import com.syvotia.core.model.toUiModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

class PlayerActionsBottomSheetFragment(
    private val actionList: List<PlayerAction> = emptyList()
    ) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentPlayerActionsBottomSheetBinding

    private var onSpeedActionsListener: ((MediaPlayerSpeedType) -> Unit)? = null
    private var onTimerActionsListener: ((MediaPlayerTimerType) -> Unit)? = null

    companion object {

        /**
         * These flags are static, so each newInstance call overwrites them, and the latest call
         * decides mode, title and width for every instance that reads them afterwards.
         */
        private var IS_SPEED_ACTIONS: Boolean = false
        private var IS_TIMER_ACTIONS: Boolean = false
        private var IS_FROM_LANDSCAPE: Boolean = false

        fun newInstance(
            playerActionsModel: PlayerActionsModel,
            isSpeedActions: Boolean = false,
            isTimerActions: Boolean = false,
            isFromLandscape: Boolean = false
        ): PlayerActionsBottomSheetFragment {
            IS_FROM_LANDSCAPE = isFromLandscape
            IS_SPEED_ACTIONS = isSpeedActions
            IS_TIMER_ACTIONS = isTimerActions
            return PlayerActionsBottomSheetFragment(playerActionsModel.toBottomActionsList())
        }
    }

    fun showInstance(fm: FragmentManager) {
        show(fm, null)
    }

    /**
     * Must be called before the sheet reaches onCreate, which closes it when neither listener is
     * set.
     */
    fun setOnSpeedActionsListener(onSpeedActionsListener: (MediaPlayerSpeedType) -> Unit) {
        this.onSpeedActionsListener = onSpeedActionsListener
    }

    fun setOnTimerActionsListener(onTimerActionsListener: (MediaPlayerTimerType) -> Unit) {
        this.onTimerActionsListener = onTimerActionsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // Re-created after rotation or process restore, the sheet has lost its listener and a tap
        // would only close it as if chosen, so it closes.
        if (onSpeedActionsListener == null && onTimerActionsListener == null) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlayerActionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setClickListeners()
    }

    private fun initUi() = with(binding){
        titleText.text = getTitle()
        val adapter = PlayerActionsAdapter(
            onSpeedItemClick = if (IS_SPEED_ACTIONS) ::handleSpeedItemClick else null,
            onTimerItemClick = if (IS_TIMER_ACTIONS) ::handleTimerItemClick else null
        )
        adapter.setData(actionList.map { it.toUiModel() })
        playerActionsRecyclerView.adapter = adapter
    }

    /**
     * Speed takes priority when both flags are true. With neither flag set the title is an empty
     * string, and with no context it is null.
     */
    private fun getTitle(): CharSequence? {
        when {
            IS_SPEED_ACTIONS -> return context?.getText(R.string.bottom_sheet_change_speed)
            IS_TIMER_ACTIONS -> return context?.getText(R.string.bottom_sheet_set_timer)
        }
        return ""
    }

    private fun setClickListeners() = with(binding){
        cancelButton.setOnClickListener { dismiss() }
    }

    /**
     * The listener runs before dismiss, so the choice is delivered even though the sheet then
     * closes.
     */
    private fun handleSpeedItemClick(speed: MediaPlayerSpeedType) {
        onSpeedActionsListener?.invoke(speed)
        dismiss()
    }

    private fun handleTimerItemClick(timer: MediaPlayerTimerType) {
        onTimerActionsListener?.invoke(timer)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialogToBeStyled = dialog
        val bottomSheet = dialogToBeStyled?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // A peek height equal to the full screen height is never smaller than the wrap-content
            // sheet, so it opens with every row visible rather than part-collapsed.
            val defaultPeekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = defaultPeekHeight

            if (IS_FROM_LANDSCAPE) {
                // In landscape the sheet is capped at the player_bottom_sheet_dialog_width
                // dimension instead of spanning the screen.
                behavior.maxWidth = resources.getDimensionPixelSize(R.dimen.player_bottom_sheet_dialog_width)
            }
        }
    }

}
