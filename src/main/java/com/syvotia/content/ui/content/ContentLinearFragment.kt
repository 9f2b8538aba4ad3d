/*
 * Shows a vertical list of content items held by ContentViewModel. init starts the view model and
 * then subscribes the adapter to contentLiveData. setupRecyclerView builds the adapter and
 * attaches it to the RecyclerView with a fixed vertical gap between items. Tapping a category
 * opens SubcategoryActivity with that category.
 */
package com.syvotia.content.ui.content

import android.content.Intent
import com.syvotia.content.R
import com.syvotia.content.databinding.ContentLinearFragmentBinding
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.content.ui.subcategory.SubcategoryActivity
import com.syvotia.core.util.decorators.VerticalItemDecoration

class ContentLinearFragment :
    BaseListFragment<ContentViewModel, ContentViewModelFactory, ContentLinearFragmentBinding>(
        ContentViewModel::class.java,
        R.layout.fragment_category_linear
    ) {

    /**
     * Assigned in setupRecyclerView, but read by the contentLiveData observer, so
     * setupRecyclerView must have run before the first value arrives or the lateinit access
     * throws.
     */
    private lateinit var contentAdapter: ContentAdapter

    override fun init() {
        viewModel.init()
        observeLiveData()
    }

    override fun setupRecyclerView() {
        // Of the four callbacks, only the second acts: it opens SubcategoryActivity with the
        // tapped category under the "category" extra.
        contentAdapter = ContentAdapter({
            //todo nothing for now
        }, { category ->
            startActivity(
                Intent(requireContext(), SubcategoryActivity::class.java).apply {
                    putExtra("category", category)
                }
            )
        }, {
            //todo nothing for now
        }, {
            //todo nothing for now
        })
        binding.recyclerViewContentLinear.apply {
            adapter = contentAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.item_gap)
                )
            )
        }
    }

    private fun observeLiveData() {
        observeCategoryLiveData()
    }

    private fun observeCategoryLiveData() {
        // Scoped to viewLifecycleOwner, so the observer is dropped when the fragment's view is
        // destroyed and added again with the next view.
        viewModel.contentLiveData.observe(viewLifecycleOwner) { assets ->
            contentAdapter.submitList(assets)
        }
    }
}
