/*
 * A bottom sheet fragment that runs a paged session search for one playlist through
 * EditPlaylistViewModel. Each query goes to the view model, whose search event starts a Flow
 * collection from LibraryNetwork here. Each PagingData goes back through the view model into
 * searchResultsLiveData and on to the adapter. The adapter's load states then end the skeleton and
 * set the empty view. On success, done reports to the listener and closes the sheet.
 */
package com.syvotia.library.ui.editplaylist

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.syvotia.core.util.setViewVisibility
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentEditPlaylistBottomSheetBinding
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Adds sessions to a playlist: search, tap results to pick or unpick them, then done.
 */
class EditPlaylistBottomSheetFragment(
    private val playlist: PlaylistModel? = null
) : BottomSheetDialogFragment() {

    /**
     * Gives the guest flag to the adapter and runs every search.
     */
    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var viewModelFactory: LibraryViewModelFactory
    private lateinit var viewModel: EditPlaylistViewModel

    private lateinit var binding: FragmentEditPlaylistBottomSheetBinding
    private lateinit var mediaAdapter: MediaAdapter

    /**
     * Held only in memory; it is not saved with the fragment's state.
     */
    private var onBottomSheetListener: PlaylistBottomSheetListener? = null
    /**
     * The collection for the current search. It is cancelled before the next one starts, so only
     * the latest query's pages reach the adapter.
     */
    private var searchJob: Job? = null

    companion object {
        /**
         * The playlist lives only in the constructor. Since every parameter has a default, a
         * re-created sheet comes back through the no-arg constructor with a null playlist.
         */
        fun newInstance(playlist: PlaylistModel?) = EditPlaylistBottomSheetFragment(playlist)
    }

    fun setOnBottomSheetListener(listener: PlaylistBottomSheetListener) {
        onBottomSheetListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate reads viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives the sheet's own re-creation.
        viewModel = ViewModelProvider(this, viewModelFactory)[EditPlaylistViewModel::class.java]
        // Re-created after rotation or process restore, the sheet has lost its listener: done would
        // add the sessions while the playlist screen kept showing the old list, so it closes.
        if (onBottomSheetListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPlaylistBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editPlaylistSkeleton.onInit(R.layout.view_library_add_skeleton)
        // The adapter must exist before the observers and init run, because the observers use it.
        setupRecyclerView()
        setClickListeners()
        observeLiveData()
        // Passes the ids already in the playlist, or null when there is no playlist or it has no
        // media list.
        viewModel.init(playlist?.mediaContent?.map { it.id })
    }

    override fun onStart() {
        super.onStart()
        // Once the dialog is started, its Material sheet container exists. Setting match_parent
        // height and a peek of the full display height opens the sheet at full size. If the dialog
        // or the container is missing, nothing changes.
        val layout = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (layout != null) {
            layout.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(layout).peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    private fun setupRecyclerView() {
        mediaAdapter = MediaAdapter(
            newAddedContent = viewModel.newAddedContent,
            isGuest = libraryNetwork.isGuest,
            onContentClicked = { viewModel.onIconClicked(it) }
        )
        // When refresh ends, whether loaded or failed, the skeleton goes and the empty state
        // follows the item count. Example: a query with no matches leaves itemCount at 0, which
        // shows the empty group.
        mediaAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh !is LoadState.Loading) {
                viewModel.onLoadingDone()
                viewModel.handleEmptyState(mediaAdapter.itemCount == 0)
            }
        }
        binding.recyclerViewResult.adapter = mediaAdapter
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener { dismiss() }
        // The skeleton shows while the view model adds the picked sessions. The outcome arrives
        // through doneSuccessfulLiveData.
        binding.doneButton.setOnClickListener {
            viewModel.onIsLoading()
            viewModel.onDoneClicked(playlist)
        }
        // Both submit and every edit feed onQueryTextChanged, with null turned into an empty
        // query. Returning true marks the event as handled.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.onQueryTextChanged(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.onQueryTextChanged(newText.orEmpty())
                return true
            }
        })
    }

    private fun observeLiveData() {
        viewModel.searchMediaContentsLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { (_, search) ->
                viewModel.onIsLoading()
                searchJob?.cancel()
                // The collection runs on the view's lifecycle scope, so it also stops when the
                // view is destroyed. collectLatest drops a PagingData still being handed on when a
                // newer one arrives.
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    libraryNetwork.searchMediaContents(
                        search.keyword,
                        search.minDuration,
                        search.maxDuration,
                        search.tagIds
                    ).collectLatest { viewModel.onSearchResultsReceived(it) }
                }
            }
        }
        viewModel.searchResultsLiveData.observe(viewLifecycleOwner) { results ->
            results?.let { mediaAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        }
        viewModel.noResultsLiveData.observe(viewLifecycleOwner) { isEmpty ->
            binding.emptyGroup.setViewVisibility(isEmpty)
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                binding.editPlaylistSkeleton.setViewVisibility(it)
            }
        }
        viewModel.doneSuccessfulLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // Reports the playlist the sheet was created with, not an updated copy. With a
                // null playlist the sheet only closes.
                playlist?.let { onBottomSheetListener?.onContentsUpdated(it) }
                dismiss()
            }
        }
    }

    fun showInstance(fm: FragmentManager) {
        // The sheet is shown with no tag.
        show(fm, null)
    }

    interface PlaylistBottomSheetListener {
        fun onContentsUpdated(playlistModel: PlaylistModel)
    }
}
