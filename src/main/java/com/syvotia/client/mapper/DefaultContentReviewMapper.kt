/*
 * Converts review data three ways: content-module rating summaries into the review module's
 * RatingModel, repository reviews into list items, and the review module's sort order into the
 * repository's.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.ReviewDateOrder
import javax.inject.Inject

/**
 * Maps review data between the repository, the content module and the review module.
 */
open class DefaultContentReviewMapper @Inject constructor(
    private val context: Context
) {

    /**
     * A null summary gives null; the caller's subcategoryId is attached to the copied percentages,
     * count and average.
     */
    open fun mapContentReviewModelToReviewModel(
        subcategoryId: String,
        contentReviewModel: ContentReviewModel?
    ): RatingModel? {
        return contentReviewModel?.let {
            RatingModel(
                subcategoryId = subcategoryId,
                percent1StarRating = it.percent1StarRating,
                percent2StarRating = it.percent2StarRating,
                percent3StarRating = it.percent3StarRating,
                percent4StarRating = it.percent4StarRating,
                percent5StarRating = it.percent5StarRating,
                reviewsCount = it.reviewsCount,
                averageRating = it.averageRating
            )
        }
    }

    /**
     * Never returns null: a null review, or any null field, becomes an empty string or 0 stars.
     */
    open fun mapContentReviewToReviewModelItem(reviewModel: ContentReview?): ReviewModelItem {
        return ReviewModelItem(
            id = reviewModel?.id ?: "",
            name = reviewModel?.name ?: "",
            date = reviewModel?.date ?: "",
            nrStars = reviewModel?.nrStars ?: 0,
            comment = reviewModel?.comment ?: ""
        )
    }

    /**
     * This method is not open and covers both enum values, so a new constant in
     * ReviewDateOrderModel stops this when from compiling until it is mapped.
     */
    fun mapReviewDateOrderModelToReviewDateOrder(dateOrder: ReviewDateOrderModel): ReviewDateOrder {
        return when (dateOrder) {
            ReviewDateOrderModel.DESCENDING -> ReviewDateOrder.DESCENDING
            ReviewDateOrderModel.ASCENDING -> ReviewDateOrder.ASCENDING
        }
    }
}
