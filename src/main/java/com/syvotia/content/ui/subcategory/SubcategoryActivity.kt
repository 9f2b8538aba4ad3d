/*
 * Shows the subcategories of one category in a two-column grid under a full-width header, and
 * opens MediaActivity for a tapped subcategory. initBinding reads the Category passed under
 * CATEGORY_EXTRA into a field that init then hands to the view model, so initBinding has to run
 * before init. The list LiveData is pushed into the adapter that setupRecyclerView creates, so
 * that adapter must exist before the first value arrives.
 */
package com.syvotia.content.ui.subcategory

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.syvotia.content.R
import com.syvotia.content.SubcategoryActivityBinding
import com.syvotia.content.ui.BaseListActivity
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.content.ui.media.MediaActivity
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.repository.model.Category

class SubcategoryActivity : BaseListActivity<SubcategoryViewModel, ContentViewModelFactory>(
    SubcategoryViewModel::class.java
) {

    companion object {
        const val CATEGORY_EXTRA = "category"
        const val DEFAULT_SPAN_COUNT = 2
        const val SINGLE_SPAN_COUNT= 1
    }

    private lateinit var binding: SubcategoryActivityBinding
    private lateinit var subcategoryAdapter: SubcategoryAdapter
    /**
     * Null when the launching intent carried no category extra; it is still bound to the layout
     * and passed to the view model as null.
     */
    private var category: Category? = null

    override fun initBinding() {
        binding = SubcategoryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        category = intent.getParcelableExtra(CATEGORY_EXTRA)

        binding.category = category
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setClickListeners()
    }

    override fun init() {
        viewModel.init(category)
        observeSubcategoryLiveData()
    }

    override fun setupRecyclerView() {
        subcategoryAdapter = SubcategoryAdapter { subcategory ->
            val intent = Intent(this@SubcategoryActivity, MediaActivity::class.java)
            // The tapped subcategory travels under the plain key "subcategory", so whatever reads
            // this extra must use that same key.
            intent.putExtra("subcategory", subcategory)
            startActivity(intent)
        }

        binding.recyclerViewSubcategory.apply {
            // The first item (header) spans the full row
            val gridLayoutManager = GridLayoutManager(this@SubcategoryActivity, DEFAULT_SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With two spans, position 0 takes both columns and each later item takes
                        // one: positions 1 and 2 share the second row, 3 and 4 the third.
                        return if (position == 0) DEFAULT_SPAN_COUNT  else SINGLE_SPAN_COUNT
                    }
                }
            }

            layoutManager = gridLayoutManager
            adapter = subcategoryAdapter

            addItemDecoration(
                GridItemDecoration(
                    DEFAULT_SPAN_COUNT,
                    resources.getDimensionPixelSize(R.dimen.item_gap)
                )
            )
        }
    }

    private fun setClickListeners() {
        setBackClickListener()
    }

    private fun setBackClickListener() {
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    private fun observeSubcategoryLiveData() {
        viewModel.subcategoryLiveData.observe(
            this,
            { subcategoryList ->
                subcategoryAdapter.submitList(subcategoryList)
            }
        )
    }

}
