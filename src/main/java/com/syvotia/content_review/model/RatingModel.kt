package com.syvotia.content_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rating summary of one subcategory: the share of each star count and the average.
 */
@Parcelize
data class RatingModel(
    val subcategoryId: String = "",
    val percent1StarRating: Int = 0,
    val percent2StarRating: Int = 0,
    val percent3StarRating: Int = 0,
    val percent4StarRating: Int = 0,
    val percent5StarRating: Int = 0,
    val reviewsCount: Int = 0,
    val averageRating: Double = 0.0
) : Parcelable, ReviewListItem
