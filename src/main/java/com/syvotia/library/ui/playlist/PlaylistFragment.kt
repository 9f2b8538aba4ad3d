/*
 * Shows one playlist passed in through navigation arguments, rendering either its media list or an
 * empty-state add button, and routes toolbar, list and bottom-sheet actions to the view model, an
 * injected network and an injected action listener. onViewCreated sets up observers, clicks and
 * the list adapter before calling viewModel.init, so the first playlist emission finds the adapter
 * in place. Each emission of playlistModelLiveData redraws the layout and the list. Bottom sheets
 * report back through listener objects held in fields, which call refreshContent or onTitleChanged
 * so the observer redraws. When deletedPlaylistLiveData fires, the fragment posts a fragment
 * result and navigates up.
 */
package com.syvotia.library.ui.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentPlaylistBinding
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlaylistFragment :
    BaseFragment<PlaylistViewModel, LibraryViewModelFactory>(
        PlaylistViewModel::class.java
    ) {

    /**
     * Assigned in onCreateView and read by every view-touching method, so none of them may run
     * before the view is created.
     */
    private lateinit var binding: FragmentPlaylistBinding

    @Inject
    lateinit var libraryActionListener: LibraryActionListener

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    /**
     * The playlist argument is nullable, and every use of it goes through a safe call.
     */
    internal val navigationArgs by navArgs<PlaylistFragmentArgs>()

    companion object {
        // These keys pair with setFragmentResult in observerDeletedPlaylistLiveData, so a receiver
        // must use the same strings to read the deleted title.
        const val PLAYLIST_DELETED_REQUEST_KEY = "PLAYLIST_DELETED_REQUEST_KEY"
        const val PLAYLIST_DELETED_KEY = "PLAYLIST_DELETED_KEY"
    }

    /**
     * Handed to the input sheet opened by the edit action; the entered text becomes the playlist's
     * new title.
     */
    private val inputListener = object : InputBSModel.InputListener {
        override fun onCtaClicked(
            inputText: String,
            onResult: () -> Unit
        ) {
            // Launched in lifecycleScope so the request is cancelled if the fragment is destroyed,
            // and an empty id is sent when no playlist argument was given.
            lifecycleScope.launch {
                // getOrNull turns a failed update into null; onResult always runs, but the banner
                // and title change only follow a successful update.
                libraryNetwork.updatePlaylist(navigationArgs.playlist?.id ?: "", inputText).getOrNull()
                    .also {
                        onResult()
                        // This returns only from the also lambda, so a failed update skips the
                        // banner and title change.
                        if (it == null) return@also
                        // Posts the banner and title change to the main thread, where views and
                        // the view model are touched.
                        requireActivity().runOnUiThread {
                            binding.infoBanner.init(getString(R.string.update_playlist_title))
                            binding.infoBanner.showInfo()
                            // A null title sets the title to an empty string.
                            viewModel.onTitleChanged(it?.title ?: "")
                        }
                    }
            }

        }
    }

    private val actionBottomSheetListener =
        object : PlaylistActionsBottomSheetFragment.PlaylistActionBottomSheetListener {
            override fun onEditPlaylistClicked(playlist: PlaylistModel?) {
                // Prefills the sheet with the current title and sets inputLength to its length, so
                // a title of "Morning" gives 7, and no title gives 0.
                val playlistInputBSModel = InputBSModel(
                    titleInputEditText = viewModel.playlistModelLiveData.value?.title,
                    title = getString(R.string.edit_title_playlist),
                    ctaText = getString(R.string.edit_title_cta),
                    ctaButtonEnabled = true,
                    inputLength = viewModel.playlistModelLiveData.value?.title?.length ?: 0,
                )

                val inputBottomSheetFragment = InputBottomSheetFragment.newInstance(
                    playlistInputBSModel,
                    inputListener = inputListener,
                )

                inputBottomSheetFragment.showInstance(childFragmentManager)
            }
    
            override fun onAddToPlaylistClicked(playlist: PlaylistModel?) {
                // The same flow as the add-sessions button, but it uses the playlist the action
                // sheet was given rather than the live value.
                val editPlaylistBottomSheetFragment = EditPlaylistBottomSheetFragment.newInstance(playlist)
                editPlaylistBottomSheetFragment.setOnBottomSheetListener(editBottomSheetListener)
                editPlaylistBottomSheetFragment.showInstance(childFragmentManager)
            }
            
            override fun onDeletePlaylistClicked(playlist: PlaylistModel?) {
                // Deletion completes through deletedPlaylistLiveData, whose observer below posts
                // the result and leaves the screen.
                viewModel.onDeleteButtonClicked(playlist?.id)
            }
        }

    private val editBottomSheetListener =
        object : EditPlaylistBottomSheetFragment.PlaylistBottomSheetListener {
            override fun onContentsUpdated(playlistModel: PlaylistModel) {
                // The updated model passed in is ignored; refreshContent reloads, and the playlist
                // observer redraws from the new emission.
                viewModel.refreshContent()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        setClickListeners()
        setupRecyclerView()
        // Init runs last so the observers, click handlers and adapter exist before the first
        // playlist emission reaches initLayout.
        viewModel.init(navigationArgs.playlist)
    }

    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        // Reloads so the liked state shown in the list matches the change just made.
        viewModel.refreshContent()
    }

    private fun observeLiveData() {
        observePlaylistModelLiveData()
        observerDeletedPlaylistLiveData()
    }

    private fun setupRecyclerView() {
        val recyclerViewAdapter = ContentAdapter(
            onDeleteMediaClicked = { viewModel.onDeleteMediaClicked(it) },
            onItemClicked = { media, mediaList ->
                libraryActionListener.onPlaylistMediaContentClicked(
                    media,
                    mediaList
                )
            },
            onMoreActionsClicked = { displayMoreActionsFragment(it) }
        )
        // observePlaylistModelLiveData casts this adapter back to ContentAdapter, so it must stay
        // the adapter set here.
        with(binding.playlistContentRecyclerView) {
            adapter = recyclerViewAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    /**
     * Only a non-null empty list shows the add-sessions group: an emptyList gives isEmpty true and
     * the CTA shows, while a null mediaContent gives null == true, which is false, so the CTA
     * hides and the list stays visible.
     */
    private fun initLayout(playlistModel: PlaylistModel) {
        //Manage CTA button state
        val isCtaVisible = playlistModel.mediaContent?.isEmpty() == true
        binding.addSessionsGroup.visibility = if (isCtaVisible) View.VISIBLE else View.GONE

        //Manage content list
        val isContentListVisible = !isCtaVisible
        binding.playlistContentRecyclerView.visibility = if (isContentListVisible) View.VISIBLE else View.GONE

        //Init toolbar title
        binding.playlistToolbar.apply {
            // A null title shows as an empty toolbar title.
            setToolbarTitle(playlistModel.title ?: "")
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setToolbarRightIcon(com.syvotia.library.R.drawable.ic_more_actions)
        }
    }

    private fun setClickListeners() {
        //Back button
        binding.playlistToolbar.setOnBackIconClickListener {
            findNavController().navigateUp()
        }

        //More actions button
        binding.playlistToolbar.setOnRightIconClickListener {
            // Reads the current value, which is null until the view model has emitted a playlist.
            val playlistActionsBottomSheetFragment =
                PlaylistActionsBottomSheetFragment.newInstance(viewModel.playlistModelLiveData.value)
            playlistActionsBottomSheetFragment.setOnBottomSheetListener(actionBottomSheetListener)
            playlistActionsBottomSheetFragment.showInstance(childFragmentManager)
        }

        //Add sessions to playlist button
        binding.imageAddSessions.setOnClickListener {
            val editPlaylistBottomSheetFragment =
                EditPlaylistBottomSheetFragment.newInstance(viewModel.playlistModelLiveData.value)
            editPlaylistBottomSheetFragment.setOnBottomSheetListener(editBottomSheetListener)
            editPlaylistBottomSheetFragment.showInstance(childFragmentManager)
        }
    }

    private fun observePlaylistModelLiveData() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; a null media list
        // is submitted as an empty list, and toList hands the adapter its own list.
        viewModel.playlistModelLiveData.observe(viewLifecycleOwner) { playlist ->
            initLayout(playlist)
            (binding.playlistContentRecyclerView.adapter as ContentAdapter).submitList(
                playlist.mediaContent?.toList() ?: emptyList()
            )
        }
    }

    private fun observerDeletedPlaylistLiveData() {
        viewModel.deletedPlaylistLiveData.observe(viewLifecycleOwner) {
            val result = Bundle()
            // The deleted title is the current one and is null when no playlist was passed.
            result.putString(PLAYLIST_DELETED_KEY, viewModel.playlistModelLiveData.value?.title)
            // Posted on the activity's fragment manager so a listener registered there receives
            // the title after navigating up.
            requireActivity().supportFragmentManager.setFragmentResult(
                PLAYLIST_DELETED_REQUEST_KEY,
                result
            )
            findNavController().navigateUp()
        }
    }

    private fun displayMoreActionsFragment(media: PlaylistMediaContent?) {
        // Builds a new sheet for each tap; when media is null, every id sent to the action
        // listener becomes an empty string through orEmpty.
        val sheet = MoreActionsBottomSheetFragment.newInstance(getMoreActionsModel(media))
        sheet.setOnMoreActionsListener(object :
            MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
            override fun onFavoritesActionClicked() {
                libraryActionListener.onLikeClicked(
                    media?.id.orEmpty(),
                    media?.isLiked
                ) {}
            }

            override fun onShareClicked() {
                libraryActionListener.onShareIconClicked(media?.id.orEmpty(), {}, {})
            }

            override fun onSessionDetailsClicked() {
                libraryActionListener.onSessionDetailsClicked(media?.id.orEmpty())
            }

            override fun onAddToPlaylistClicked() {
                libraryActionListener.onAddToPlaylistClicked(media?.id.orEmpty()) {}
            }

            override fun onFacilitatorBioClicked(facilitatorId: String) {
                libraryActionListener.onFacilitatorDetailsClicked(facilitatorId)
            }
        })
        sheet.showInstance(childFragmentManager)
    }

    /**
     * isLiked is false when media or its flag is null, and favourites are enabled when either the
     * favourites or the library flag is on.
     */
    private fun getMoreActionsModel(media: PlaylistMediaContent?) = MoreActionsModel(
        isLiked = media?.isLiked == true,
        isFavouritesEnabled = libraryActionListener.isFavouritesEnabled() || libraryActionListener.isLibraryEnabled(),
        isLibraryEnabled = libraryActionListener.isLibraryEnabled(),
        isEnvoyEnabled = libraryActionListener.isEnvoyEnabled(),
        facilitatorId = media?.facilitatorId,
    )
}
