/*
 * Shows the category list and opens MediaActivity with the tapped subcategory. The base fragment
 * supplies the view model and binding. setupRecyclerView wires the adapter, vertical spacing and
 * LiveData observer, and init asks the view model to load the categories.
 */
package com.syvotia.content.ui.categoryNetflix

import android.content.Intent
import androidx.lifecycle.Observer
import com.syvotia.content.R
import com.syvotia.content.databinding.CategoryNetflixFragmentBinding
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.content.ui.media.MediaActivity
import com.syvotia.core.util.decorators.VerticalItemDecoration

internal class CategoryNetflixFragment :
    BaseListFragment<CategoryNetflixViewModel, ContentViewModelFactory, CategoryNetflixFragmentBinding>(
        CategoryNetflixViewModel::class.java, R.layout.fragment_category_netflix
    )
{

    override fun init() = viewModel.init()

    override fun setupRecyclerView() {
        val categoryNetflixAdapter = CategoryNetflixAdapter { subcategory ->
            Intent(requireContext(), MediaActivity::class.java).apply {
                // Subcategory must be Parcelable or Serializable for this putExtra call to
                // compile.
                putExtra("subcategory", subcategory)
            }.also(::startActivity)
        }
        binding.recyclerViewCategoryNetflix.apply {
            adapter = categoryNetflixAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.item_gap)
                )
            )
        }
        observeCategoryLiveData(categoryNetflixAdapter)
    }

    private fun observeCategoryLiveData(adapter: CategoryNetflixAdapter) =
        viewModel.categoryLiveData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
}
