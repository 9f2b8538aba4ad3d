/*
 * Date orders for the review list; DESCENDING is the usual default.
 */
package com.syvotia.content_review.model

enum class ReviewDateOrderModel {
    DESCENDING,
    ASCENDING
}
