/*
 * Shows a list of played media items and lets the user act on each one through a bottom sheet.
 * onViewCreated wires things in order: it registers the view model observers, builds the adapter,
 * sets up the toolbar and skeleton, and only then calls viewModel.onInit. The contents LiveData
 * fills the adapter and switches between the list and the empty group. The loading LiveData
 * toggles the skeleton and the overlay. Item clicks and sheet actions go to the injected
 * LibraryActionListener, which receives the item id and never the item itself.
 */
package com.syvotia.library.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.lifecycle.Observer
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentHistoryBinding
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import javax.inject.Inject

class HistoryFragment : BaseFragment<HistoryViewModel, LibraryViewModelFactory>(HistoryViewModel::class.java) {

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var libraryActionListener: LibraryActionListener

    /**
     * Assigned in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: FragmentHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        setupRecycleView()
        initLayout()
        viewModel.onInit()
    }

    /**
     * Reloads the list after a like or dislike so each item's liked state matches the server.
     */
    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        viewModel.getContent()
    }

    private fun observeLiveData() {
        observeContentsLiveData()
        observeIsLoadingLiveData()
    }

    private fun initLayout() {
        with(binding.historyContentToolbar) {
            setToolbarTitle(context.getString(R.string.history))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setRightIconVisibility(View.INVISIBLE)

            setOnBackIconClickListener {
                findNavController().navigateUp()
            }
        }

        // The skeleton is shown and hidden only by observeIsLoadingLiveData.
        binding.historySkeleton.onInit(R.layout.view_history_skeleton)
    }

    private fun setupRecycleView() {
        with(binding.recyclerViewHistoryContent) {
            // isGuest is read once, when the adapter is created, so later changes to it do not
            // reach this adapter.
            adapter = HistoryAdapter(
                isGuest = libraryNetwork.isGuest,
                onMediaClicked = { content, mediaContentIds ->
                    libraryActionListener.onPlaylistMediaContentClicked(content, mediaContentIds)
                },
                onMoreActionsClick = { content ->
                    displayMoreOptionsFragment(content)
                }
            )
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    /**
     * The item may be null; in that case every id sent to the listener becomes an empty string
     * through orEmpty.
     */
    private fun displayMoreOptionsFragment(media: PlaylistMediaContent?) {
        MoreActionsBottomSheetFragment
            .newInstance(getMoreActionsModel(media)).apply {
                setOnMoreActionsListener(object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {

                    override fun onFavoritesActionClicked() {
                        // The overlay shown here is hidden only when the loading observer gets a
                        // false event. The like call's onResult does nothing, so the overlay
                        // relies on the reload that onContentLikedDisliked starts.
                        setViewVisibility(binding.loadingView, true)
                        libraryActionListener.onLikeClicked(
                            id = media?.id.orEmpty(),
                            isLiked = media?.isLiked,
                            onResult = { }
                        )
                    }

                    override fun onShareClicked() {
                        libraryActionListener.onShareIconClicked(media?.id.orEmpty(), {}, {})
                    }

                    override fun onAddToPlaylistClicked() {
                        libraryActionListener.onAddToPlaylistClicked(contentId = media?.id.orEmpty(), onComplete = { })
                    }

                    override fun onSessionDetailsClicked() {
                        libraryActionListener.onSessionDetailsClicked(media?.id.orEmpty())
                    }

                    override fun onFacilitatorBioClicked(facilitatorId: String) {
                        libraryActionListener.onFacilitatorDetailsClicked(facilitatorId)
                    }
                })
            }
            .showInstance(childFragmentManager)
    }

    /**
     * isLiked is false when the item or its flag is null. The favourites action is enabled if
     * either favourites or the library is enabled.
     */
    private fun getMoreActionsModel(media: PlaylistMediaContent?): MoreActionsModel {
        return MoreActionsModel(
            isLiked = media?.isLiked == true,
            isFavouritesEnabled = libraryActionListener.isFavouritesEnabled() || libraryActionListener.isLibraryEnabled(),
            isLibraryEnabled = libraryActionListener.isLibraryEnabled(),
            isEnvoyEnabled = libraryActionListener.isEnvoyEnabled(),
            facilitatorId = media?.facilitatorId,
        )
    }

    private fun observeContentsLiveData() {
        viewModel.contentsLiveData.observe(viewLifecycleOwner, Observer { mediaList ->
            val hasData = mediaList?.isNotEmpty() == true
            binding.emptyGroup.isVisible = hasData.not()
            binding.recyclerViewHistoryContent.isVisible = hasData

            (binding.recyclerViewHistoryContent.adapter as? HistoryAdapter)?.submitList(mediaList)
        })
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, Observer {
            // Each loading event is handled once. A value that is replayed after the view is
            // recreated returns null here, so the skeleton is not toggled again.
            it?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                setViewVisibility(binding.historySkeleton, isLoading)
                // This observer can only hide the overlay. Only the favourites action shows it.
                if (isLoading.not()) {
                    setViewVisibility(binding.loadingView, false)
                }
            }
        })
    }
}
