/*
 * Shows a paged grid of explore content under a header, with a skeleton view while loading. init
 * wires the search click and subscribes to the view model's config, content and loading LiveData,
 * then starts the view model. setupRecyclerView builds the adapter, whose callbacks send analytics
 * events and forward clicks to contentActionListener or the view model. The adapter's paging load
 * states feed back into the view model, whose isLoadingLiveData then toggles the skeleton.
 */
package com.syvotia.content.ui.content

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.R
import com.syvotia.content.databinding.FragmentCategoryGridBinding
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContentGridFragment : BaseListFragment<ContentViewModel, ContentViewModelFactory, FragmentCategoryGridBinding>(
    vmClazz = ContentViewModel::class.java
) {

    companion object {
        const val DEFAULT_SPAN_COUNT = 2
        const val SINGLE_SPAN_COUNT = 1
    }

    @Inject
    lateinit var contentActionListener: ContentActionListener
    @Inject
    lateinit var contentNetwork: ContentNetwork
    private lateinit var contentListAdapter: ContentListAdapter
    /**
     * Holds the Parcelable posted by the adapter's onTagScrollChanged callback, and is passed back
     * into the same adapter.
     */
    val state = MutableLiveData<Parcelable?>()

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(mutableListOf(
            binding.viewExploreHeader.root
        ))
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCategoryGridBinding {
        return FragmentCategoryGridBinding.inflate(inflater, container, false)
    }

    /**
     * Observers are attached before viewModel.init() runs, so the fragment is already subscribed
     * when the view model starts.
     */
    override fun init() {
        setClickListeners()
        observeLiveData()
        viewModel.init()

        binding.exploreSkeleton.onInit(
            R.layout.view_explore_skeleton
        )
    }

    override fun setupRecyclerView() {
        // Null category, subcategory or tag ids are forwarded as empty strings through orEmpty. A
        // tag click sends its analytics event even when the tag is null, but only a non-null tag
        // reaches viewModel.onTagClicked.
        contentListAdapter = ContentListAdapter(
            viewLifecycleOwner,
            state,
            onCategoryClicked = {
                contentAnalyticsManager.sendEvent(
                    "explore_category_click",
                    contentId = it?.id
                )
                contentActionListener.onCategoryClicked(it?.id.orEmpty())
            },
            onMediaClicked = { mediaContent, mediaContentIds ->
                contentAnalyticsManager.sendEvent(
                    "explore_content_click",
                    contentId = mediaContent?.id
                )
                contentActionListener.onMediaContentClicked(mediaContent, mediaContentIds)
            },
            onSubcategoryClicked = {
                contentActionListener.onSubcategoryClicked(it?.id.orEmpty())
            },
            onTagClicked =  {
                contentAnalyticsManager.sendEvent(
                    "explore_tag_selected",
                    it?.id
                )
                it?.let { tag ->
                    viewModel.onTagClicked(tag)
                }
            },
            onTagScrollChanged = {
                state.postValue(it)
            }
        )

        val recyclerView = binding.recyclerViewContentGrid
        val layoutManager = GridLayoutManager(requireContext(), DEFAULT_SPAN_COUNT)
        // The grid has 2 spans. Media, subcategory and category items take 1 span each, so two of
        // them share a row. Any other view type takes the full width of 2, and so does a null type
        // when no adapter is set.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = recyclerView.adapter?.getItemViewType(position)
                // Media, subcategory and category items take a single column
                return if (type == ContentListAdapter.MEDIA_ITEM_VIEW_TYPE || type == ContentListAdapter.SUBCATEGORY_ITEM_VIEW_TYPE || type == ContentListAdapter.CATEGORY_ITEM_VIEW_TYPE) {
                    SINGLE_SPAN_COUNT
                } else {
                    DEFAULT_SPAN_COUNT
                }
            }
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = contentListAdapter

        addListener(contentListAdapter)


        // Both the horizontal and the top gap are read from the same item_gap dimension.
        val ratioGap = recyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
        val topGap =  recyclerView.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
        recyclerView.addItemDecoration(GridItemDecoration(DEFAULT_SPAN_COUNT, ratioGap, topGap))
    }

    /**
     * Reports loading only while a refresh is in progress and the adapter holds no items. A
     * refresh over items that are already shown therefore calls onLoadingDone instead of
     * onIsLoading.
     */
    private fun addListener(adapter: ContentListAdapter) = adapter.addLoadStateListener {
        if (it.refresh is LoadState.Loading && adapter.snapshot().isEmpty()) {
            viewModel.onIsLoading()
        } else {
            viewModel.onLoadingDone()
        }
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeContentLiveData()
        observeIsLoadingLiveData()
    }

    private fun setClickListeners() {
        setSearchClickListener()
    }

    private fun setSearchClickListener() {
        binding.viewExploreHeader.imageSearchIcon.setOnClickListener {
            contentActionListener.onSearchIconClicked()
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) {
            binding.imageBackground.loadImage(it.imageBackgroundUrl)
            setupHeader(it)
        }
    }

    private fun observeContentLiveData() {
        viewModel.contentLiveData.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in the view lifecycle scope. It is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                with(contentListAdapter) {
                    notifyDataSetChanged()
                    // Submitting empty data first clears the old pages before the new stream
                    // arrives. A null value returns from the launch at this point, so the adapter
                    // stays empty.
                    submitData(PagingData.empty())
                    submitData(it ?: return@launch)
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // The value is a one-shot wrapper. Only a value that has not yet been handled changes
            // the skeleton's visibility, and a value that was already handled is skipped.
            it?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.exploreSkeleton.setViewVisibility(isLoading)
            }
        }
    }

    /**
     * The title and logo become visible only when their config values are non-null. Otherwise they
     * keep the visibility set in the layout. headerIcon is converted to an Int and used as a
     * drawable resource id.
     */
    private fun setupHeader(config: ContentConfig) {
        with(binding.viewExploreHeader) {
            config.headerTitle?.let {
                textTitle.visibility = View.VISIBLE
                textTitle.text = it
            }
            config.headerIcon?.toInt()?.let {
                imageLogo.visibility = View.VISIBLE
                imageLogo.setImageResource(it)
            }
        }
    }
}
