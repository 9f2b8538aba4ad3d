/*
 * Runs the search screen, which has two lists: a browse list of categories and quick-search terms,
 * and a paged list of results. Typed text waits 300 ms and then goes to the view model. When the
 * view model emits a search event, the fragment calls SearchNetwork.searchMediaContents and hands
 * each PagingData back through onSearchResultsReceived. The results observer then feeds that data
 * into mediaAdapter. The adapter's load-state listener reports loading and emptiness back to the
 * view model, whose LiveData events switch between the lists, the two skeletons and the empty
 * group. The binding is assigned in onCreateView and mediaAdapter in setupResultsRecyclerView, and
 * both must exist before any observer or inset spec touches them.
 */
package com.syvotia.search.ui.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.KeyboardHandler
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.pagination.LoadingStateAdapter
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.search.R
import com.syvotia.search.SearchActionListener
import com.syvotia.search.SearchNetwork
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.search.databinding.FragmentSearchBinding
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.ui.SearchViewModelFactory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.syvotia.core.R as CoreR

class SearchFragment :
    BaseFragment<SearchViewModel, SearchViewModelFactory>(SearchViewModel::class.java) {

    /**
     * Reads binding, so this only works after onCreateView has assigned it.
     */
    override fun getScreenInsetSpecs() = ScreenInsetSpecs(mutableListOf(binding.imageBackIcon))

    private lateinit var binding: FragmentSearchBinding
    /**
     * Created in setupResultsRecyclerView; the results, load-state and click code all depend on
     * this single instance.
     */
    private lateinit var mediaAdapter: MediaAdapter

    @Inject
    lateinit var searchActionListener: SearchActionListener

    @Inject
    lateinit var searchAnalyticsManager: SearchAnalyticsManager

    @Inject
    lateinit var searchNetwork: SearchNetwork

    /**
     * Runs on the main looper and is used only to delay query text. It never holds more than the
     * latest pending search.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Supplies an optional keyword, a duration range and selected tags. Every search and filter
     * call in this fragment passes the range and tags along unchanged.
     */
    private val navigationArgs: SearchFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

/**
 * The adapter setup runs before observeLiveData, so both RecyclerView adapters and mediaAdapter
 * exist before any observer can deliver data.
 */
override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    searchAnalyticsManager.sendEvent("search_screen_view")
    // Shown only when light mode is off and advanced search is on, for example light=false and
    // advanced=true shows it, while light=true always hides it.
    binding.imageFilterIcon.setViewVisibility(
        !searchActionListener.isLightEnabled() && searchActionListener.isAdvancedSearchEnabled(),
    )
    setupRecyclerView()
    setupResultsRecyclerView()
    setupSearchBar()
    setupClickListeners()
    observeLiveData()
    initLayout()
}

    override fun onResume() {
        super.onResume()
        // A keyword from navigation wins over the text already in the search box. Without one, the
        // current query is searched again.
        val searchedTerm = navigationArgs.keyword ?: binding.searchView.query
        viewModel.onSearchResumed(
            searchedTerm.toString(), navigationArgs.durationRange, navigationArgs.selectedTags
        )
        searchedTerm?.let {
            // Setting the query also fires the text listener if the text changes, which schedules
            // its own delayed search after the direct call below.
            binding.searchView.setQuery(it, true)
            viewModel.onQueryTextChanged(
                it.toString(), navigationArgs.durationRange, navigationArgs.selectedTags
            )
        }
    }

    private fun initLayout() {
        // Each skeleton gets its own placeholder layout: a vertical one for the browse list and a
        // horizontal one for results.
        binding.searchSkeleton.onInit(R.layout.view_search_skeleton)
        binding.searchResultsSkeleton.onInit(R.layout.view_search_skeleton_horizontal)
    }

    private fun setupClickListeners() {
        setCloseIconClickListener()
        setFilterIconClickListener()
    }

    private fun observeLiveData() {
        observeSearchListItemLiveData()
        observeSearchResultsLiveData()
        observeShowSearchSlicesLiveData()
        observeHeaderChangedLiveData()
        observeConfigLiveData()
        observeFiltersAppliedLiveData()
        observeNoResultsLiveData()
        observeGetSearchMediaContentsLiveData()
        observeIsLoadingLiveData()
        observeIsSearchResultsLoadingLiveData()
    }

    private fun setFilterIconClickListener() {
        binding.imageFilterIcon.setOnClickListener {
            // Passes the current filters and the typed text to the filter screen.
            findNavController().navigate(
                SearchFragmentDirections.actionSearchFragmentToFilterFragment(
                    navigationArgs.durationRange,
                    navigationArgs.selectedTags,
                    binding.searchView.query.toString()
                )
            )
        }
    }

    private fun setCloseIconClickListener() {
        binding.imageBackIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupSearchBar() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false keeps SearchView's default submit handling; searching is driven
                // only by text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke cancels the pending runnable and schedules a new one 300 ms
                // later. Typing "yoga" quickly therefore produces one analytics event and one view
                // model call, both with "yoga".
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    searchAnalyticsManager.sendEvent(
                        tag = "search_string_applied", message = newText.trim()
                    )
                    viewModel.onQueryTextChanged(
                        newText.trim(),
                        navigationArgs.durationRange,
                        navigationArgs.selectedTags
                    )
                }, 300)
                return false
            }
        })
    }

    private fun setupRecyclerView() = binding.recyclerViewCategoryNetflix.run {
        adapter =
                // Click listener for media cards
                SearchNetflixAdapter(onContentClicked = { media, mediaList ->
                    clearFocusAndHideKeyboard()
                    searchAnalyticsManager.sendEvent(
                        "search_tag_content", media?.id
                    )
                    searchActionListener.onSearchMediaClicked(media?.id, mediaList)
                },
                    // Click listener for search tags
                    onQuickSearchTermClicked = {
                        clearFocusAndHideKeyboard()
                        viewModel.onQuickSearchTermClicked(it)
                        binding.searchView.setQuery(it, true)
                    })
        addItemDecoration(
            VerticalItemDecoration(resources.getDimensionPixelSize(CoreR.dimen.item_gap))
        )
        // With no item animator, changes such as notifyItemChanged(0) from the header observer
        // redraw without animation.
        itemAnimator = null
    }

    /**
     * Used before every navigation or query change from a list tap, so the keyboard does not stay
     * over the next screen.
     */
    private fun clearFocusAndHideKeyboard() {
        binding.searchView.clearFocus()
        KeyboardHandler.hideKeyboardFrom(context, requireView())
    }

    private fun setupResultsRecyclerView() {
        // The guest flag is read once, when the adapter is built. On a tap, the id list sent along
        // holds only loaded, unlocked items: a snapshot of [A, null, B locked, C] gives [A, C].
        mediaAdapter = MediaAdapter(
            isGuest = searchNetwork.isGuest(),
            onMediaClicked = {
                clearFocusAndHideKeyboard()
                searchActionListener.onSearchMediaClicked(it?.id, mediaAdapter.snapshot()
                    .filterNotNull()
                    .filter { item -> !item.isLocked }
                    .map { item -> item.id })
            },
            onMoreActionsClick = {
                displayMoreOptionsFragment(it)
            })
        binding.recyclerViewResult.run {
            // The footer adapter shows the append loading state below the paged items.
            adapter = mediaAdapter.withLoadStateFooter(LoadingStateAdapter())
            // Must run after the adapter is created, so that load states reach the view model from
            // the first load.
            mediaAdapter.addListener()
            addItemDecoration(
                VerticalItemDecoration(resources.getDimensionPixelSize(CoreR.dimen.item_gap))
            )
        }
    }

    /**
     * The listener closes over this media object, so the like action below changes the same item
     * the adapter holds.
     */
    private fun displayMoreOptionsFragment(media: SearchResultMedia?) {
        MoreActionsBottomSheetFragment.newInstance(getMoreActionsModel(media)).also { sheet ->
            sheet.setOnMoreActionsListener(object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
                override fun onDownloadClicked() {
                    super.onDownloadClicked()
                }

                override fun onFavoritesActionClicked() {
                    // A null media sends an empty id and false as the current like state.
                    searchActionListener.onLikeClicked(
                        media?.id ?: "", media?.isLiked ?: false
                    ) { _ ->
                        if (!searchNetwork.isGuest()) {
                            media?.isLiked = !(media?.isLiked ?: false)
                        }
                        // Picks the term the same way as onResume: the navigation keyword first,
                        // then the search box text.
                        val searchedTerm = navigationArgs.keyword ?: binding.searchView.query
                        viewModel.onSearchResumed(
                            searchedTerm.toString(),
                            navigationArgs.durationRange,
                            navigationArgs.selectedTags
                        )
                    }
                }

                override fun onShareClicked() {
                    // Both result callbacks are no-ops here.
                    searchActionListener.onShareIconClicked(media?.id.orEmpty(), {}, {})
                }

                override fun onAddToPlaylistClicked() {
                    searchActionListener.onAddToPlaylistClicked(media?.id.orEmpty()) {}
                }

                override fun onSessionDetailsClicked() {
                    searchActionListener.onSessionDetailsClicked(media?.id.orEmpty())
                }

                override fun onFacilitatorBioClicked(facilitatorId: String) {
                    searchActionListener.onFacilitatorDetailsClicked(facilitatorId)
                }
            })

        }.showInstance(childFragmentManager)
    }

    /**
     * The favourites action is enabled when either favourites or the library is enabled, for
     * example favourites=false and library=true gives true.
     */
    private fun getMoreActionsModel(media: SearchResultMedia?) = MoreActionsModel(
        isLiked = media?.isLiked ?: false,
        isFavouritesEnabled = searchActionListener.isFavouritesEnabled() || searchActionListener.isLibraryEnabled(),
        isLibraryEnabled = searchActionListener.isLibraryEnabled(),
        isEnvoyEnabled = searchActionListener.isEnvoyEnabled(),
        facilitatorId = media?.facilitatorId
    )

    /**
     * Written as an extension so that itemCount refers to this adapter's current item count.
     */
    private fun MediaAdapter.addListener() {
        this.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.refresh is LoadState.Loading) {
                viewModel.onResultsIsLoading()
            } else {
                viewModel.onResultsLoadingDone()
            }
            // Once refresh or prepend has reached its end, the empty state is requested only when
            // no item is loaded, so an itemCount of 0 passes true.
            if (combinedLoadStates.refresh.endOfPaginationReached || combinedLoadStates.prepend.endOfPaginationReached) {
                viewModel.handleEmptyState(itemCount < 1)
            }
        }
    }

    private fun observeSearchListItemLiveData() {
        // New browse data always hides the results list and shows the browse list.
        viewModel.getSearchListItemLiveData().observe(viewLifecycleOwner) { dataList ->
            binding.recyclerViewResult.setViewVisibility(false)
            binding.recyclerViewCategoryNetflix.setViewVisibility(true)
            (binding.recyclerViewCategoryNetflix.adapter as? SearchNetflixAdapter)?.submitList(
                dataList
            )
        }
    }

    private fun observeSearchResultsLiveData() {
        viewModel.getSearchResultsLiveData().observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                binding.recyclerViewResult.setViewVisibility(pagingData != null)
                binding.recyclerViewCategoryNetflix.setViewVisibility(pagingData == null)
                if (pagingData != null) {
                    mediaAdapter.submitData(pagingData)
                }
            }
        }
    }

    private fun observeHeaderChangedLiveData() {
        viewModel.getHeaderChangedLiveData().observe(viewLifecycleOwner) {
            // The event yields content or null. Only a true value refreshes position 0 of the
            // browse list.
            it.getContentIfNotHandledOrReturnNull()?.let { hasNotification ->
                if (hasNotification) {
                    binding.recyclerViewCategoryNetflix.adapter?.notifyItemChanged(0)
                }
            }
        }
    }

    private fun observeShowSearchSlicesLiveData() {
        viewModel.showSearchSlicesLiveData().observe(viewLifecycleOwner) {
            // Only a true value changes visibility; false leaves both lists as they are.
            it.getContentIfNotHandledOrReturnNull()?.let { showSearchSlices ->
                if (showSearchSlices) {
                    binding.recyclerViewCategoryNetflix.setViewVisibility(true)
                    binding.recyclerViewResult.setViewVisibility(false)
                }
            }
        }
    }

    /**
     * Loads the search background from the config's URL each time the config is emitted.
     */
    private fun observeConfigLiveData() = viewModel.getConfigLiveData().observe(viewLifecycleOwner) {
        binding.imageSearchBackground.loadImage(it.searchBgUrl)
    }

    private fun observeFiltersAppliedLiveData() =
        viewModel.getFiltersAppliedLiveData().observe(viewLifecycleOwner) {
            // The badge shows the count only when it is above zero: 2 shows "2", while 0 hides the
            // badge although its text is still set.
            binding.textBadge.also { badge ->
                badge.setViewVisibility(it > 0)
                badge.text = it.toString()
            }
        }

    private fun observeNoResultsLiveData() {
        viewModel.getNoResultsLiveData().observe(viewLifecycleOwner) { showEmptyState ->
            showEmptyState.getContentIfNotHandledOrReturnNull()?.let {
                binding.emptyGroup.setViewVisibility(it)
            }
        }
    }

    private fun observeGetSearchMediaContentsLiveData() =
        viewModel.getSearchMediaContentsLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // The launch is bound to the view lifecycle, so collection stops when the view is
                // destroyed. A null keyword becomes "", and tags are reduced to their ids.
                // collectLatest drops the handling of an older PagingData when a newer one
                // arrives.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The first value gates the search; when it is false, the event is consumed
                    // without a network call.
                    if (it.first) {
                        searchNetwork.searchMediaContents(
                            it.second.keyword ?: "",
                            it.second.durationRange?.min,
                            it.second.durationRange?.max,
                            it.second.selectedTags?.map { tag -> tag.id }
                        ).collectLatest {
                                pagingData -> viewModel.onSearchResultsReceived(pagingData)
                        }
                    }
                }
            }
        }

    private fun observeIsLoadingLiveData() {
        // While the browse content loads, the results list is hidden, the empty group is cleared,
        // and the browse list swaps places with its skeleton.
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { isSearchResultsLoading ->
            isSearchResultsLoading?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.recyclerViewResult.setViewVisibility(false)
                if (isLoading) {
                    binding.emptyGroup.setViewVisibility(false)
                }
                binding.recyclerViewCategoryNetflix.setViewVisibility(!isLoading)
                binding.searchSkeleton.setViewVisibility(isLoading)
            }
        }
    }

    private fun observeIsSearchResultsLoadingLiveData() {
        // Mirrors the browse loading observer for results: the browse list is hidden, and the
        // results list swaps places with the horizontal skeleton.
        viewModel.getIsSearchResultsLoadingLiveData().observe(viewLifecycleOwner) { isSearchResultsLoading ->
            isSearchResultsLoading?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.recyclerViewCategoryNetflix.setViewVisibility(false)
                if (isLoading) {
                    binding.emptyGroup.setViewVisibility(false)
                }
                binding.recyclerViewResult.setViewVisibility(!isLoading)
                binding.searchResultsSkeleton.setViewVisibility(isLoading)
            }
        }
    }
}
