/*
 * Filter list row holding the selected star count, null by default.
 */
package com.syvotia.content_review.model

data class FilterStarsItem(var selectedStar: Int? = null) : ReviewListItem
