/*
 * Shows a paged list of content items in a RecyclerView with four row kinds: a header with a back
 * button, media cards, subcategory cards and category cards. getItemViewType maps each item's
 * runtime type to a view-type constant, onCreateViewHolder inflates the binding for that constant,
 * and onBindViewHolder casts the item back to the type its holder expects, so these three must
 * stay in step. Card clicks go to the constructor callbacks, and media clicks also carry the ids
 * of unlocked media loaded at that moment. ContentDiffUtilCallback tells paging which rows are the
 * same item and which have changed.
 */
package com.syvotia.content.ui.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content.databinding.ViewTagCategoryBinding
import com.syvotia.content.databinding.ViewTagContentBinding
import com.syvotia.content.databinding.ViewTagSubcategoryBinding
import com.syvotia.content.databinding.ViewToolbarHeaderBinding
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel

class ContentAdapter(
    private val onBackClicked: () -> Unit,
    private val onCategoryClicked: (ContentCategoryModel) -> Unit,
    private val onMediaClicked: (ContentMediaModel, List<String>) -> Unit,
    private val onSubcategoryClicked: (ContentSubcategoryModel) -> Unit
) : PagingDataAdapter<ContentListItem, RecyclerView.ViewHolder>(
    ContentDiffUtilCallback()
) {
    /**
     * View-type constants shared by getItemViewType and onCreateViewHolder; a new row kind needs a
     * constant here and a branch in both methods.
     */
    companion object {
        const val HEADER_ITEM_VIEW_TYPE = 0
        const val MEDIA_ITEM_VIEW_TYPE = 1
        const val SUBCATEGORY_ITEM_VIEW_TYPE = 2
        const val CATEGORY_ITEM_VIEW_TYPE = 3
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item that is not a header, media or subcategory gets the category type, and its
        // category holder later casts it to ContentCategoryModel.
        return when (item) {
            is ContentHeader -> HEADER_ITEM_VIEW_TYPE
            is ContentMediaModel -> MEDIA_ITEM_VIEW_TYPE
            is ContentSubcategoryModel -> SUBCATEGORY_ITEM_VIEW_TYPE
            else -> CATEGORY_ITEM_VIEW_TYPE
        }
    }

    class ContentDiffUtilCallback : DiffUtil.ItemCallback<ContentListItem>() {
        override fun areItemsTheSame(
            oldItem: ContentListItem,
            newItem: ContentListItem
        ): Boolean {
            // Identity is the id, compared only within the same subtype: media id 5 against
            // subcategory id 5 gives false, and headers always give false, so DiffUtil treats a
            // header as removed and reinserted rather than moved.
            return if (oldItem is ContentMediaModel && newItem is ContentMediaModel) {
                oldItem.id == newItem.id
            } else if (oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel) {
                oldItem.id == newItem.id
            }  else if (oldItem is ContentCategoryModel && newItem is ContentCategoryModel) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: ContentListItem,
            newItem: ContentListItem
        ): Boolean {
            // Contents are compared with the models' own equals, again only within one subtype;
            // headers are never equal, so a header that stays in the list is reported as changed
            // and rebound.
            return if (oldItem is ContentMediaModel && newItem is ContentMediaModel) {
                oldItem == newItem
            } else if (oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel) {
                oldItem == newItem
            } else if (oldItem is ContentCategoryModel && newItem is ContentCategoryModel) {
                oldItem == newItem
            } else {
                false
            }
        }

        /**
         * Returning a non-null payload lets the item animator reuse the existing holder for a
         * changed row; the payload is not read, because the default payload bind calls the
         * two-argument onBindViewHolder.
         */
        override fun getChangePayload(oldItem: ContentListItem, newItem: ContentListItem): ContentDiffUtilCallback {
            return this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_ITEM_VIEW_TYPE -> HeaderViewHolder(
                ViewToolbarHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            MEDIA_ITEM_VIEW_TYPE -> MediaViewHolder(
                ViewTagContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            SUBCATEGORY_ITEM_VIEW_TYPE -> SubcategoryViewHolder(
                ViewTagSubcategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> CategoryViewHolder(
                ViewTagCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, so getItem(position) must have the type that
        // getItemViewType chose for that position, or the cast throws ClassCastException.
        when (holder) {
            is MediaViewHolder -> holder.bind(getItem(position) as ContentMediaModel)
            is HeaderViewHolder -> holder.bind(getItem(position) as ContentHeader)
            is SubcategoryViewHolder -> holder.bind(getItem(position) as ContentSubcategoryModel)
            else -> (holder as CategoryViewHolder).bind(getItem(position) as ContentCategoryModel)
        }
    }

    inner class HeaderViewHolder(private val binding: ViewToolbarHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: ContentHeader) {
            with(binding) {
                textTitle.text = header.title
                // Setting the listener on every bind replaces the previous one on a recycled view.
                imageBackIcon.setOnClickListener { onBackClicked() }
            }
        }
    }

    inner class MediaViewHolder(private val binding: ViewTagContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(media: ContentMediaModel) {
            // The card model is changed in place on the media item, and a null card model skips
            // init. The click lambda reads snapshot() when tapped, not when bound: for loaded
            // items [media a unlocked, subcategory, media b locked, media c unlocked] it passes
            // ids [a, c].
            val cardModel = media.cardModel?.also { cardModel ->
                cardModel.isGridLayout = true
                // Passes the ids of all unlocked media currently loaded
                cardModel.onCardClicked = {
                    onMediaClicked(media, snapshot().filterIsInstance<ContentMediaModel>().filter { !it.isLocked }.map { it.id })
                }
            }
            cardModel?.let {
                binding.cardView.init(it)
            }
        }
    }

    inner class SubcategoryViewHolder(private val binding: ViewTagSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subcategory: ContentSubcategoryModel) {
            val cardModel = subcategory.cardModel?.also { cardModel ->
                cardModel.isGridLayout = true
                // The lambda captures the subcategory bound here, so a recycled card reports the
                // item it currently shows.
                cardModel.onCardClicked = { onSubcategoryClicked(subcategory) }
            }
            cardModel?.let {
                binding.cardView.init(it)
            }
        }
    }

    inner class CategoryViewHolder(private val binding: ViewTagCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: ContentCategoryModel) {
            val cardModel = category.cardModel?.also { cardModel ->
                cardModel.isGridLayout = true
                // As with subcategories, the lambda captures this bound category, and rebinding
                // the view replaces it.
                cardModel.onCardClicked = { onCategoryClicked(category) }
            }
            cardModel?.let {
                binding.cardView.init(it)
            }
        }
    }
}
