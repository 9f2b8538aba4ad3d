/*
 * Shows the subcategories of the category passed in the navigation arguments. init sets up the
 * toolbar from that category, hooks the back arrow, starts observing, and then has the view model
 * load. The view model pushes the background config, the list and the loading state, and the
 * loading state switches between the skeleton and the expanded content. subcategoryAdapter is set
 * in setupRecyclerView and must exist before the list observer first fires.
 */
package com.syvotia.content.ui.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.databinding.FragmentSubcategoryBinding
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.core.util.extension.setViewVisibility
import com.syvotia.core.util.loadImage
import javax.inject.Inject

/**
 * The subcategories of one category: a header with the category text, then a two-column grid. A
 * subcategory opens its media list.
 */
class SubcategoryFragment :
    BaseListFragment<SubcategoryViewModel, ContentViewModelFactory, FragmentSubcategoryBinding>(
        SubcategoryViewModel::class.java,
    ) {

    /**
     * Two columns for subcategories; the header takes the full width.
     */
    companion object {
        const val DEFAULT_SPAN_COUNT = 2
        const val SINGLE_SPAN_COUNT = 1
    }

    @Inject
    lateinit var contentActionListener: ContentActionListener

    @Inject
    lateinit var contentNetwork: ContentNetwork

    private lateinit var subcategoryAdapter: SubcategoryAdapter

    /**
     * Null when the navigation arguments carry no category. The toolbar then shows no image or
     * title, and the view model gets null.
     */
    private var category: ContentCategoryModel? = null
    /**
     * Read lazily from the fragment's arguments the first time it is used.
     */
    private val navigationArgs by navArgs<SubcategoryFragmentArgs>()

    /**
     * The three toolbar views handed to the base class's inset handling.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            mutableListOf(
                binding.collapsingToolbarContainer.toolbarRightIcon,
                binding.collapsingToolbarContainer.toolbarLeftIcon,
                binding.collapsingToolbarContainer.toolbarTitle,
            )
        )
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSubcategoryBinding =
        FragmentSubcategoryBinding.inflate(inflater, container, false)

    override fun init() {
        // Has to run before initLayout and viewModel.init, which both read it.
        category = navigationArgs.category
        initLayout()
        setClickListeners()
        observeLiveData()
        viewModel.init(category)
    }

    private fun initLayout() {
        with(binding.collapsingToolbarContainer) {
            toolbarImage.loadImage(category?.imageUrl)
            toolbarTitle.text = category?.title
            toolbarLeftIcon.setImageResource(com.syvotia.core.R.drawable.ic_arrow_back)
            // Gives the toolbar container the skeleton layout it shows while loading.
            skeleton.onInit(com.syvotia.content.R.layout.view_content_subcategory_skeleton)
        }
    }

    override fun setupRecyclerView() {
        // A tapped subcategory travels as the argument of the media screen.
        subcategoryAdapter = SubcategoryAdapter { subcategory ->
            findNavController().navigate(
                SubcategoryFragmentDirections.actionSubcategoryFragmentToMediaFragment(subcategory)
            )
        }
        with(binding.collapsingToolbarContainer.recyclerView) {
            // The header row spans both columns; every subcategory takes one.
            layoutManager = GridLayoutManager(requireContext(), DEFAULT_SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // For the list [header, A, B, C], the header spans 2, A and B share the
                        // next row, and C sits alone in the last row.
                        return if (position == 0) DEFAULT_SPAN_COUNT else SINGLE_SPAN_COUNT
                    }
                }
            }
            adapter = subcategoryAdapter
            // The decoration is told the column count so it can space the cells with item_gap.
            addItemDecoration(
                GridItemDecoration(
                    DEFAULT_SPAN_COUNT,
                    resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    private fun setClickListeners() {
        binding.collapsingToolbarContainer.toolbarLeftIcon.setOnClickListener {
            // Goes back to the previous destination in the graph.
            findNavController().navigateUp()
        }
    }

    private fun observeLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            binding.subcategoryBackgroundImageView.loadImage(config.imageBackgroundUrl)
        }
        viewModel.subcategoryLiveData.observe(viewLifecycleOwner) { subcategoryList ->
            subcategoryAdapter.submitList(subcategoryList)
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                binding.collapsingToolbarContainer.root.setViewVisibility(
                    com.syvotia.core.R.id.expanded,
                    com.syvotia.core.R.id.skeleton,
                    isLoading
                )
            }
        }
    }
}
