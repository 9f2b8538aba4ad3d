/*
 * Shows the library screen: it inflates the layout, fills the header from libraryNetwork's config
 * and feeds a LibraryAdapter from the view model's list LiveData. Header and item clicks either
 * navigate within the nav graph (history, playlist) or go to the injected libraryActionListener.
 * onViewCreated wires listeners, observers and the adapter before it calls viewModel.init().
 * Playlist creation hands inputListener to the action listener and opens the new playlist on
 * success. A fragment result on the activity's fragment manager shows a banner naming a deleted
 * playlist.
 */
package com.syvotia.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.setViewVisibility
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentLibraryBinding
import com.syvotia.library.model.LibraryItemType
import kotlinx.coroutines.launch
import javax.inject.Inject

class LibraryFragment :
    BaseFragment<LibraryViewModel, LibraryViewModelFactory>(LibraryViewModel::class.java) {

    private lateinit var binding: FragmentLibraryBinding

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var libraryActionListener: LibraryActionListener

    /**
     * Only the header root gets insets; since binding is lateinit, this must not run before
     * onCreateView has assigned it.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(getViewsToApplyInsets())
    }

    private fun getViewsToApplyInsets(): MutableList<View> {
        val viewList = mutableListOf<View>()
        viewList.add(binding.viewLibraryHeader.root)
        return viewList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view to its
        // container itself.
        binding = FragmentLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        initSwipeToRefresh()
        observeLiveData()
        setupRecycleView()
        initLayout()
        // The view model starts last, so the refresh listener, observers and adapter are already
        // in place.
        viewModel.init()
    }

    private fun setClickListeners() {
        binding.viewLibraryHeader.imageSearchIcon.setSafeOnClickListener {
            libraryActionListener.onSearchIconClicked()
        }
    }

    private fun initLayout() {
        binding.librarySkeleton.onInit(R.layout.view_library_skeleton)
        binding.viewLibraryHeader.apply {
            val libraryConfig = libraryNetwork.libraryConfig
            // The flag is true only when the title has non-blank text, so a null or all-space
            // title gives false.
            textTitle.isVisibleInvisible(libraryConfig.title.isNullOrBlank().not())
            textTitle.text = libraryConfig.title
            // The icon is an optional resource id; the image is set only when one is present.
            imageLogo.isVisibleInvisible(libraryConfig.icon != null)
            libraryConfig.icon?.let { imageLogo.setImageResource(it) }
        }
    }

    private fun observeLiveData() {
        observeDeletedPlaylists()
        observeListItemsLiveData()
        observeIsRefreshingLiveData()
        observeIsLoadingLiveData()
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLibrary.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    private fun setupRecycleView() {
        binding.recyclerViewLibraryContent.adapter =
            LibraryAdapter(
                createPlaylistModel = libraryNetwork.createPlaylistModel,
                onLibraryItemClicked = { item ->
                    when (item?.type) {
                        // History is reached through the local nav graph, while favourites and
                        // downloads are delegated to the action listener; a null item or any other
                        // type is ignored.
                        LibraryItemType.HISTORY -> binding.recyclerViewLibraryContent.findNavController()
                            .navigate(LibraryFragmentDirections.actionLibraryFragmentToHistoryFragment())

                        LibraryItemType.FAVOURITES -> libraryActionListener.onLibraryFavouritesItemClicked()

                        LibraryItemType.DOWNLOADS -> libraryActionListener.onDownloadedContentItemClicked()

                        else -> {}
                    }
                },
                onSearchClicked = {
                    libraryActionListener.onSearchIconClicked()
                },
                onCreatePlaylistClicked = {
                    libraryActionListener.onCreatePlaylistClicked(
                        inputListener,
                        childFragmentManager
                    )
                },
                onPlaylistClicked = {
                    binding.recyclerViewLibraryContent.findNavController().navigate(
                        LibraryFragmentDirections.actionLibraryFragmentToPlaylistFragment(it)
                    )
                },
            )
    }

    /**
     * Kept as a property so the same listener object is handed out on every create-playlist click.
     */
    private val inputListener = object : InputBSModel.InputListener {
        override fun onCtaClicked(inputText: String, onResult: () -> Unit) {
            lifecycleScope.launch {
                // A failed creation yields a null model
                val model = libraryNetwork.createPlaylist(inputText).getOrNull()
                // The callback fires before the null check, so the caller hears back on success
                // and on failure alike.
                onResult.invoke()
                if (model == null) return@launch
                requireActivity().runOnUiThread {
                    findNavController().navigate(
                        LibraryFragmentDirections.actionLibraryFragmentToPlaylistFragment(
                            model
                        )
                    )
                }
            }
        }
    }

    private fun observeListItemsLiveData() {
        // A safe cast skips the update if the adapter is not a LibraryAdapter;
        // notifyDataSetChanged then rebinds every row even when the submitted list is equal to the
        // old one.
        viewModel.listItemsLiveData.observe(viewLifecycleOwner) {
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.submitList(it)
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.notifyDataSetChanged()
        }
    }

    private fun observeIsRefreshingLiveData() {
        viewModel.isRefreshingLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // The spinner changes only when the event yields non-null content; otherwise it
                // keeps its current state.
                binding.swipeRefreshLibrary.isRefreshing = it
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // Skeleton visibility follows the loading flag under the same non-null rule as the
                // refresh spinner.
                binding.librarySkeleton.setViewVisibility(it)
            }
        }
    }

    private fun observeDeletedPlaylists() {
        // Registered on the activity's fragment manager with the view lifecycle owner, so results
        // arrive only while this view is started, and the listener is removed when the view is
        // destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "PLAYLIST_DELETED_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString("PLAYLIST_DELETED_KEY")?.let {
                // A result without a playlist name shows no banner.
                binding.infoBanner.init(getString(R.string.deleted_playlist, it))
                binding.infoBanner.showInfo()
            }
        }
    }
}
