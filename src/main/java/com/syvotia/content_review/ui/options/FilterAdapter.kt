/*
 * Shows review filter options in a RecyclerView as a star-rating row and a date-order row, chosen
 * by whether the list item is a FilterStarsItem. Each view holder marks the current selection from
 * its item. On a click it writes the new choice back into that same item before calling the
 * matching callback, so the item itself holds the selection state. The diff callback treats every
 * item as different, so each submitted list rebinds every row.
 */
package com.syvotia.content_review.ui.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.content_review.databinding.ViewFilterOrderItemBinding
import com.syvotia.content_review.databinding.ViewFilterStarsItemBinding
import com.syvotia.content_review.model.FilterOrderItem
import com.syvotia.content_review.model.FilterStarsItem
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewListItem

internal class FilterAdapter(
  private val onStarOptionClicked: (Int?) -> Unit,
  private val onOrderOptionClicked: (ReviewDateOrderModel) -> Unit
) : ListAdapter<ReviewListItem, RecyclerView.ViewHolder>(ReviewDiffUtilCallback()) {

  /**
   * Anything that is not a FilterStarsItem gets the order view type, and onBindViewHolder then
   * casts it to FilterOrderItem.
   */
  override fun getItemViewType(position: Int): Int =
    if (getItem(position) is FilterStarsItem) STARS_ITEM_VIEW_TYPE else ORDER_ITEM_VIEW_TYPE

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    if (viewType == STARS_ITEM_VIEW_TYPE) {
      val binding = ViewFilterStarsItemBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
      StarsViewHolder(binding)
    } else {
      val binding = ViewFilterOrderItemBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
      OrderViewHolder(binding)
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is StarsViewHolder) {
      val item = getItem(position) as FilterStarsItem
      holder.bind(item)
    } else {
      val item = getItem(position) as FilterOrderItem
      (holder as OrderViewHolder).bind(item)
    }
  }

  inner class StarsViewHolder(private val binding: ViewFilterStarsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FilterStarsItem) {
      initLayout(binding, item)

      // allStarItem passes null, meaning no star filter; the others pass their star count.
      binding.allStarItem.setStarClickListener(item, null)
      binding.oneStarItem.setStarClickListener(item, 1)
      binding.twoStarItem.setStarClickListener(item, 2)
      binding.threeStarItem.setStarClickListener(item, 3)
      binding.fourStarItem.setStarClickListener(item, 4)
      binding.fiveStarItem.setStarClickListener(item, 5)
    }

    private fun initLayout(binding: ViewFilterStarsItemBinding, item: FilterStarsItem) {
      binding.run {
        oneStarItem.isSelected = item.selectedStar == 1
        twoStarItem.isSelected = item.selectedStar == 2
        threeStarItem.isSelected = item.selectedStar == 3
        fourStarItem.isSelected = item.selectedStar == 4
        fiveStarItem.isSelected = item.selectedStar == 5
        // For selectedStar 1 to 5 or null exactly one option is selected: 3 marks only
        // threeStarItem, and null marks only allStarItem.
        allStarItem.isSelected = item.selectedStar == null
      }
    }

    /**
     * The click stores the choice in the bound item but does not change any view's isSelected, so
     * the highlight moves only on the next bind.
     */
    private fun FilterItemView.setStarClickListener(item: FilterStarsItem, starValue: Int?) {
      setOnClickListener {
        item.selectedStar = starValue
        onStarOptionClicked(starValue)
      }
    }
  }

  inner class OrderViewHolder(
    private val binding: ViewFilterOrderItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FilterOrderItem) {
      binding.descendingItem.isSelected = item.selectedOrder == ReviewDateOrderModel.DESCENDING
      binding.ascendingItem.isSelected = item.selectedOrder == ReviewDateOrderModel.ASCENDING

      binding.descendingItem.setOnClickListener {
        item.selectedOrder = ReviewDateOrderModel.DESCENDING
        onOrderOptionClicked(ReviewDateOrderModel.DESCENDING)
      }
      binding.ascendingItem.setOnClickListener {
        item.selectedOrder = ReviewDateOrderModel.ASCENDING
        onOrderOptionClicked(ReviewDateOrderModel.ASCENDING)
      }
    }
  }

  /**
   * Because areItemsTheSame returns false for every pair, DiffUtil matches no old item to a new
   * one, so each submitList removes and reinserts all rows instead of updating them in place.
   */
  class ReviewDiffUtilCallback : DiffUtil.ItemCallback<ReviewListItem>() {
    override fun areItemsTheSame(
      oldItem: ReviewListItem,
      newItem: ReviewListItem
    ): Boolean = false

    override fun areContentsTheSame(
      oldItem: ReviewListItem,
      newItem: ReviewListItem
    ): Boolean = false

    override fun getChangePayload(
      oldItem: ReviewListItem,
      newItem: ReviewListItem
    ): ReviewDiffUtilCallback = this
  }

  companion object {
    private const val STARS_ITEM_VIEW_TYPE = 0
    private const val ORDER_ITEM_VIEW_TYPE = 1
  }
}
