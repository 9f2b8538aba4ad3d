/*
 * Renders categories as rows, each holding a horizontal list of its subcategories. Each category
 * holder owns a SubcategoryNetflixAdapter that forwards taps to the callback given to this
 * adapter, so a tap on any nested subcategory reaches the outer caller. Holders set up their
 * nested recycler view once at creation, and each bind sets the category on the binding and
 * submits its subcategories to the nested adapter. Categories are diffed by id for identity and by
 * equality for contents.
 */
package com.syvotia.content.ui.categoryNetflix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.R
import com.syvotia.content.databinding.NetflixItemBinding
import com.syvotia.core.util.decorators.HorizontalItemDecoration
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Subcategory

internal class CategoryNetflixAdapter(
    private val onSubcategoryClicked: (subcategory: Subcategory) -> Unit
) : ListAdapter<Category, CategoryNetflixAdapter.CategoryViewHolder>(
    CategoryDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_netflix_item,
            parent,
            false
        ).let { binding ->
            CategoryViewHolder(binding as NetflixItemBinding).apply { setupRecyclerView() }
        }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class CategoryViewHolder(
        private val binding: NetflixItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // One nested adapter per holder; it is reused when the holder is recycled for a different
        // category.
        private val subcategoryNetflixAdapter = SubcategoryNetflixAdapter {
            subcategory -> onSubcategoryClicked(subcategory)
        }

        fun bind(category: Category) {
            binding.category = category
            subcategoryNetflixAdapter.submitList(category.subcategories)
        }

        fun setupRecyclerView() {
            binding.recyclerViewSubcategoryLinear.apply {
                adapter = subcategoryNetflixAdapter
                addItemDecoration(
                    HorizontalItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.item_gap)
                    )
                )
            }
        }
    }

    internal class CategoryDiffUtilCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(
            oldItem: Category,
            newItem: Category
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Category,
            newItem: Category
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: Category,
            newItem: Category
        ): CategoryDiffUtilCallback = this
    }
}
