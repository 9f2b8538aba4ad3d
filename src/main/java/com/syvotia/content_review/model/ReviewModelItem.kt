/*
 * One review row: name, date text, star count and comment.
 */
package com.syvotia.content_review.model

data class ReviewModelItem(
    val id: String = "",
    val name: String = "",
    val date: String = "",
    val nrStars: Int = 0,
    val comment: String = ""
) : ReviewListItem
