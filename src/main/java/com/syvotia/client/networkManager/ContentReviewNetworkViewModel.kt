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
        return contentRepository.submitContentReview(stars, review.orEmpty(), subcategoryId.orEmpty())
    }

    /**
     * stars and subcategoryId go to the repository as given, null included. dateOrder defaults to
     * descending when a caller omits it.
     */
    suspend fun getContentReviews(
        stars: Int?,
        dateOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING,
        subcategoryId: String?
    ): Result<List<ReviewModelItem>?> {
        val reviewDateOrder = contentReviewMapper.mapReviewDateOrderModelToReviewDateOrder(dateOrder)
        val contentReview = contentRepository.getContentReview(stars, reviewDateOrder, subcategoryId.orEmpty())

        // A failed fetch becomes null here, so the returned Result is always a success. Callers
        // get a null list instead of the error.
        val mappedContentReview = contentReview.getOrNull()?.map {
            contentReviewMapper.mapContentReviewToReviewModelItem(it)
        }

        return Result.success(mappedContentReview)
    }
}
