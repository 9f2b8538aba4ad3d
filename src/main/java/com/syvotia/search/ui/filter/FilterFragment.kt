/*
 * Shows the search filter screen: it inflates the layout, wires the toolbar, reset and apply
 * buttons, and fills a RecyclerView whose adapter forwards tag and duration changes to
 * FilterViewModel. Each user action first sends an analytics event and then calls the matching
 * view model method. Results come back through LiveData observers that refresh the whole list, one
 * row, or one chip inside the nested tag adapter. When apply produces a navigation event, the
 * fragment pulls out the duration and the selected tags and opens the search screen with them and
 * the original keyword.
 */
package com.syvotia.search.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.setViewVisibility
import com.syvotia.search.R
import com.syvotia.search.SearchNetwork
import com.syvotia.search.analytics.SearchAnalyticsManager
import com.syvotia.search.databinding.FragmentFilterBinding
import com.syvotia.search.model.FilterTagModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.ui.SearchViewModelFactory
import javax.inject.Inject

class FilterFragment : BaseFragment<FilterViewModel, SearchViewModelFactory>(
    FilterViewModel::class.java
) {
    /**
     * Assigned in onCreateView, and read by getScreenInsetSpecs and every setup and observer
     * method, so calling any of them before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFilterBinding

    @Inject
    lateinit var searchNetwork: SearchNetwork

    @Inject
    lateinit var searchAnalyticsManager: SearchAnalyticsManager

    /**
     * Supplies the starting duration range and selected tags for viewModel.init, and the keyword
     * that is passed back to the search screen unchanged.
     */
    private val navigationArgs: FilterFragmentArgs by navArgs()

    override fun getScreenInsetSpecs(): ScreenInsetSpecs = ScreenInsetSpecs(
        mutableListOf(binding.textResetFilter)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchAnalyticsManager.sendEvent("search_filter_screen_view")

        setupToolbar()
        setClickListeners()
        observeLiveData()
        setupRecyclerView()
        // Runs last, once the adapter and observers exist, seeding the view model with the filters
        // this screen was opened with.
        viewModel.init(navigationArgs.durationRange, navigationArgs.selectedTags)
    }

    private fun observeLiveData() {
        observeListItemsLiveData()
        observeResetItemsLiveData()
        observeItemChangedPositionLiveData()
        observeMultipleSelectionItemPositionLiveData()
        observeNavigateWithSelectedFiltersLiveData()
        observeIsLoadingLiveData()
    }

    private fun setClickListeners() {
        setBackClickListener()
        setResetFilterClickListener()
        setApplyFilterClickListener()
    }

    private fun setupToolbar() = binding.toolbarFilter.apply {
        setToolbarTitle(getString(R.string.search_filter))
        setToolbarBackIcon(com.syvotia.core.R.drawable.ic_arrow_back)
    }

    private fun setResetFilterClickListener() = binding.textResetFilter.setOnClickListener {
        searchAnalyticsManager.sendEvent("search_filter_reset")
        viewModel.onResetFilterClicked()
    }

    private fun setApplyFilterClickListener() = binding.textApply.setOnClickListener {
        searchAnalyticsManager.sendEvent("search_filter_applied")
        viewModel.onApplyClicked()
    }

    /**
     * Back only pops the stack, so no selections are passed back; only the apply path navigates
     * with filters.
     */
    private fun setBackClickListener() = binding.toolbarFilter.setOnBackIconClickListener {
        findNavController().navigateUp()
    }

    /**
     * A tag may be null here, in which case the event is sent with a null tagID; the analytics
     * call always comes before the view model call.
     */
    private fun setupRecyclerView() {
        val filterListItemAdapter = FilterListItemAdapter(
            fragmentManager = childFragmentManager,
            onTagClicked = { tag ->
                searchAnalyticsManager.sendEvent("search_filter_tag_selected", tagID = tag?.id)
                viewModel.onTagClicked(tag)
            },
            onMultipleSelectionTagClicked = { tag, position ->
                searchAnalyticsManager.sendEvent("search_filter_tag_selected", tagID = tag?.id)
                viewModel.onMultipleSelectionTagClicked(tag, position)
            },
            onRangeChanged = { min, max ->
                searchAnalyticsManager.sendEvent("search_filter_duration_changed")
                viewModel.onRangeChanged(min, max)
            }
        )
        binding.recyclerViewFilterTags.apply {
            adapter = filterListItemAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(
                        com.syvotia.core.R.dimen.item_gap
                    )
                )
            )
        }
        binding.textApply.apply {
            // Leave room below the list so the apply button does not cover the last items
            post {
                val bottomPadding =
                    height + ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                binding.recyclerViewFilterTags.setPadding(0, 0, 0, bottomPadding)
            }
        }
    }

    /**
     * The entire outer list is refreshed before the new items are submitted, so every row rebinds
     * even when its content looks unchanged.
     */
    private fun observeListItemsLiveData() = viewModel.listItemsLiveData.observe(viewLifecycleOwner) {
        (binding.recyclerViewFilterTags.adapter as? FilterListItemAdapter)?.notifyDataSetChanged()
        (binding.recyclerViewFilterTags.adapter as? FilterListItemAdapter)?.submitList(it)
    }

    /**
     * After a reset, the nested tagAdapter is refreshed as well as the outer adapter, so chips
     * inside the rows redraw along with the rows themselves.
     */
    private fun observeResetItemsLiveData() = viewModel.resetItemsLiveData.observe(viewLifecycleOwner) {
        (binding.recyclerViewFilterTags.adapter as? FilterListItemAdapter)?.submitList(it)
        (binding.recyclerViewFilterTags.adapter as? FilterListItemAdapter)?.tagAdapter?.notifyDataSetChanged()
        (binding.recyclerViewFilterTags.adapter as? FilterListItemAdapter)?.notifyDataSetChanged()
    }

    private fun observeItemChangedPositionLiveData() =
        viewModel.itemChangedPositionLiveData.observe(viewLifecycleOwner) {
            // The value is a row position in the outer list, so only that row rebinds.
            binding.recyclerViewFilterTags.adapter?.notifyItemChanged(it)
        }

    private fun observeMultipleSelectionItemPositionLiveData() =
        viewModel.multipleSelectionItemPositionLiveData.observe(viewLifecycleOwner) {
            (binding.recyclerViewFilterTags.adapter as? FilterListItemAdapter)?.tagAdapter?.notifyItemChanged(
                it
            )
        }

    private fun observeNavigateWithSelectedFiltersLiveData() =
        viewModel.navigateWithSelectedFiltersLiveData.observe(viewLifecycleOwner) {
            // The event is consumed once, so re-observing after a configuration change does not
            // navigate a second time.
            it.getContentIfNotHandledOrReturnNull()?.let {
                // Takes the first SearchDuration in the list, or null if the list has none.
                val durationRange = it.filterIsInstance<SearchDuration>().firstOrNull()
                // Selected tags are gathered from every FilterTagModel group; when none are
                // selected, null is passed instead of an empty array.
                val selectedTags = it.filterIsInstance<FilterTagModel>()
                    .flatMap { filterTagModel -> filterTagModel.tags }
                    .filter { tag -> tag.isSelected }

                findNavController().navigate(
                    FilterFragmentDirections.actionFilterFragmentToSearchFragment(
                        durationRange = durationRange,
                        selectedTags = selectedTags.toTypedArray().ifEmpty { null },
                        keyword = navigationArgs.keyword
                    )
                )
            }
        }

    private fun observeIsLoadingLiveData() = viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
        // A null event, or one that has already been handled, leaves the loading view as it is.
        it?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
            binding.run {
                setViewVisibility(loadingView, isLoading)
            }
        }
    }
}
