/*
 * Holds the filter choices edited on the review filter screen and publishes them through LiveData.
 * init must run first: it adopts the incoming options or keeps the default instance, keeps a copy
 * for cancelling, and posts the star and order rows that the list displays. Each option click
 * mutates one shared options object and reposts it. Apply emits an event with the edited object,
 * while back emits the saved copy so the caller gets its starting state again.
 */
package com.syvotia.content_review.ui.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.content_review.model.FilterOrderItem
import com.syvotia.content_review.model.FilterStarsItem
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewListItem
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class ReviewFilterViewModel : BaseViewModel() {
  private val _applyFilterEventLiveData = MutableLiveData<Event<ReviewOptionsModelItem?>>()
  val applyFilterEventLiveData: LiveData<Event<ReviewOptionsModelItem?>>
    get() = _applyFilterEventLiveData

  private val _reviewListItemLiveData = MutableLiveData<List<ReviewListItem>>()
  val reviewListItemLiveData: LiveData<List<ReviewListItem>>
    get() = _reviewListItemLiveData

  private val _filterOptionsLiveData = MutableLiveData<ReviewOptionsModelItem>()
  val filterOptionsLiveData: LiveData<ReviewOptionsModelItem>
    get() = _filterOptionsLiveData

  /**
   * Stays null when init got no options, so back then emits an event holding null.
   */
  private var initialFilterOptions: ReviewOptionsModelItem? = null
  private var filterOptions = ReviewOptionsModelItem()

  fun init(options: ReviewOptionsModelItem?) {
    // When options are passed, that same instance is edited by later clicks, so the caller's
    // object changes too; the copy below is what keeps the original values.
    filterOptions = options ?: filterOptions
    // Snapshot of the incoming options, restored when the user navigates back
    initialFilterOptions = options?.copy()
    val items = mutableListOf(
      FilterStarsItem(filterOptions.nrStars),
      FilterOrderItem(filterOptions.reviewDateOrder)
    )
    _reviewListItemLiveData.postValue(items)
  }

  fun onStarOptionClicked(star: Int?) {
    // The same instance is reposted on every click, so observers always receive the current
    // mutated object rather than a new one.
    filterOptions.nrStars = star
    _filterOptionsLiveData.postValue(filterOptions)
  }

  fun onOrderOptionClicked(orderModel: ReviewDateOrderModel) {
    filterOptions.reviewDateOrder = orderModel
    _filterOptionsLiveData.postValue(filterOptions)
  }

  fun onApplyClickListener() {
    // Emits the live edited instance, not a copy.
    _applyFilterEventLiveData.postValue(Event(filterOptions))
  }

  fun onBackClicked() {
    _applyFilterEventLiveData.postValue(Event(initialFilterOptions))
  }
}
