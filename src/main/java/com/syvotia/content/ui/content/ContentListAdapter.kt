/*
 * Shows a paged list of content items in a RecyclerView with five row kinds: a header, a
 * horizontal tag row, and media, subcategory and category cards. getItemViewType maps each item's
 * class to an int, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * the item back and binds it. Card rows are put in grid mode and get click callbacks that forward
 * the model to the caller. The tag row hosts a nested horizontal list. Its scroll state is sent
 * out through onTagScrollChanged and restored from the state LiveData. ContentDiffUtilCallback
 * keys card items by id.
 */
package com.syvotia.content.ui.content

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.syvotia.content.databinding.ViewExploreCategoryBinding
import com.syvotia.content.databinding.ViewExploreContentBinding
import com.syvotia.content.databinding.ViewExploreHeaderBinding
import com.syvotia.content.databinding.ViewExploreItemBinding
import com.syvotia.content.databinding.ViewExploreSubcategoryBinding
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.ExploreTagsModel
import com.syvotia.core.util.decorators.HorizontalItemDecoration

/**
 * viewLifecycleOwner scopes the observers that tag rows register on state. The callbacks run only
 * from the click handlers set up in the holders below.
 */
internal class ContentListAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val state: LiveData<Parcelable?>,
    private val onCategoryClicked: (ContentCategoryModel) -> Unit,
    private val onMediaClicked: (ContentMediaModel, List<String>) -> Unit,
    private val onSubcategoryClicked: (ContentSubcategoryModel) -> Unit,
    private val onTagClicked: (ContentTag) -> Unit,
    private val onTagScrollChanged: (Parcelable?) -> Unit
) : PagingDataAdapter<ContentListItem, ViewHolder>(ContentDiffUtilCallback()) {

    companion object {
        /**
         * These are the ints returned by getItemViewType. onCreateViewHolder builds a header
         * holder for any value it does not list by name, which includes 1.
         */
        const val HEADER_ITEM_LIST = 1
        const val TAG_ITEM_LIST = 0
        const val MEDIA_ITEM_VIEW_TYPE = 2
        const val SUBCATEGORY_ITEM_VIEW_TYPE = 3
        const val CATEGORY_ITEM_VIEW_TYPE = 4
    }

    override fun getItemViewType(position: Int): Int {
        // Classes are tested in this order. Any item that is not a header, tag model, media or
        // subcategory maps to the category type.
        return when (getItem(position)) {
            is ContentHeader -> HEADER_ITEM_LIST
            is ExploreTagsModel -> TAG_ITEM_LIST
            is ContentMediaModel -> MEDIA_ITEM_VIEW_TYPE
            is ContentSubcategoryModel -> SUBCATEGORY_ITEM_VIEW_TYPE
            else -> CATEGORY_ITEM_VIEW_TYPE
        }
    }

    inner class TagViewHolder(val binding: ViewExploreItemBinding) :
        ViewHolder(binding.root) {

        /**
         * Only setupRecyclerView assigns this, and onCreateViewHolder calls it before the holder
         * can be bound. Calling bind first would throw UninitializedPropertyAccessException.
         */
        private lateinit var tagAdapter: TagAdapter

        fun setupRecyclerView() {
            // A null tag skips onTagClicked, but the nested layout manager's saved state is still
            // reported after every click.
            tagAdapter = TagAdapter(
                onTagClicked = { exploreTag ->
                    if (exploreTag != null) {
                        onTagClicked(exploreTag)
                    }
                    onTagScrollChanged.invoke(binding.recyclerViewExplore.layoutManager?.onSaveInstanceState())
                }
            )

            binding.recyclerViewExplore.apply {
                layoutManager = LinearLayoutManager(binding.recyclerViewExplore.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = tagAdapter
                addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap), true))
            }

            // Each tag holder registers its own observer, which lives until viewLifecycleOwner is
            // destroyed. Once that owner is started, LiveData delivers the current value, so a
            // saved position is applied straight away.
            observeStateLiveData()
        }

        // Restores the saved horizontal scroll position of the tag row.
        private fun observeStateLiveData() {
            state.observe(viewLifecycleOwner, Observer { parcelable ->
                binding.recyclerViewExplore.layoutManager?.onRestoreInstanceState(parcelable)
            })
        }

        fun bind(exploreTagModel: ExploreTagsModel) {
            tagAdapter.submitList(exploreTagModel.exploreTags)
        }
    }

    inner class MediaViewHolder(private val binding: ViewExploreContentBinding) : ViewHolder(binding.root) {

        fun bind(media: ContentMediaModel, position: Int) {
            // An item without a card model returns here, and the card view is not initialised.
            val model = media.cardModel ?: return
            model.isGridLayout = true
            model.onCardClicked = {
                onMediaClicked(media, this@ContentListAdapter.snapshot().filterIsInstance<ContentMediaModel>().filter { !it.isLocked }.map { it.id })
            }

            binding.cardView.init(model)
        }
    }

    inner class SubcategoryViewHolder(private val binding: ViewExploreSubcategoryBinding) : ViewHolder(binding.root) {

        fun bind(subcategory: ContentSubcategoryModel, position: Int) {
            val model = subcategory.cardModel ?: return
            // The grid flag and click handler are written onto the item's own card model on every
            // bind.
            model.isGridLayout = true
            model.onCardClicked = {
                onSubcategoryClicked(subcategory)
            }

            // As with media, the card is given the model only after the flag and handler are set.
            binding.cardView.init(model)
        }
    }

    inner class CategoryViewHolder(private val binding: ViewExploreCategoryBinding) : ViewHolder(binding.root) {

        fun bind(category: ContentCategoryModel, position: Int) {
            val model = category.cardModel ?: return
            model.isGridLayout = true
            model.onCardClicked = {
                onCategoryClicked(category)
            }

            // The click handler passes the bound category, captured at bind time.
            binding.cardView.init(model)
        }
    }

    inner class HeaderViewHolder(private val binding: ViewExploreHeaderBinding) : ViewHolder(binding.root) {

        /**
         * The header row has no data to bind, so its layout shows as inflated.
         */
        fun bind(header: ContentHeader) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return when (viewType) {
            TAG_ITEM_LIST -> {
                TagViewHolder(ViewExploreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    // Setup runs once per holder at creation, not per bind. This way the layout
                    // manager, the item decoration and the state observer are added only once.
                    setupRecyclerView()
                }
            }

            MEDIA_ITEM_VIEW_TYPE -> {
                MediaViewHolder(ViewExploreContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            SUBCATEGORY_ITEM_VIEW_TYPE -> {
                SubcategoryViewHolder(ViewExploreSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            CATEGORY_ITEM_VIEW_TYPE -> {
                CategoryViewHolder(ViewExploreCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                HeaderViewHolder(ViewExploreHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatch is by holder class. Each cast holds only while getItemViewType and
        // onCreateViewHolder keep mapping the same item class to the same holder.
        when (holder) {
            is TagViewHolder -> holder.bind(getItem(position) as ExploreTagsModel)
            is CategoryViewHolder -> holder.bind(getItem(position) as ContentCategoryModel, position)
            is MediaViewHolder -> holder.bind(getItem(position) as ContentMediaModel, position)
            is SubcategoryViewHolder -> holder.bind(getItem(position) as ContentSubcategoryModel, position)
            else -> (holder as HeaderViewHolder).bind(getItem(position) as ContentHeader)
        }
    }

    fun View.addPadding(context: Context, position: Int) {
        // The padding comes from the position's parity. Position 3 gives 3 % 2 == 1, so it gets
        // margin_4 on both left and right. Position 2 gets zero, and so does -1, because -1 % 2 is
        // -1 in Kotlin.
        val isOdd = position % 2 == 1
        this.setPadding(
            if (isOdd) context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_4) else 0,
            0,
            if (isOdd) context.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_4) else 0,
            0
        )
    }

    class ContentDiffUtilCallback : DiffUtil.ItemCallback<ContentListItem>() {

        override fun areItemsTheSame(
            oldItem: ContentListItem,
            newItem: ContentListItem
        ): Boolean {
            // Ids are compared only within the same kind. A category and a media item with equal
            // ids are not matched. Header and tag rows never match, so DiffUtil treats them as a
            // removal plus an insertion.
            if (oldItem is ContentCategoryModel && newItem is ContentCategoryModel) {
                return oldItem.id == newItem.id
            } else if (oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel) {
                return oldItem.id == newItem.id
            } else if (oldItem is ContentMediaModel && newItem is ContentMediaModel) {
                return oldItem.id == newItem.id
            }
            return false
        }

        override fun areContentsTheSame(
            oldItem: ContentListItem,
            newItem: ContentListItem
        ): Boolean {
            if (oldItem is ContentCategoryModel && newItem is ContentCategoryModel) {
                // This is reached only for pairs that areItemsTheSame matched, and it uses the
                // models' equals.
                return oldItem == newItem
            } else if (oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel) {
                return oldItem == newItem
            } else if (oldItem is ContentMediaModel && newItem is ContentMediaModel) {
                return oldItem == newItem
            }
            return false
        }

        // Any non-null payload lets the existing holder be rebound in place.
        override fun getChangePayload(oldItem: ContentListItem, newItem: ContentListItem): ContentDiffUtilCallback {
            // Only the two-argument onBindViewHolder is overridden, so RecyclerView's default
            // three-argument version ignores this payload's content and rebinds the whole row.
            return this
        }
    }

}
