/*
 * Shows a vertical, paged list of media items for one subcategory passed in through navigation
 * arguments, under a collapsing toolbar filled from that subcategory. init reads the argument,
 * sends a screen-view event, sets up the toolbar, close button and LiveData observers, and then
 * asks the view model to load. Paged data published by the view model goes into MediaAdapter. The
 * adapter's load state calls back into the view model, which answers with loading-view and
 * skeleton visibility events. Item taps and more-actions sheet choices go to the injected
 * ContentActionListener, and likes from non-guests also update the view model.
 */
package com.syvotia.content.ui.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.databinding.FragmentMediaBinding
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.setViewVisibility
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class MediaFragment :
    BaseListFragment<MediaViewModel, ContentViewModelFactory, FragmentMediaBinding>(
        MediaViewModel::class.java,
    ) {

    @Inject
    lateinit var contentActionListener: ContentActionListener

    @Inject
    lateinit var contentNetwork: ContentNetwork

    private lateinit var mediaAdapter: MediaAdapter

    /**
     * Stays null until init reads the navigation argument, so every use goes through a safe call
     * and falls back to null ids, texts or no-op callbacks.
     */
    private var subcategory: ContentSubcategoryModel? = null
    private val navigationArgs by navArgs<MediaFragmentArgs>()

    /**
     * Passes the three toolbar views to ScreenInsetSpecs as views that get a top inset margin; it
     * reads binding, so it needs the view to exist.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        val removeElements =
            mutableListOf(
                binding.collapsingToolbarContainer.toolbarRightIcon,
                binding.collapsingToolbarContainer.toolbarLeftIcon,
                binding.collapsingToolbarContainer.toolbarTitle,
            )

        return ScreenInsetSpecs(
            topInsetMarginViews = removeElements,
        )
    }

    companion object {
        const val SUBCATEGORY_EXTRA = "subcategory"
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMediaBinding =
        FragmentMediaBinding.inflate(inflater, container, false)

    /**
     * subcategory is assigned first because the analytics event, initLayout and the adapter
     * callbacks read it. viewModel.init runs last, after every observer is attached.
     */
    override fun init() {
        subcategory = navigationArgs.subcategory
        contentAnalyticsManager.sendEvent("subcategory_screen_view", contentId = subcategory?.id)
        initLayout()
        setClickListeners()
        observeLiveData()
        viewModel.init(subcategory)
    }

    /**
     * After the base class handles a like or dislike, the whole subcategory is reloaded so the
     * list shows the new state.
     */
    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        viewModel.init(subcategory)
    }

    private fun initLayout() {
        with(binding) {
            collapsingToolbarContainer.toolbarImage.loadImage(subcategory?.backgroundImageUrl)
            collapsingToolbarContainer.toolbarSubtitle.text = subcategory?.subtitle
            collapsingToolbarContainer.toolbarTitle.text = subcategory?.toolbarTitle
            collapsingToolbarContainer.toolbarLeftIcon.setImageResource(com.syvotia.core.R.drawable.ic_arrow_back)
            // The skeleton is inflated from the media skeleton layout here;
            // observeIsSkeletonLoadingLiveData only toggles its visibility afterwards.
            collapsingToolbarContainer.skeleton.onInit(com.syvotia.content.R.layout.view_content_media_skeleton)
        }
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeMediaLiveData()
        observeGetContentReviewVisibilityLiveData()
        observeIsLoadingLiveData()
        observeIsSkeletonLoadingLiveData()
    }

    override fun setupRecyclerView() {
        // The adapter and its load-state listener are created once per fragment instance. A later
        // call reuses the adapter, with the pages it has already loaded, and does not register a
        // second listener.
        if (!::mediaAdapter.isInitialized) {
            mediaAdapter =
                MediaAdapter(
                    isGuest = contentNetwork.isGuest(),
                    onMediaClicked = { model, mediaContentIds ->
                        contentActionListener.onMediaContentClicked(
                            model,
                            mediaContentIds,
                        )
                    },
                    onMoreActionsClicked = {
                        displayMoreActionsFragment(it)
                    },
                    onAddRatingClicked = {
                        contentActionListener.onAddRatingClicked(subcategory?.id ?: "")
                    },
                    onViewAllClicked = {
                        subcategory?.let { contentActionListener.onViewAllReviewsClicked(it) }
                    },
                )
            addListener(mediaAdapter)
        }
        with(binding.collapsingToolbarContainer) {
            // Only horizontal padding is applied, 16dp-style margins left and right and 0 top and
            // bottom, so items can scroll under the collapsing toolbar edges.
            recyclerView.setPadding(
                recyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_16),
                0,
                recyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_16),
                0,
            )
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = mediaAdapter
            recyclerView.addItemDecoration(
                VerticalItemDecoration(
                    recyclerView.resources.getDimensionPixelSize(
                        com.syvotia.core.R.dimen.item_gap,
                    ),
                ),
            )
        }
    }

    /**
     * Builds the bottom sheet from getMoreActionsModel and forwards each chosen action for this
     * item. A null media becomes an empty id string.
     */
    private fun displayMoreActionsFragment(media: ContentMediaModel?) {
        MoreActionsBottomSheetFragment
            .newInstance(getMoreActionsModel(media))
            .apply {
                setOnMoreActionsListener(
                    object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
                        override fun onFavoritesActionClicked() {
                            contentActionListener.onLikeClicked(
                                media?.id.orEmpty(),
                                media?.isLiked,
                            ) {
                                // Do nothing
                            }
                            // Guests still have the like forwarded to the listener, but the view
                            // model update and the local toggle are skipped.
                            if (!contentNetwork.isGuest()) {
                                viewModel.onLiked(
                                    media,
                                    subcategory,
                                    contentAnalyticsManager,
                                    media?.id,
                                )
                                // Flips the flag on the item itself, so the next sheet opened for
                                // it shows the new state: true becomes false, false becomes true,
                                // and null becomes false. When media is null, the safe call skips
                                // the assignment.
                                media?.isLiked = media?.isLiked?.not() ?: false
                            }
                        }

                        // The view model's loading state covers the time the listener spends
                        // preparing the share and is cleared by onLoadingEnded.
                        override fun onShareClicked() {
                            contentActionListener.onShareIconClicked(
                                contentId = media?.id.orEmpty(),
                                onLoadingStarted = { viewModel.onIsReloadingContent() },
                                onLoadingEnded = { viewModel.onLoadingDone() },
                            )
                        }

                        override fun onAddToPlaylistClicked() {
                            contentActionListener.onAddToPlaylistClicked(media?.id.orEmpty()) {
                                // Do nothing
                            }
                        }

                        override fun onSessionDetailsClicked() {
                            contentActionListener.onSessionDetailsClicked(media?.id.orEmpty())
                        }

                        override fun onFacilitatorBioClicked(facilitatorId: String) {
                            contentActionListener.onFacilitatorDetailsClicked(facilitatorId)
                        }
                    },
                )
            }.showInstance(childFragmentManager)
    }

    /**
     * The favourites action counts as enabled when either flag is set. For example, favourites off
     * and library on still gives isFavouritesEnabled = true.
     */
    private fun getMoreActionsModel(media: ContentMediaModel?) =
        MoreActionsModel(
            isLiked = media?.isLiked ?: false,
            isFavouritesEnabled = contentActionListener.isFavouritesEnabled() || contentActionListener.isLibraryEnabled(),
            isLibraryEnabled = contentActionListener.isLibraryEnabled(),
            isEnvoyEnabled = contentActionListener.isEnvoyEnabled(),
            facilitatorId = media?.facilitatorId,
        )

    private fun addListener(mediaAdapter: MediaAdapter) {
        // Only the append state is checked. While a page is appending, the skeleton is requested
        // only if the list is still empty: 0 items for the first page gives skeletonNeeded = true,
        // while 20 items already shown gives false. Any other append state, NotLoading or Error,
        // ends loading.
        mediaAdapter.addLoadStateListener { loadState->
            if ((loadState.append as? LoadState.Loading) != null) {
                viewModel.onIsLoading(skeletonNeeded = mediaAdapter.itemCount <= 0)
            } else {
                viewModel.onLoadingDone()
            }
        }
    }

    private fun setClickListeners() {
        setCloseClickListener()
    }

    private fun setCloseClickListener() {
        binding.collapsingToolbarContainer.toolbarLeftIcon.setOnClickListener {
            // The close event is sent before navigateUp, while the fragment is still attached.
            contentAnalyticsManager.sendEvent("subcategory_screen_close")
            findNavController().navigateUp()
        }
    }

    private fun observeConfigLiveData() {
        // Each config emission reloads the background image, so a later config simply replaces the
        // earlier image.
        viewModel.getConfigLiveData().observe(viewLifecycleOwner) { config ->
            binding.contentMediaBackgroundImageView.loadImage(
                config.imageBackgroundUrl,
            )
        }
    }

    private fun observeMediaLiveData() {
        viewModel.getMediaContentLiveData().observe(viewLifecycleOwner) {
            // PagingDataAdapter.submitData suspends, so it runs in a coroutine tied to the view
            // lifecycle and is cancelled when the view is destroyed. Null emissions are ignored,
            // and loading is cleared before the new data is submitted.
            viewLifecycleOwner.lifecycleScope.launch {
                it?.let { data ->
                    viewModel.onLoadingDone()
                    mediaAdapter.submitData(data)
                }
            }
        }
    }

    private fun observeGetContentReviewVisibilityLiveData() {
        viewModel.getGetContentReviewVisibilityLiveData().observe(viewLifecycleOwner) {
            // Only a non-null true value from the event triggers the network request for review
            // visibility. Its callback result goes back to the view model, which can then update
            // the list.
            it.getContentIfNotHandledOrReturnNull()?.let { isContentReviewEnabled ->
                if (isContentReviewEnabled) {
                    contentNetwork.getContentReviewVisibility {
                        viewModel.onContentReviewVisibilityReceived(it)
                    }
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        // A null event, or a null result from getContentIfNotHandledOrReturnNull, leaves the
        // loading view unchanged.
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) {
            it?.getContentIfNotHandledOrReturnNull()
                ?.let { isLoading ->
                    binding.loadingView.setViewVisibility(isLoading)
                }
        }
    }

    private fun observeIsSkeletonLoadingLiveData() {
        viewModel.getIsSkeletonLoadingLiveData().observe(viewLifecycleOwner) {
            // Visibility is set on the skeleton view inside the expanded scene of the toolbar
            // container root, so it applies to that scene state.
            it?.getContentIfNotHandledOrReturnNull()?.let { isSkeletonLoading ->
                binding.collapsingToolbarContainer.root.setViewVisibility(
                    sceneId = com.syvotia.core.R.id.expanded,
                    viewId = com.syvotia.core.R.id.skeleton,
                    isSkeletonLoading,
                )
            }
        }
    }
}
