package com.syvotia.content_review.model

/**
 * Marker for every item the review and filter lists can show.
 */
interface ReviewListItem
