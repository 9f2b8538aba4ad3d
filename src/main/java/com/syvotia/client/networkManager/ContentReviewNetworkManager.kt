/*
 * Implements ContentReviewNetwork by forwarding both calls, with their arguments unchanged, to
 * ContentReviewNetworkViewModel. Null handling and model mapping happen in that view model.
 */
package com.syvotia.client.networkManager

import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.content_review.ui.ContentReviewNetwork
import javax.inject.Inject

class ContentReviewNetworkManager @Inject constructor(
    private val viewModel: ContentReviewNetworkViewModel
) : ContentReviewNetwork {
    override suspend fun submitContentReview(
        stars: Int,
        review: String?,
        subcategoryId: String?
    ): Result<String> {
        return viewModel.submitContentReview(stars, review, subcategoryId)
    }

    override suspend fun getContentReviews(
        stars: Int?,
        dateOrder: ReviewDateOrderModel,
        subcategoryId: String?
    ): Result<List<ReviewModelItem>?> {
        // dateOrder is always passed explicitly here, so the view model's DESCENDING default never
        // applies on this path.
        return viewModel.getContentReviews(stars, dateOrder, subcategoryId)
    }

}
