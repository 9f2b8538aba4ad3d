/*
 * Shows the user's favourite media as a paged list, with a skeleton while loading, an empty or
 * pull-to-refresh prompt, and a header styled from view-model config. onViewCreated wires
 * everything in a fixed order and calls viewModel.init() last. When the view model signals a
 * fetch, the fragment collects paging data from favouritesNetwork and passes it to the view model;
 * paging data arriving on mediaListLiveData is submitted to the adapter. The adapter's load-state
 * listener reports loading, done and error to the view model, whose loading and error events then
 * toggle the skeleton and empty group. Guest status changes the placeholder text, the CTA and
 * which click listeners are set.
 */
package com.syvotia.favourites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.pagination.LoadingStateAdapter
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.favourites.R
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.favourites.databinding.FragmentFavouritesBinding
import com.syvotia.favourites.model.FavouriteMediaModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import com.syvotia.core.R as CoreR

/**
 * Displays favourite contents of the user.
 */
class FavouritesFragment : BaseFragment<FavouritesViewModel, FavouritesViewModelFactory>(
    FavouritesViewModel::class.java
) {

    /**
     * Used for the guest check and as the source of favourite media paging data.
     */
    @Inject
    lateinit var favouritesNetwork: FavouritesNetwork

    /**
     * Handles navigation and actions, and also supplies the feature flags for the more-actions
     * sheet.
     */
    @Inject
    lateinit var favouritesActionListener: FavouritesActionListener

    @Inject
    lateinit var favouritesAnalyticsManager: FavouritesAnalyticsManager

    /**
     * Assigned in onCreateView, so getScreenInsetSpecs and every observer must run only after the
     * view is inflated.
     */
    private lateinit var binding: FragmentFavouritesBinding
    /**
     * Created once per fragment instance and kept across view recreation, so the same adapter is
     * reattached to each new RecyclerView.
     */
    private lateinit var mediaAdapter: MediaAdapter

    /**
    Indicates the screen specific inset behavior
    @return [ScreenInsetSpecs]
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        // Only the header root gets the top inset margin, which keeps it clear of the status bar
        // area.
        return ScreenInsetSpecs(
            topInsetMarginViews = mutableListOf(binding.viewFavouritesHeader.root)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupRecyclerView runs before the observers so mediaAdapter is initialised before any
        // list or load event reaches it.
        super.onViewCreated(view, savedInstanceState)
        favouritesAnalyticsManager.sendEvent("favorites_screen_view")
        initLayout()
        setupRecyclerView()
        initSwipeToRefresh()
        observeLiveData()
        setClickListeners()
        viewModel.init()
    }

    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        // Forwards the id to the view model after the base class has handled the like or dislike.
        viewModel.onLikeClicked(contentId)
    }

    /**
     * Initialises the skeleton view and the guest dependent layout.
     */
    private fun initLayout() {
        binding.favouritesSkeleton.onInit(R.layout.view_favourites_skeleton)

        val isGuest = favouritesNetwork.isGuest()
        // For guests the CTA and the guest placeholder show at once; signed-in users see the empty
        // group only once the load-state listener reports an empty list.
        binding.buttonCta.setViewVisibility(isGuest)

        binding.emptyGroup.setViewVisibility(isGuest)
        binding.textFavouritesEmpty.text =
            getString(if (!isGuest) R.string.empty_favorites_placeholder else R.string.favorites_guest_placeholder)
    }

    private fun setClickListeners() {
        // The CTA listener is set only for guests; the search icon listener set here replaces the
        // one from initSwipeToRefresh with the same action.
        if (favouritesNetwork.isGuest()) {
            binding.buttonCta.setOnClickListener {
                favouritesActionListener.onFavouritesCtaClicked()
            }
            binding.viewFavouritesHeader.imageSearchIcon.setSafeOnClickListener {
                favouritesActionListener.onSearchIconClicked()
            }
        }
    }

    /**
     * Observes Live datas
     */
    private fun observeLiveData() {
        observeMediaListLiveData()
        observeConfigLiveData()
        observeErrorLiveData()
        observeEventGetLikedContentLiveData()
        observeIsLoadingLiveData()
        observeIsRefreshingLiveData()
    }

    /**
     * Sets up the search icon click and swipe to refresh.
     */
    private fun initSwipeToRefresh() {
        binding.viewFavouritesHeader.imageSearchIcon.setSafeOnClickListener {
            favouritesActionListener.onSearchIconClicked()
        }
        // Pull-to-refresh only asks the view model to reload; the spinner itself is driven by
        // isRefreshingLiveData.
        binding.swipeRefreshFavourites.setOnRefreshListener {
            viewModel.onRefreshLikedContent()
        }
    }

    /**
     * Initialises and set up the base recycler view.
     */
    private fun setupRecyclerView() {
        // The guard keeps a recreated view from building a second adapter and registering a second
        // load-state listener.
        if (!::mediaAdapter.isInitialized) {
            mediaAdapter = MediaAdapter(
                favouritesNetwork.isGuest(),
                onContentClicked = { media ->
                    favouritesAnalyticsManager.sendEvent(
                        "favorites_content_click",
                        contentId = media?.id
                    )
                    val ids =
                        mediaAdapter.snapshot().filterIsInstance<FavouriteMediaModel>()
                            .filter { !it.isLocked }.map { it.id }
                    favouritesActionListener.onFavouriteMediaContentClicked(
                        media,
                        ids
                    )
                },
                onMoreOptionsClicked = { media ->
                    displayMoreOptionsFragment(media)
                },
                onSearchClicked = {
                    favouritesActionListener.onSearchIconClicked()
                }
            )
            // Registered only when the adapter is created, so listeners do not pile up across view
            // recreations.
            mediaAdapter.addListener()
        }

        binding.recyclerViewFavouritesContent.apply {
            // The footer shows the append load state below the list.
            adapter = mediaAdapter.withLoadStateFooter(LoadingStateAdapter())
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(CoreR.dimen.item_gap)
                )
            )
        }
    }

    /**
     * Displays the more options picker for the given media.
     */
    private fun displayMoreOptionsFragment(media: FavouriteMediaModel?) {
        val fragment = MoreActionsBottomSheetFragment.newInstance(
            moreActionsModel = getMoreActionsModel(media)
        )
        fragment.setOnMoreActionsListener(object :
            MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
            override fun onShareClicked() {
                // A null media yields an empty id; the loading callbacks toggle the view model's
                // loading state while the share runs.
                favouritesActionListener.onShareIconClicked(
                    media?.id.orEmpty(),
                    onLoadingStarted = { viewModel.onIsLoading() },
                    onLoadingEnded = {
                        viewModel.onLoadingDone()
                    })
            }

            override fun onFavoritesActionClicked() {
                favouritesAnalyticsManager.sendEvent(
                    "favorites_unfav",
                    contentId = media?.id
                )
                // Passes the current liked state so the listener can toggle it; no follow-up is
                // needed here.
                favouritesActionListener.onLikeClicked(media?.id.orEmpty(), media?.isLiked) {}
            }

            override fun onAddToPlaylistClicked() {
                favouritesActionListener.onAddToPlaylistClicked(media?.id.orEmpty()) {}
            }

            override fun onSessionDetailsClicked() {
                favouritesActionListener.onSessionDetailsClicked(media?.id.orEmpty())
            }

            override fun onFacilitatorBioClicked(facilitatorId: String) {
                favouritesActionListener.onFacilitatorDetailsClicked(facilitatorId)
            }
        })
        // Shown with childFragmentManager, so the sheet belongs to this fragment.
        fragment.showInstance(childFragmentManager)
    }


    private fun getMoreActionsModel(
        media: FavouriteMediaModel?
    ): MoreActionsModel {
        // A null media counts as not liked, and the favourites action stays enabled when either
        // favourites or library is enabled.
        return MoreActionsModel(
            isLiked = media?.isLiked == true,
            isFavouritesEnabled = favouritesActionListener.isFavouritesEnabled() || favouritesActionListener.isLibraryEnabled(),
            isLibraryEnabled = favouritesActionListener.isLibraryEnabled(),
            isEnvoyEnabled = favouritesActionListener.isEnvoyEnabled(),
            facilitatorId = media?.facilitatorId
        )
    }

    private fun MediaAdapter.addListener() {
        // An error in any of append, prepend or refresh reports onError and skips the loading and
        // empty checks for that update.
        addLoadStateListener { loadState ->
            if (loadState.append !is LoadState.Error &&
                loadState.prepend !is LoadState.Error &&
                loadState.refresh !is LoadState.Error
            ) {
                // A refresh over existing items does not show the skeleton; any non-loading
                // refresh ends the loading state.
                if (loadState.refresh is LoadState.Loading) {
                    // Shows the loading state only while there is no content yet.
                    if (mediaAdapter.snapshot().isEmpty()) {
                        viewModel.onIsLoading()
                    }
                } else {
                    viewModel.onLoadingDone()
                }
                // The empty check runs only once refresh or prepend has reached the end; for
                // example, refresh NotLoading with the end reached and zero items shows the empty
                // group.
                if (loadState.prepend.endOfPaginationReached || loadState.refresh.endOfPaginationReached) {
                    handleEmptyState(this@addListener)
                }
            } else {
                // Handle error state
                viewModel.onError()
            }
        }
    }

    /**
     * Handles empty state UI.
     */
    private fun handleEmptyState(mediaAdapter: MediaAdapter) {
        // True when no loaded item is a FavouriteMediaModel, including an empty list.
        val isEmpty = mediaAdapter.snapshot().items.all { it !is FavouriteMediaModel }
        // Non-guests get the empty-favourites text and image restored, because the error observer
        // may have swapped in the pull-to-refresh prompt; guests keep their placeholder from
        // initLayout.
        if (!favouritesNetwork.isGuest()) {
            binding.textFavouritesEmpty.text = getString(R.string.empty_favorites_placeholder)
            binding.imageFavouritesEmpty.setImageResource(R.drawable.ic_empty_favourites)
        }
        binding.emptyGroup.setViewVisibility(isEmpty)
    }

    /**
     * Observes media list live data and submits it to the adapter.
     */
    private fun observeMediaListLiveData() {
        viewModel.mediaListLiveData.observe(viewLifecycleOwner, { contentEvent ->
            contentEvent?.getContentIfNotHandledOrReturnNull()?.let { pagingData ->
                viewLifecycleOwner.lifecycleScope.launch {
                    mediaAdapter.submitData(pagingData)
                }
            }
        })
    }

    /**
     * Observes ui config
     */
    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner, { config ->
            binding.imageFavouritesBackground.loadImage(config.backgroundUrl)
            config.headerLogoId?.let {
                // The logo is placed as the start drawable; the zeros leave the other three sides
                // without a drawable.
                binding.viewFavouritesHeader.textTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    it,
                    0,
                    0,
                    0
                )
            }
            config.headerTitle?.let {
                binding.viewFavouritesHeader.textTitle.text = it
            }
            // This visibility comes from the config on every emission, independently of the guest
            // listeners.
            binding.viewFavouritesHeader.imageSearchIcon.setViewVisibility(config.isSearchIconVisible)
        })
    }

    /**
     * Observes error state
     */
    private fun observeErrorLiveData() {
        viewModel.errorLiveData.observe(viewLifecycleOwner, { eventErrorState ->
            eventErrorState?.getContentIfNotHandledOrReturnNull()?.let { errorState ->
                if (!favouritesNetwork.isGuest()) {
                    binding.textFavouritesEmpty.text =
                        getString(CoreR.string.placeholder_pull_refresh)
                    binding.imageFavouritesEmpty.setImageResource(CoreR.drawable.ic_pull_refresh)
                    binding.emptyGroup.setViewVisibility(errorState)
                }
            }
        })
    }

    /**
     * Observes for get liked contents API call and submit data.
     */
    private fun observeEventGetLikedContentLiveData() {
        viewModel.eventGetLikedContentLiveData.observe(viewLifecycleOwner, { isScreenVisible ->
            if (isScreenVisible?.getContentIfNotHandledOrReturnNull() == true) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // collectLatest cancels handling of the previous PagingData when a new one
                    // arrives, and each one is forwarded to the view model.
                    favouritesNetwork.getFavouriteMedia().collectLatest { paginationData ->
                        viewModel.onLikedContentReceived(paginationData)
                    }
                }
            }
        })
    }

    /**
     * Observes changes in loading state.
     */
    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, { isLoading ->
            isLoading?.getContentIfNotHandledOrReturnNull()?.let { isVisible ->
                if (isVisible) {
                    binding.emptyGroup.setViewVisibility(!isVisible)
                }
                binding.favouritesSkeleton.setViewVisibility(isVisible)
            }
        })
    }

    /**
     * Observes changes in refreshing state.
     */
    private fun observeIsRefreshingLiveData() {
        viewModel.isRefreshingLiveData.observe(viewLifecycleOwner, { isRefreshing ->
            isRefreshing?.getContentIfNotHandledOrReturnNull()?.let {
                // Mirrors the view model's refreshing state onto the swipe spinner, so it stops
                // only when the view model sends false.
                binding.swipeRefreshFavourites.isRefreshing = it
            }
        })
    }
}
