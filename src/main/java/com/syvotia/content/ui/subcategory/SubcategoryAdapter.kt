/*
 * Shows a mixed list of subcategory cards and text headers in a RecyclerView. Each item's view
 * type is the layout id it inflates, so onCreateViewHolder and onBindViewHolder choose a holder
 * from that id and cast the item to match. Any item that is not a ContentSubcategoryModel is
 * treated as a ContentHeader. Card clicks go back to the caller through onSubcategoryClicked.
 */
package com.syvotia.content.ui.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.content.R
import com.syvotia.content.databinding.ViewCategorySubcategoryBinding
import com.syvotia.content.databinding.ViewHeaderBinding
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentSubcategoryModel

class SubcategoryAdapter(
    private val onSubcategoryClicked: (ContentSubcategoryModel) -> Unit,
) : ListAdapter<ContentListItem, RecyclerView.ViewHolder>(CategoryDiffUtilCallback()) {

    /**
     * Layout ids serve as view types, and every item that is not a subcategory maps to the header
     * layout, so any other item kind must also be a ContentHeader for the cast in onBindViewHolder
     * to hold.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is ContentSubcategoryModel) R.layout.view_category_subcategory else R.layout.view_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.view_category_subcategory) {
            SubcategoryViewHolder(
                ViewCategorySubcategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        } else {
            HeaderViewHolder(
                ViewHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubcategoryViewHolder) {
            holder.bind(getItem(position) as ContentSubcategoryModel)
        } else {
            holder as HeaderViewHolder
            holder.bind(getItem(position) as ContentHeader)
        }
    }

    inner class SubcategoryViewHolder(
        private val binding: ViewCategorySubcategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subcategory: ContentSubcategoryModel) {
            // When cardModel is null nothing is bound; otherwise the model is changed in place to
            // set grid layout and the click handler before the card view reads it in init.
            subcategory.cardModel?.let {
                it.isGridLayout = true
                it.onCardClicked = { onSubcategoryClicked(subcategory) }
                binding.cardView.init(it)
            }
        }
    }

    inner class HeaderViewHolder(
        private val binding: ViewHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: ContentHeader) {
            binding.textHeaderDetails.setText(header.details)
        }
    }

    /**
     * Two subcategories are the same item when their ids match and have the same contents when
     * they are equal; any other pair, including a header against a subcategory, counts as the same
     * item with unchanged contents.
     */
    class CategoryDiffUtilCallback : DiffUtil.ItemCallback<ContentListItem>() {
        override fun areContentsTheSame(oldItem: ContentListItem, newItem: ContentListItem): Boolean {
            return if (oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel) {
                oldItem == newItem
            } else {
                true
            }
        }

        override fun areItemsTheSame(oldItem: ContentListItem, newItem: ContentListItem): Boolean {
            return if (oldItem is ContentSubcategoryModel && newItem is ContentSubcategoryModel) {
                oldItem.id == newItem.id
            } else {
                true
            }
        }

        /**
         * A non-null payload lets RecyclerView rebind a changed subcategory on its existing holder
         * instead of cross-fading to a new one.
         */
        override fun getChangePayload(oldItem: ContentListItem, newItem: ContentListItem): Any? {
            return this
        }
    }
}
