/*
 * The two date orders reviews can be listed in.
 */
package com.syvotia.repository.model

enum class ReviewDateOrder {
    DESCENDING, ASCENDING
}
