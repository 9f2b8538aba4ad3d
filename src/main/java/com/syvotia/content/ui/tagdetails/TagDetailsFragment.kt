/*
 * Shows the content of one tag as a paged two-column grid under a full-width header row, and
 * routes its clicks. onViewCreated prepares the skeleton and the grid, attaches the observers and
 * only then hands the title and tag id to viewModel.onInit. The view model answers on
 * getContentByTagLiveData; the fragment then collects contentNetwork.getContentByTag with the tag
 * target and sort arguments and passes each emission to viewModel.onContentReceived. What comes
 * back on contentLiveData is submitted to the adapter. The adapter's load state feeds the view
 * model's loading flag, which in turn shows or hides the skeleton.
 */
package com.syvotia.content.ui.tagdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.databinding.FragmentTagDetailsBinding
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.content.ui.content.ContentAdapter
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * "See all" of a home tag slice: the header with the slice title, then the tag's categories,
 * subcategories or sessions in two columns.
 */
class TagDetailsFragment :
    BaseFragment<TagDetailsViewModel, ContentViewModelFactory>(TagDetailsViewModel::class.java) {

    /**
     * GRID_SPAN is the column count; only the header at position 0 takes all of it.
     */
    companion object {
        private const val GRID_SPAN = 2
        private const val SINGLE_SPAN_COUNT = 1
    }

    @Inject
    lateinit var contentActionListener: ContentActionListener

    @Inject
    lateinit var contentNetwork: ContentNetwork

    private lateinit var binding: FragmentTagDetailsBinding

    private lateinit var contentAdapter: ContentAdapter

    private val navigationArgs by navArgs<TagDetailsFragmentArgs>()

    /**
     * BaseFragment calls this from onViewCreated, after onCreateView has set binding, so the list
     * receives the system bar inset.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(mutableListOf<View>(binding.recyclerViewContent))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root itself.
        binding = FragmentTagDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tagDetailsSkeleton.onInit(com.syvotia.content.R.layout.view_content_tag_details_skeleton)
        // Must run before observeLiveData, because contentAdapter is lateinit and the content
        // observer submits to it.
        setupRecyclerView()
        observeLiveData()
        // Missing navigation arguments reach the view model as empty strings.
        viewModel.onInit(navigationArgs.title.orEmpty(), navigationArgs.tagId.orEmpty())
    }

    private fun setupRecyclerView() {
        contentAdapter = ContentAdapter(
            onBackClicked = { findNavController().navigateUp() },
            onCategoryClicked = { category ->
                findNavController().navigate(
                    TagDetailsFragmentDirections.actionTagDetailsFragmentToSubcategoryFragment(category)
                )
            },
            onMediaClicked = { media, mediaContentIds ->
                contentActionListener.onMediaContentClicked(media, mediaContentIds)
            },
            onSubcategoryClicked = { subcategory ->
                findNavController().navigate(
                    TagDetailsFragmentDirections.actionTagDetailsFragmentToMediaFragment(subcategory)
                )
            }
        )
        // Loading is reported only for a refresh while the list is still empty; every other state
        // reports done. For example, refresh Loading with 0 items calls onIsLoading, but refresh
        // Loading with 12 items already shown calls onLoadingDone, so the skeleton never covers
        // existing content.
        contentAdapter.addLoadStateListener {
            if (it.refresh is LoadState.Loading && contentAdapter.itemCount == 0) {
                viewModel.onIsLoading()
            } else {
                viewModel.onLoadingDone()
            }
        }
        binding.recyclerViewContent.apply {
            // The header row spans both columns.
            layoutManager = GridLayoutManager(requireContext(), GRID_SPAN).apply {
                // Position 0 returns 2 and fills a row alone; every later item takes 1, so
                // positions 1 and 2 share the second row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) GRID_SPAN else SINGLE_SPAN_COUNT
                    }
                }
            }
            adapter = contentAdapter
            // The decoration gets the same span count as the layout manager, so gaps line up with
            // the columns.
            addItemDecoration(
                GridItemDecoration(
                    GRID_SPAN,
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    private fun observeLiveData() {
        viewModel.exploreBgLiveData.observe(viewLifecycleOwner) {
            binding.imageBackground.loadImage(it)
        }
        // A request starts only when getContentIfNotHandledOrReturnNull yields a tag id; a null
        // result does nothing.
        viewModel.getContentByTagLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { tagId ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collected in the view lifecycle scope, so collection stops when the view is
                    // destroyed; collectLatest drops work on an older emission once a newer one
                    // arrives.
                    contentNetwork.getContentByTag(
                        tagId,
                        navigationArgs.tagTarget,
                        navigationArgs.sortBy,
                        navigationArgs.sortDirection
                    ).collectLatest { viewModel.onContentReceived(it) }
                }
            }
        }
        viewModel.contentLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { content ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // submitData suspends, which is why it runs inside a coroutine.
                    contentAdapter.submitData(content)
                }
            }
        }
        // The skeleton's visibility follows the loading flag set from the adapter's load state
        // above.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.tagDetailsSkeleton.setViewVisibility(isLoading)
            }
        }
    }
}
