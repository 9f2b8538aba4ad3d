/*
 * Shows the signed-in or guest user's favourite media as a paged list, with sorting, per-item
 * actions, a loading skeleton and empty or error placeholders. On view creation the fragment sets
 * up the toolbar and adapter, registers its LiveData observers and then calls the view model's
 * init. When the view model signals a fetch, the fragment collects the network's favourites flow
 * for the current sort and hands each result back to the view model. The view model then emits
 * PagingData, which the fragment submits to the adapter. The adapter's load states are fed back to
 * the view model as error, loading or done, and those calls drive the skeleton and placeholder
 * visibility through the observers.
 */
package com.syvotia.favourites.ui.favouritessecondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.syvotia.core.R as CoreR
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.pagination.LoadingStateAdapter
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.favourites.R
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager
import com.syvotia.favourites.databinding.FragmentFavouritesSecondaryBinding
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.favourites.ui.FavouritesNetwork
import com.syvotia.favourites.ui.FavouritesViewModelFactory
import com.syvotia.favourites.ui.MediaAdapter
import com.syvotia.favourites.ui.sorting.SortingBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The view model and factory types are bound through BaseFragment, which supplies viewModel once
 * clazz is resolved.
 */
class FavouritesSecondaryFragment : BaseFragment<FavouritesSecondaryViewModel, FavouritesViewModelFactory>(
    clazz = FavouritesSecondaryViewModel::class.java
) {

    private lateinit var binding: FragmentFavouritesSecondaryBinding

    @Inject
    lateinit var favouritesActionListener: FavouritesActionListener

    @Inject
    lateinit var favouritesAnalyticsManager: FavouritesAnalyticsManager

    @Inject
    lateinit var favouritesNetwork: FavouritesNetwork

    private lateinit var mediaAdapter: MediaAdapter

    /**
     * Holds the single active favourites collection, so a new fetch can cancel the previous one
     * before starting.
     */
    private var likedContentJob: Job? = null
    /**
     * The sort used for every fetch until the user picks another one in the sorting sheet.
     */
    private var favouriteSortingType = FavouriteSortingTypeModel.RECENTLY_ADDED

    /**
     * All three sorting choices take the same path, because the chosen type arrives as the
     * argument.
     */
    private val listener = object : SortingBottomSheetFragment.SortingBottomSheetListener {
        override fun onRecentlyAddedClicked(sortingType: FavouriteSortingTypeModel) {
            handleSorting(sortingType)
        }

        override fun onCategoriesClicked(sortingType: FavouriteSortingTypeModel) {
            handleSorting(sortingType)
        }

        override fun onDurationClicked(sortingType: FavouriteSortingTypeModel) {
            handleSorting(sortingType)
        }
    }

    /**
     * The adapter is cleared before the reload so items in the old order are not left on screen.
     * An empty snapshot also lets the load-state listener show the skeleton for the next refresh.
     */
    private fun handleSorting(sortingType: FavouriteSortingTypeModel) {
        favouriteSortingType = sortingType
        // submitData suspends until another PagingData replaces it, so it runs in its own
        // coroutine instead of blocking this call.
        viewLifecycleOwner.lifecycleScope.launch {
            mediaAdapter.submitData(PagingData.empty())
        }
        viewModel.getLikedContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavouritesSecondaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen-view event is sent on every view creation, including when returning from the
        // back stack.
        favouritesAnalyticsManager.sendEvent("favorites_screen_view")
        initLayout()
        setupRecyclerView()
        observeLiveData()
        setClickListeners()
        viewModel.init()
    }

    /**
     * Forwards a like or dislike reported through BaseFragment to the view model by content id.
     */
    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        viewModel.onLikeClicked(contentId)
    }

    private fun initLayout() {
        with(binding) {
            favouritesSkeleton.onInit(R.layout.view_favourites_secondary_skeleton)
            // Guest status decides whether the call-to-action and empty group are shown and which
            // placeholder text is used.
            val isGuest = favouritesNetwork.isGuest()
            buttonCta.setViewVisibility(isGuest)
            emptyGroup.setViewVisibility(isGuest)
            textFavouritesEmpty.text = getString(
                if (isGuest) R.string.favorites_guest_placeholder
                else R.string.empty_favorites_placeholder
            )

            favouritesContentToolbar.apply {
                setToolbarTitle(
                    context.getString(R.string.favourites)
                )
                setToolbarLeftIcon(CoreR.drawable.ic_arrow_back)
                // The right icon opens the sorting sheet with the current sort passed in, and
                // choices come back through the listener above.
                setToolbarRightIcon(favouritesNetwork.getToolbarIcon())
                setOnBackIconClickListener {
                    findNavController().navigateUp()
                }
                setOnRightIconClickListener {
                    SortingBottomSheetFragment.newInstance(
                        favouriteSortingType
                    ).apply {
                        setOnBottomSheetListener(listener)
                    }.showInstance(
                        childFragmentManager
                    )
                }
            }
        }
    }

    private fun setClickListeners() {
        with(binding) {
            // The call-to-action button only gets a click handler for guests, matching its
            // guest-only visibility in initLayout.
            if (favouritesNetwork.isGuest()) {
                buttonCta.setOnClickListener {
                    favouritesActionListener.onFavouritesCtaClicked()
                }
            }
        }
    }

    private fun observeLiveData() {
        observeMediaListLiveData()
        observeConfigLiveData()
        observeErrorLiveData()
        observeEventGetLikedContentLiveData()
        observeIsLoadingLiveData()
    }

    private fun setupRecyclerView() {
        // The adapter lives on the fragment, not the view, so it survives a view rebuild. The
        // guard keeps the load-state listener from being added twice, while the new RecyclerView
        // is still given the adapter below. The content click builds the playable id list from the
        // current snapshot, dropping null placeholders, other row types and locked items. For
        // example, a snapshot of [A, locked B, null, C] gives [A, C].
        if (!::mediaAdapter.isInitialized) {
            mediaAdapter = MediaAdapter(
                isGuest = favouritesNetwork.isGuest(),
                onContentClicked = { model ->
                    favouritesAnalyticsManager.sendEvent("favorites_content_click", model?.id)
                    val actualItems = mediaAdapter.snapshot()
                        .filterIsInstance<FavouriteMediaModel>()
                        .filter { !it.isLocked }.map { it.id }
                    favouritesActionListener.onFavouriteMediaContentClicked(model, actualItems)
                },
                onMoreOptionsClicked = { model ->
                    displayMoreOptionsFragment(model)
                },
                onSearchClicked = {
                    favouritesActionListener.onSearchIconClicked()
                }
            )
            addListener(mediaAdapter)
        }

        binding.recyclerViewFavouritesContent.apply {
            // The footer is a separate adapter in the concatenated result, so
            // mediaAdapter.itemCount still counts only media rows.
            adapter = mediaAdapter.withLoadStateFooter(
                footer = LoadingStateAdapter()
            )
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(CoreR.dimen.margin_16)))
        }
    }

    private fun displayMoreOptionsFragment(media: FavouriteMediaModel?) {
        // Each callback closes over the tapped media, so a null media yields an empty id string
        // through orEmpty.
        MoreActionsBottomSheetFragment.newInstance(
            getMoreActionsModel(media)
        ).apply {
            setOnMoreActionsListener(
                listener = object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {

                    override fun onDownloadClicked() {
                        // Defers to the listener interface's default behaviour.
                        super.onDownloadClicked()
                    }

                    override fun onAddToPlaylistClicked() {
                        favouritesActionListener.onAddToPlaylistClicked(media?.id.orEmpty()) { }
                    }

                    override fun onShareClicked() {
                        // The share call's start and end are routed to the same view-model loading
                        // calls that the paging listener uses.
                        favouritesActionListener.onShareIconClicked(
                            contentId = media?.id.orEmpty(),
                            onLoadingStarted = {
                                viewModel.onIsLoading()
                            },
                            onLoadingEnded = {
                                viewModel.onLoadingDone()
                            }
                        )
                    }

                    override fun onFavoritesActionClicked() {
                        // The unfavourite analytics event is sent whatever the current isLiked
                        // value, before the like toggle is requested.
                        favouritesAnalyticsManager.sendEvent("favorites_unfav", media?.id)
                        favouritesActionListener.onLikeClicked(
                            id = media?.id.orEmpty(),
                            isLiked = media?.isLiked
                        ) { }
                    }

                    override fun onSessionDetailsClicked() {
                        favouritesActionListener.onSessionDetailsClicked(media?.id.orEmpty())
                    }

                    override fun onFacilitatorBioClicked(facilitatorId: String) {
                        favouritesActionListener.onFacilitatorDetailsClicked(facilitatorId)
                    }
                }
            )
        }.showInstance(childFragmentManager)
    }

    private fun getMoreActionsModel(media: FavouriteMediaModel?): MoreActionsModel {
        // Favourites actions count as enabled when either favourites or library is enabled. For
        // example, favourites off and library on gives true.
        return MoreActionsModel(
            isLiked = media?.isLiked == true,
            isFavouritesEnabled = favouritesActionListener.isFavouritesEnabled() || favouritesActionListener.isLibraryEnabled(),
            isLibraryEnabled = favouritesActionListener.isLibraryEnabled(),
            isEnvoyEnabled = favouritesActionListener.isEnvoyEnabled(),
            facilitatorId = media?.facilitatorId
        )
    }

    private fun addListener(adapter: MediaAdapter) {
        adapter.addLoadStateListener { loadState ->
            val isError = loadState.append is LoadState.Error ||
                loadState.prepend is LoadState.Error ||
                loadState.refresh is LoadState.Error
            if (isError) {
                viewModel.onError()
            } else {
                // The skeleton is shown only while the first page loads into an empty list.
                if (loadState.refresh is LoadState.Loading && adapter.snapshot().isEmpty()) {
                    viewModel.onIsLoading()
                } else {
                    viewModel.onLoadingDone()
                }

                // Emptiness is only checked once prepend or refresh has reached its end, so a list
                // that is still loading is not flagged as empty.
                if (loadState.prepend.endOfPaginationReached || loadState.refresh.endOfPaginationReached) {
                    handleEmptyState(adapter)
                }
            }
        }
    }

    /**
     * Guests keep the guest placeholder set in initLayout. Other users get the empty-favourites
     * text and image, replacing any pull-to-refresh placeholder left by an earlier error.
     */
    private fun handleEmptyState(mediaAdapter: MediaAdapter) {
        val isGuest = favouritesNetwork.isGuest()
        if (!isGuest) {
            binding.textFavouritesEmpty.text = getString(R.string.empty_favorites_placeholder)
            binding.imageFavouritesEmpty.setImageResource(R.drawable.ic_empty_favourites)
        }
        binding.emptyGroup.setViewVisibility(mediaAdapter.itemCount == 0)
    }

    private fun observeMediaListLiveData() {
        viewModel.mediaListLiveData.observe(viewLifecycleOwner) {
            // Acts only on a non-null content value. Submission runs in a coroutine because
            // submitData suspends for as long as this PagingData stays current.
            it.getContentIfNotHandledOrReturnNull()?.let { pagingData ->
                viewLifecycleOwner.lifecycleScope.launch {
                    mediaAdapter.submitData(pagingData)
                }
            }
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) { }
    }

    private fun observeErrorLiveData() {
        // Errors change the placeholder only for non-guests, switching it to the pull-to-refresh
        // text and image, and the group follows the emitted flag.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { showError ->
                if (!favouritesNetwork.isGuest()) {
                    binding.textFavouritesEmpty.text = getString(CoreR.string.placeholder_pull_refresh)
                    binding.imageFavouritesEmpty.setImageResource(CoreR.drawable.ic_pull_refresh)
                    binding.emptyGroup.setViewVisibility(showError)
                }
            }
        }
    }

    private fun observeEventGetLikedContentLiveData() {
        viewModel.eventGetLikedContentLiveData.observe(viewLifecycleOwner) {
            // The LiveData value itself can be null, and that case is ignored.
            it ?: return@observe
            it.getContentIfNotHandledOrReturnNull()?.let { shouldGetLikedContent ->
                if (shouldGetLikedContent) {
                    // Cancelling first keeps one collector at a time. collectLatest drops work for
                    // a stale emission, and each emission is reported with the current sort field
                    // value.
                    likedContentJob?.cancel()
                    likedContentJob = viewLifecycleOwner.lifecycleScope.launch {
                        favouritesNetwork
                            .getFavouriteMediaWithFilter(favouriteSortingType)
                            .collectLatest {
                                viewModel.onLikedContentReceived(favouriteSortingType, it)
                            }
                    }
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                if (isLoading) {
                    // The argument is always false inside this branch, so the empty group is only
                    // changed while loading; the skeleton below follows the flag in both cases.
                    binding.emptyGroup.setViewVisibility(!isLoading)
                }
                binding.favouritesSkeleton.setViewVisibility(isLoading)
            }
        }
    }
}
