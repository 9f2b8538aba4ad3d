/*
 * Shows journey content as a grid list under a header, with a skeleton placeholder, an error group
 * and pull-to-refresh, all driven by JourneyViewModel. onCreateView stores the view binding, and
 * onViewCreated then sets up the layout, the LiveData observers, the RecyclerView and swipe
 * refresh before calling viewModel.init(). View model LiveData fills the adapter, toggles the
 * skeleton and error group, and applies the header and background config. One-shot event wrappers
 * carry journey and media clicks out to the injected JourneyActionListener, which also receives
 * search icon taps.
 */
package com.syvotia.journey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.journey.R
import com.syvotia.journey.databinding.FragmentJourneyBinding
import javax.inject.Inject

class JourneyFragment : BaseFragment<JourneyViewModel, JourneyViewModelFactory>(JourneyViewModel::class.java) {
    /**
     * Assigned in onCreateView, so any use before that, including getScreenInsetSpecs, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentJourneyBinding

    @Inject
    lateinit var journeyNetwork: JourneyNetwork

    @Inject
    lateinit var journeyActionListener: JourneyActionListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentJourneyBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        observeLiveData()
        setupRecycleView()
        initSwipeToRefresh()
        // Runs only after every observer and the adapter exist, so the first results have
        // somewhere to go.
        viewModel.init()
    }

    override fun onContentViewed() {
        super.onContentViewed()
        // Calls init again each time content is viewed, so init may run several times on one view.
        viewModel.init()
    }

    override fun getScreenInsetSpecs() = ScreenInsetSpecs(mutableListOf(binding.viewJourneyHeader.root))

    private fun initLayout() {
        // The skeleton gets its placeholder layout here, and observeIsLoadingLiveData later shows
        // or hides it.
        binding.journeySkeleton.onInit(R.layout.view_journey_skeleton)
        binding.viewJourneyHeader.imageRightIcon.setSafeOnClickListener {
            journeyActionListener.onSearchIconClicked()
        }
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshJourney.setOnRefreshListener {
            viewModel.refreshJourneysContent()
        }
    }

    private fun observeLiveData() {
        observeJourneyListLiveData()
        observeOpenJourneyLiveData()
        observeConfigLiveData()
        observeJourneyIdLiveData()
        observeIsLoadingLiveData()
        observeContentErrorLiveData()
    }

    private fun setupRecycleView() {
        binding.journeyContentRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), DEFAULT_SPAN_COUNT).apply {
                // View type 1 takes a single column, everything else spans the full row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Example with 2 spans and item types 0,1,1,1: the type 0 item fills a row,
                    // two type 1 items share the next row, and the third starts a new row.
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter?.getItemViewType(position) == 1) {
                            SINGLE_SPAN_COUNT
                        } else {
                            DEFAULT_SPAN_COUNT
                        }
                    }
                }
            }
            // A media click with a null item is dropped and never reaches the view model.
            adapter = JourneyListAdapter(
                onItemClick = { journeyItem -> viewModel.onJourneyClicked(journeyItem) },
                onJourneyMediaClick = { mediaItem, contentIds ->
                    mediaItem?.let {
                        viewModel.onCurrentJourneyItemClicked(it, contentIds)
                    }
                },
                onSearchIconClick = { journeyActionListener.onSearchIconClicked() }
            )
            // Keeps one GridItemDecoration even if this setup runs again on the same RecyclerView,
            // since a second one would add the gaps twice. The same item_gap size is passed for
            // both spacing arguments.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridItemDecoration(DEFAULT_SPAN_COUNT, resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap), resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)))
            }
        }
    }

    private fun observeJourneyListLiveData() {
        viewModel.journeyListLiveData.observe(viewLifecycleOwner) {
            (binding.journeyContentRecyclerView.adapter as JourneyListAdapter).submitList(it)
            // Stops the refresh spinner started by swipe refresh once a list arrives.
            binding.swipeRefreshJourney.isRefreshing = false
        }
    }

    private fun observeOpenJourneyLiveData() {
        viewModel.openJourneyLiveData.observe(viewLifecycleOwner) {
            // A handled event yields null, so re-delivery to a new observer doesn't open the
            // journey twice.
            it.getContentIfNotHandledOrReturnNull()?.let { it1 -> journeyActionListener.onJourneyClicked(it1) }
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) {
            // The config sets the background image and whether the header logo and title are
            // shown.
            binding.journeyBackgroundImageView.loadImage(it.journeyBgUrl)
            binding.viewJourneyHeader.imageLeftIcon.setViewVisibility(it.isLogoVisible)
            binding.viewJourneyHeader.textTitle.setViewVisibility(it.isTitleVisible)
        }
    }

    private fun observeJourneyIdLiveData() {
        // Passes the media content, journey id and the list of media content ids on together.
        viewModel.mediaPlayerDataLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { journeyMediaPlayerData ->
                journeyActionListener.onJourneyMediaContentClicked(journeyMediaPlayerData.mediaContent, journeyMediaPlayerData.journeyId, journeyMediaPlayerData.mediaContentIds)
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        // Both the event and its content may be null, and either case leaves the skeleton
        // unchanged.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.journeySkeleton.setViewVisibility(isLoading)
            }
        }
    }

    private fun observeContentErrorLiveData() {
        // A true error value shows the empty group, and false hides it.
        viewModel.contentErrorLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandledOrReturnNull()?.let { isError ->
                binding.emptyGroup.setViewVisibility(isError)
            }
        }
    }

    companion object {
        /**
         * Two columns in the grid, with span sizes of 2 for a full row and 1 for a single column.
         */
        private const val DEFAULT_SPAN_COUNT = 2
        private const val SINGLE_SPAN_COUNT = 1
    }
}
