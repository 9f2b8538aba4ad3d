/*
 * Review list item carrying no data; instances compare by identity.
 */
package com.syvotia.content_review.model

class ReviewEmptyModel : ReviewListItem
