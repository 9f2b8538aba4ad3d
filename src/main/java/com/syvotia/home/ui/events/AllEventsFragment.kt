/*
 * Shows events as a paged two-column grid, with an optional header and a skeleton placeholder
 * while the first page loads. onViewCreated builds the header and skeleton, registers the LiveData
 * observers, attaches the list, and then asks the view model to start with the navigation title.
 * Paging data the view model publishes is submitted to the adapter, and the adapter's refresh load
 * state goes back to the view model, whose loading LiveData shows or hides the skeleton. Event
 * clicks and search clicks go to the injected HomeActionListener, and the adapter's back action
 * navigates up.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.HomeActionListener
import com.syvotia.home.R
import com.syvotia.home.databinding.FragmentAllEventsBinding
import com.syvotia.home.ui.HomeViewModelFactory
import com.syvotia.home.ui.adapters.PaginatedEventAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllEventsFragment : BaseFragment<AllEventsViewModel, HomeViewModelFactory>(AllEventsViewModel::class.java) {

    private lateinit var binding: FragmentAllEventsBinding

    @Inject
    lateinit var homeActionListener: HomeActionListener

    /**
     * Created once per fragment instance rather than per view, so a recreated view reattaches the
     * same adapter with its loaded pages.
     */
    internal lateinit var paginatedEventAdapter: PaginatedEventAdapter

    private val navigationArgs: AllEventsFragmentArgs by navArgs()

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        // Whichever view sits at the top takes the insets: the list itself when there is no
        // header, the header root otherwise. The skeleton is inset in both cases.
        val insetViews =
            if (viewModel.getEventHeader() == null) mutableListOf<View>(binding.recyclerViewEvents, binding.eventsSkeleton)
            else mutableListOf<View>(binding.eventsHeader.root, binding.eventsSkeleton)
        return ScreenInsetSpecs(insetViews)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAllEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        observeLiveData()
        setupRecyclerView()
        // Called last, after the observers are registered and the adapter exists, because the
        // observer of paged data submits into that adapter.
        viewModel.onInit(navigationArgs.title)
    }

    private fun initLayout() {
        binding.eventsSkeleton.onInit(R.layout.view_home_all_events_skeleton)
        binding.imageBackground.loadImage(null)
        binding.eventsHeader.apply {
            val event = viewModel.getEventHeader()

            root.setViewVisibility(
                event != null,
            )

            // With no header event the header stays hidden and none of its children are touched.
            if (event != null) {
                textTitle.setViewVisibility(
                    !event.title.isNullOrBlank(),
                )
                textTitle.text = event.title

                imageLogo.setViewVisibility(
                    event.icon != null,
                )

                // The search icon only gets a click listener when the event has an icon; without
                // one, tapping it does nothing.
                event.icon?.let { icon ->
                    imageLogo.setImageResource(icon)
                    imageSearchIcon.setOnClickListener {
                        homeActionListener.onSearchIconClicked()
                    }
                }
            }
        }
    }

    private fun observeLiveData() {
        observeEventsLiveData()
        observeIsLoadingLiveData()
    }

    private fun setupRecyclerView() {
        // Guards against a second adapter and a second load state listener when the view is
        // recreated, for example on return from back stack.
        if (!this::paginatedEventAdapter.isInitialized) {
            paginatedEventAdapter = PaginatedEventAdapter(
                { findNavController().navigateUp() },
                { homeActionListener.onSearchIconClicked() },
                { eventModel -> eventModel?.let { model -> homeActionListener.onEventClicked(model) } },
            )
            paginatedEventAdapter.addListener()
        }
        binding.recyclerViewEvents.apply {
            layoutManager = GridLayoutManager(requireContext(), GRID_SPAN)
            adapter = paginatedEventAdapter
            layoutManager = GridLayoutManager(
                requireContext(),
                GRID_SPAN,
            ).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // adapter here is the RecyclerView's adapter; if it is null, the lookup falls
                    // to the full-row branch.
                    override fun getSpanSize(position: Int): Int {
                        // Event items take a single column, everything else spans the full row
                        return when (adapter?.getItemViewType(position)) {
                            PaginatedEventAdapter.EVENT_ITEM_VIEW_TYPE -> SINGLE_SPAN_COUNT
                            else -> GRID_SPAN
                        }
                    }
                }
            }
            // Event item holders are never kept in the recycled pool, so each such item gets a
            // new holder instead of a rebound one.
            recycledViewPool.setMaxRecycledViews(PaginatedEventAdapter.EVENT_ITEM_VIEW_TYPE, 0)
            // Spacing is computed for two columns, matching GRID_SPAN.
            addItemDecoration(
                GridItemDecoration(
                    spanCount = GRID_SPAN,
                    spaceSize = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap),
                    ltrDirection = false,
                ),
            )
        }
    }

    private fun PaginatedEventAdapter.addListener() {
        // Only the refresh state drives the skeleton, so loading further pages at the end never
        // shows it. A refresh that ends in NotLoading or Error both count as done.
        addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.refresh is LoadState.Loading) {
                viewModel.onIsLoading()
            } else {
                viewModel.onLoadingDone()
            }
        }
    }

    private fun observeEventsLiveData() {
        // A null result from getContentIfNotHandledOrReturnNull skips submission. submitData
        // suspends, so it runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { eventsPagingData ->
            eventsPagingData.getContentIfNotHandledOrReturnNull()?.let { pagingData ->
                viewLifecycleOwner.lifecycleScope.launch {
                    paginatedEventAdapter.submitData(pagingData)
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // A null event or null content leaves the skeleton in its current state.
            it?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.eventsSkeleton.setViewVisibility(isLoading)
            }
        }
    }

    companion object {
        private const val SINGLE_SPAN_COUNT = 1
        private const val GRID_SPAN = 2

        const val TITLE_EXTRA = "title"
    }
}
