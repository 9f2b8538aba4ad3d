/*
 * Shows a mixed list of categories, subcategories and media items in one RecyclerView, each kind
 * with its own layout and click callback. getItemViewType maps an item's runtime class to an int
 * code, onCreateViewHolder turns that code into the matching inflated binding and holder, and
 * onBindViewHolder casts the item back according to the holder's class, so these three dispatches
 * must stay in step. ContentDiffUtilCallback lets ListAdapter diff each submitted list by matching
 * ids within the same class and comparing contents with equals. Clicks reach the three lambdas
 * given to the constructor.
 */
package com.syvotia.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.home.CategoryViewBinding
import com.syvotia.home.MediaContentViewBinding
import com.syvotia.home.R
import com.syvotia.home.SubcategoryViewBinding
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Subcategory

class ContentAdapter(
    private val onCategoryClicked: (Category) -> Unit,
    private val onMediaClicked: (MediaContent) -> Unit,
    private val onSubcategoryClicked: (Subcategory) -> Unit
) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(ContentDiffUtilCallback()) {

    /**
     * Any item that is neither MediaContent nor Subcategory gets the category code, and
     * onBindViewHolder later casts such an item to Category.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is MediaContent -> MEDIA_CONTENT_ITEM_TYPE
            is Subcategory -> SUBCATEGORY_ITEM_TYPE
            else -> CATEGORY_ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch also takes CATEGORY_ITEM_TYPE; attachToParent is false in each branch
        // because RecyclerView adds holder views to the parent itself.
        return when (viewType) {
            SUBCATEGORY_ITEM_TYPE -> {
                val binding: SubcategoryViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_subcategory,
                    parent,
                    false
                )
                SubcategoryViewHolder(binding)
            }

            MEDIA_CONTENT_ITEM_TYPE -> {
                val binding: MediaContentViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_media_content,
                    parent,
                    false
                )
                MediaViewHolder(binding)
            }

            else -> {
                val binding: CategoryViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_category,
                    parent,
                    false
                )
                CategoryViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatch is by holder class rather than by view type, but the holder was created for
        // this position's view type, so each cast matches the item as long as getItemViewType and
        // onCreateViewHolder agree.
        when (holder) {
            is MediaViewHolder -> holder.bind(getItem(position) as MediaContent)
            is SubcategoryViewHolder -> holder.bind(getItem(position) as Subcategory)
            else -> (holder as CategoryViewHolder).bind(getItem(position) as Category)
        }
    }

    /**
     * Inner so that the holder can reach the adapter's click lambdas.
     */
    inner class CategoryViewHolder(
        private val binding: CategoryViewBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category) {
            binding.category = category
            // The listener is replaced on every bind so a recycled holder reports the item it now
            // shows, not one it held before.
            binding.root.setOnClickListener {
                onCategoryClicked.invoke(category)
            }
        }
    }

    inner class SubcategoryViewHolder(
        private val binding: SubcategoryViewBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subcategory: Subcategory) {
            binding.subcategory = subcategory
            // contentListSize picks the plural form, and the format string receives
            // totalVideoDuration then contentListSize as its first and second arguments; for
            // example 45 and 3 take the English "other" form with 45 and 3 filled in.
            binding.smallCardBottomDescriptionLabel.text =
                binding.root.context.resources.getQuantityString(
                    R.plurals.min_sessions,
                    subcategory.contentListSize,
                    subcategory.totalVideoDuration,
                    subcategory.contentListSize
                )
            binding.root.setOnClickListener {
                onSubcategoryClicked.invoke(subcategory)
            }
        }
    }

    inner class MediaViewHolder(private val binding: MediaContentViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(media: MediaContent) {
            binding.mediaContent = media
            binding.root.setOnClickListener {
                onMediaClicked.invoke(media)
            }
        }
    }

    class ContentDiffUtilCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Items of different classes never count as the same even when their ids are equal, so
            // a Category and a Subcategory with one id diff as a removal plus an insertion.
            return when {
                oldItem is MediaContent && newItem is MediaContent -> {
                    oldItem.id == newItem.id
                }

                oldItem is Subcategory && newItem is Subcategory -> {
                    oldItem.id == newItem.id
                }

                oldItem is Category && newItem is Category -> {
                    oldItem.id == newItem.id
                }

                else -> {
                    false
                }
            }
        }

        /**
         * Relies on each model's equals, so a change that equals does not see will not rebind the
         * row.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                oldItem is MediaContent && newItem is MediaContent -> {
                    oldItem == newItem
                }

                oldItem is Subcategory && newItem is Subcategory -> {
                    oldItem == newItem
                }

                oldItem is Category && newItem is Category -> {
                    oldItem == newItem
                }

                else -> {
                    true
                }
            }
        }

        /**
         * A non-null payload lets the default item animator rebind the same holder in place
         * instead of cross-fading to a new one; the payload is not read, since only the
         * two-argument onBindViewHolder is overridden.
         */
        override fun getChangePayload(
            oldItem: ListItem,
            newItem: ListItem
        ): ContentDiffUtilCallback {
            return this
        }
    }

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; they only need to be
     * distinct.
     */
    companion object {
        private const val CATEGORY_ITEM_TYPE = 0
        private const val SUBCATEGORY_ITEM_TYPE = 1
        private const val MEDIA_CONTENT_ITEM_TYPE = 2
    }
}
