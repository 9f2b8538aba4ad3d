/*
 * Suspending calls behind the review screens: sending a star rating with optional text, and
 * fetching reviews by stars, date order and subcategory, both wrapped in Result.
 */
package com.syvotia.content_review.ui

import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem

/**
 * Data source for the review screens.
 */
interface ContentReviewNetwork {
    suspend fun submitContentReview(
        stars: Int,
        review: String?,
        subcategoryId: String?
    ): Result<String>

    suspend fun getContentReviews(
        stars: Int?,
        dateOrder: ReviewDateOrderModel,
        subcategoryId: String?
    ): Result<List<ReviewModelItem>?>
}
