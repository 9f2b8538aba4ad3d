/*
 * Loads the reviews for a subcategory and publishes them as one list of rows for the reviews
 * screen. onInit stores the rating and filters in fields, then starts the fetch, which reads those
 * fields when it builds the rows. A failed fetch posts nothing.
 */
package com.syvotia.content_review.ui.viewall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewEmptyModel
import com.syvotia.content_review.model.ReviewListItem
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.core.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewReviewsViewModel(private val contentReviewNetwork: ContentReviewNetwork) :
    BaseViewModel() {
  private val mutableReviewListItemsLiveData: MutableLiveData<List<ReviewListItem>> =
      MutableLiveData<List<ReviewListItem>>()

  private var filters: ReviewOptionsModelItem? = null

  private var ratingModel: RatingModel? = null

  public val reviewListItemsLiveData: LiveData<List<ReviewListItem>>
    get() = mutableReviewListItemsLiveData

  public fun onInit(
    ratingModel: RatingModel?,
    options: ReviewOptionsModelItem?,
    stars: Int?,
    dateOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING,
    subcategoryId: String
  ) {
    this.ratingModel = ratingModel
    // A null options becomes a default item, so filters is non-null before the fetch reads it and
    // the filter row is always shown.
    filters = options ?: ReviewOptionsModelItem()
    getReviews(stars, dateOrder, subcategoryId)
  }

  /**
   * The fetch runs in viewModelScope and is cancelled when the ViewModel is cleared. getOrNull
   * turns a failed result into null, so let is skipped and the LiveData keeps its last value.
   * postValue can be called from any thread. For example, a rating plus three reviews gives five
   * rows, while a null rating with no reviews gives two rows: the filters and the empty
   * placeholder.
   */
  private fun getReviews(
    stars: Int?,
    dateOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING,
    subcategoryId: String
  ): Job = viewModelScope.launch {
    contentReviewNetwork.getContentReviews(stars, dateOrder,
        subcategoryId).getOrNull()?.let {
      // Row order is the rating, then the filters, then the reviews, or one empty placeholder when
      // none came back. A null ratingModel leaves the rating row out.
      mutableReviewListItemsLiveData.postValue(listOfNotNull(ratingModel) +
          (filters as ReviewOptionsModelItem) + (if (it.isEmpty())
          listOf(ReviewEmptyModel()) else it))
    }
  }
}
