/*
 * Shows a mixed home list of media, subcategory and category entries in one RecyclerView, each
 * with its own card layout. getItemViewType picks a view type from the item's class.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item to that
 * holder's bind. Each bind writes a click handler onto the item's card model that calls the
 * matching constructor callback, then initialises the card view with that model. ListAdapter
 * applies list updates, diffed by the nested ContentDiffUtilCallback.
 */
package com.syvotia.home.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.databinding.ItemCategoryBinding
import com.syvotia.home.databinding.ItemSubcategoryBinding
import com.syvotia.home.databinding.ViewHomeContentBinding
import com.syvotia.home.model.HomeCategoryModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSubcategoryModel

class ContentAdapter(
    private val onCategoryClicked: (HomeCategoryModel) -> Unit,
    private val onMediaClicked: (HomeMediaModel, List<String>) -> Unit,
    private val onSubcategoryClicked: (HomeSubcategoryModel) -> Unit,
) : ListAdapter<HomeListItem, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither media nor a subcategory gets the category type, including item
        // classes other than HomeCategoryModel; onBindViewHolder then casts such an item to
        // HomeCategoryModel.
        return when (getItem(position)) {
            is HomeMediaModel -> MEDIA_CONTENT_ITEM_TYPE
            is HomeSubcategoryModel -> SUBCATEGORY_ITEM_TYPE
            else -> CATEGORY_ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // viewType values come from getItemViewType, so each branch inflates the layout for one
        // item class; attachToParent is false because RecyclerView adds the view to the parent
        // itself.
        return when (viewType) {
            MEDIA_CONTENT_ITEM_TYPE -> {
                val binding = ViewHomeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MediaViewHolder(binding)
            }
            SUBCATEGORY_ITEM_TYPE -> {
                val binding = ItemSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubcategoryViewHolder(binding)
            }
            else -> {
                val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class, which matches the item at this position because both
        // were chosen from the same view type.
        when (holder) {
            is MediaViewHolder -> holder.bind(getItem(position) as HomeMediaModel)
            is SubcategoryViewHolder -> holder.bind(getItem(position) as HomeSubcategoryModel)
            else -> (holder as CategoryViewHolder).bind(getItem(position) as HomeCategoryModel)
        }
    }

    inner class SubcategoryViewHolder(private val binding: ItemSubcategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subcategory: HomeSubcategoryModel) {
            // When cardModel is null, nothing is written to this holder's views. The handler is
            // stored on the model itself, so it replaces any handler an earlier bind set on the
            // same model.
            subcategory.cardModel?.let {
                it.onCardClicked = { onSubcategoryClicked(subcategory) }
                binding.cardView.init(it)
            }
        }
    }

    inner class MediaViewHolder(private val binding: ViewHomeContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(media: HomeMediaModel) {
            media.cardModel?.let {
                // The id list is built when the card is clicked, from the list current at that
                // moment rather than at bind time. Example: items [category, media a, media b
                // locked, media c] give ids [a, c], so a locked clicked item is not in its own
                // list.
                it.onCardClicked = {
                    val ids = currentList.filterIsInstance<HomeMediaModel>().filter { !it.isLocked }.map { it.id }
                    onMediaClicked(media, ids)
                }
                binding.cardView.init(it)
            }
        }
    }

    inner class CategoryViewHolder(private val binding: ItemCategoryBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(category: HomeCategoryModel) {
            category.cardModel?.let {
                it.onCardClicked = { onCategoryClicked(category) }
                binding.cardView.init(it)
            }
        }
    }

    class ContentDiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {
        /**
         * Within one model type, items match by id. A pair of different types falls through to
         * false.
         */
        override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean {
            return when {
                oldItem is HomeMediaModel && newItem is HomeMediaModel -> {
                    oldItem.id == newItem.id
                }
                oldItem is HomeSubcategoryModel && newItem is HomeSubcategoryModel -> {
                    oldItem.id == newItem.id
                }
                oldItem is HomeCategoryModel && newItem is HomeCategoryModel -> {
                    oldItem.id == newItem.id
                }
                else -> false
            }
        }

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, which here needs two items
         * of the same one of the three model types. The answer therefore comes from the models'
         * equals, and the true fallback is not reached through DiffUtil.
         */
        override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean {
            return when {
                oldItem is HomeMediaModel && newItem is HomeMediaModel -> {
                    oldItem == newItem
                }
                oldItem is HomeSubcategoryModel && newItem is HomeSubcategoryModel -> {
                    oldItem == newItem
                }
                oldItem is HomeCategoryModel && newItem is HomeCategoryModel -> {
                    oldItem == newItem
                }
                else -> true
            }
        }

        // A non-null payload lets the changed item be rebound in its existing holder
        override fun getChangePayload(oldItem: HomeListItem, newItem: HomeListItem): ContentDiffUtilCallback {
            return this
        }

    }

    companion object {
        /**
         * The values only need to be distinct; they link getItemViewType to onCreateViewHolder.
         */
        private const val CATEGORY_ITEM_TYPE = 0
        private const val SUBCATEGORY_ITEM_TYPE = 1
        private const val MEDIA_CONTENT_ITEM_TYPE = 2
    }

}
