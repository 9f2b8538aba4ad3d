/*
 * Filter list row holding the chosen date order, DESCENDING by default.
 */
package com.syvotia.content_review.model

data class FilterOrderItem(
    var selectedOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING
) : ReviewListItem
