package com.syvotia.content_review.ui

/**
 * Callbacks the review screens raise; the host decides where they lead.
 */
interface ContentReviewActionListener {
    fun onAddRatingClicked(subcategoryId: String)
}
