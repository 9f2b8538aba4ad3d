/*
 * A bottom sheet fragment that Dagger injects in onAttach. It gets its view model from the
 * injected factory in onCreate and wires cancel and three action buttons in onViewCreated. The
 * playlist comes in through newInstance and the listener through setOnBottomSheetListener. The
 * listener must be set before the sheet reaches onCreate, or the sheet dismisses itself.
 */
package com.syvotia.library.ui.playlistactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.syvotia.library.databinding.FragmentPlaylistActionsBottomSheetBinding
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The actions of one playlist: edit its title, add sessions, delete it. Each choice closes the
 * sheet and goes to the listener.
 */
class PlaylistActionsBottomSheetFragment(
    private val playlist: PlaylistModel? = null
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var viewModelFactory: LibraryViewModelFactory
    private lateinit var viewModel: PlaylistActionsViewModel

    private lateinit var binding: FragmentPlaylistActionsBottomSheetBinding

    /**
     * Held only in memory and not saved with the fragment's state, so it is gone after
     * re-creation.
     */
    private var onBottomSheetListener: PlaylistActionBottomSheetListener? = null

    companion object {
        /**
         * Since every constructor parameter has a default, a re-created sheet is built with no
         * arguments and a null playlist.
         */
        fun newInstance(playlist: PlaylistModel?) = PlaylistActionsBottomSheetFragment(playlist)
    }

    fun setOnBottomSheetListener(listener: PlaylistActionBottomSheetListener) {
        onBottomSheetListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate reads viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[PlaylistActionsViewModel::class.java]
        // Re-created after rotation or process restore, the sheet has lost its playlist and its
        // listener, and each choice would do nothing, so it closes.
        if (onBottomSheetListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaylistActionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener { dismiss() }
        // Each action dismisses first, then passes the sheet's playlist, possibly null, to the
        // listener. With no listener, a tap only closes the sheet.
        binding.editPlaylistButton.setOnClickListener {
            dismiss()
            onBottomSheetListener?.onEditPlaylistClicked(playlist)
        }
        binding.addToPlaylistButton.setOnClickListener {
            dismiss()
            onBottomSheetListener?.onAddToPlaylistClicked(playlist)
        }
        binding.deletePlaylistButton.setOnClickListener {
            dismiss()
            onBottomSheetListener?.onDeletePlaylistClicked(playlist)
        }
    }

    fun showInstance(fm: FragmentManager) {
        // The sheet is shown with no tag, so it can't be found again by tag.
        show(fm, null)
    }

    /**
     * Each callback gets the playlist the sheet was created with, or null if none was given.
     */
    interface PlaylistActionBottomSheetListener {
        fun onEditPlaylistClicked(playlist: PlaylistModel?)
        fun onAddToPlaylistClicked(playlist: PlaylistModel?)
        fun onDeletePlaylistClicked(playlist: PlaylistModel?)
    }
}
