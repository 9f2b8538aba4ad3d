/*
 * Converts review data into the review screen's models: a subcategory's rating breakdown becomes a
 * RatingModel, and a single review becomes a ReviewModelItem.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultContentReviewMapper
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.repository.model.ContentReview
import javax.inject.Inject

class ContentReviewMapper @Inject constructor(
    private val context: Context
) : DefaultContentReviewMapper(context) {

    /**
     * A null review summary maps to null. Otherwise the subcategory id is prepended, and the five
     * star percentages, review count and average are copied unchanged.
     */
    override fun mapContentReviewModelToReviewModel(
        subcategoryId: String,
        contentReviewModel: ContentReviewModel?
    ): RatingModel? {
        return contentReviewModel?.let {
            RatingModel(
                subcategoryId,
                it.percent1StarRating,
                it.percent2StarRating,
                it.percent3StarRating,
                it.percent4StarRating,
                it.percent5StarRating,
                it.reviewsCount,
                it.averageRating
            )
        }
    }

    /**
     * This never returns null. A missing review, or any missing field, becomes an empty string or
     * zero stars, so a null input yields an item with blank text and 0 stars.
     */
    override fun mapContentReviewToReviewModelItem(reviewModel: ContentReview?): ReviewModelItem {
        return ReviewModelItem(
            reviewModel?.id ?: "",
            reviewModel?.name ?: "",
            reviewModel?.date ?: "",
            reviewModel?.nrStars ?: 0,
            reviewModel?.comment ?: ""
        )
    }

}
