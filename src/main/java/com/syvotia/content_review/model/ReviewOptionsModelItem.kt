package com.syvotia.content_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The filter of the review list: a star count (null for all) and the date order.
 */
@Parcelize
data class ReviewOptionsModelItem(
    var nrStars: Int? = null,
    var reviewDateOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING
) : Parcelable, ReviewListItem
