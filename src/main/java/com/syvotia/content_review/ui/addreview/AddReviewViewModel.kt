/*
 * Submits a star rating and review text for a subcategory through ContentReviewNetwork on the view
 * model's coroutine scope and publishes the outcome as a one-shot Event. The UI observes
 * submitResultLiveData, and the returned Job lets callers wait on or cancel the submission.
 */
package com.syvotia.content_review.ui.addreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddReviewViewModel(
  private val contentReviewNetwork: ContentReviewNetwork
) : BaseViewModel() {

  /**
   * Only this class posts here; observers get the read-only view below.
   */
  private val submitResulLiveData = MutableLiveData<Event<String>>()
  val submitResultLiveData : LiveData<Event<String>> get() = submitResulLiveData

  fun onSubmitClicked(
    stars: Int,
    review: String,
    subcategoryId: String
  ): Job = viewModelScope.launch {
    val result = contentReviewNetwork
      .submitContentReview(
        stars = stars,
        review = review,
        subcategoryId = subcategoryId
      )

    // A failed call still posts, with an empty payload, so observers hear about both success and
    // failure.
    submitResulLiveData.postValue(Event(result.getOrNull().orEmpty()))
  }

}
