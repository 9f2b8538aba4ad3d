/*
 * Connects review submission and retrieval to ContentRepository. Submission replaces null text and
 * a null subcategory with empty strings. Retrieval converts the date order to the repository's
 * form, then maps each returned review to a ReviewModelItem.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.DefaultContentReviewMapper
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import javax.inject.Inject

class ContentReviewNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentReviewMapper: DefaultContentReviewMapper,
) : BaseViewModel() {
    suspend fun submitContentReview(
        stars: Int,
        review: String?,
        subcategoryId: String?
    ): Result<String> {
        // A null review or subcategoryId becomes "", so the repository always receives non-null
        // strings. stars is passed unchanged.
        return contentRepository.submitContentReview(stars, review.orEmpty(), subcategoryId.orEmpty())
    }

    suspend fun getContentReviews(
        stars: Int?,
        dateOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING,
        subcategoryId: String?
    ): Result<List<ReviewModelItem>?> {
        val reviewDateOrder = contentReviewMapper.mapReviewDateOrderModelToReviewDateOrder(dateOrder)
        // stars stays nullable, while a missing subcategoryId becomes "".
        val contentReview = contentRepository.getContentReview(stars, reviewDateOrder, subcategoryId.orEmpty())

        // A failed fetch is returned as its failure, so callers see the error. A successful one
        // is mapped to review items.
        val mappedContentReview = contentReview.getOrElse { return Result.failure(it) }?.map {
            // A successful null list stays null through ?.map and is returned as success(null). An
            // empty list maps to an empty list.
            contentReviewMapper.mapContentReviewToReviewModelItem(it)
        }

        return Result.success(mappedContentReview)
    }
}
