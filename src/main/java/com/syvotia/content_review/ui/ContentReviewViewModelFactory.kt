/*
 * Builds the three review view models on request, giving the shared network to the two that call
 * it. ReviewFilterViewModel needs no arguments. Any other class throws IllegalArgumentException.
 */
package com.syvotia.content_review.ui

import androidx.lifecycle.ViewModel
import com.syvotia.content_review.ui.addreview.AddReviewViewModel
import com.syvotia.content_review.ui.options.ReviewFilterViewModel
import com.syvotia.content_review.ui.viewall.ViewReviewsViewModel
import com.syvotia.core.base.BaseViewModelFactory

class ContentReviewViewModelFactory(
    private val contentReviewNetwork: ContentReviewNetwork
) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried in order with isAssignableFrom, so the cast to T holds for whichever
        // branch matched modelClass.
        return when {
            modelClass.isAssignableFrom(AddReviewViewModel::class.java) ->
                AddReviewViewModel(contentReviewNetwork)
            modelClass.isAssignableFrom(ReviewFilterViewModel::class.java) ->
                ReviewFilterViewModel()
            modelClass.isAssignableFrom(ViewReviewsViewModel::class.java) ->
                ViewReviewsViewModel(contentReviewNetwork)
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
