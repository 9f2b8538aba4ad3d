package com.syvotia.repository.model

/**
 * What the search filter offers: the tags to pick from and the duration steps.
 */
data class FilterItem(
    var tags: List<Tag>? = null,
    var duration: Duration? = null
)
