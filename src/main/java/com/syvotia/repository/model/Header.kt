package com.syvotia.repository.model

/**
 * Texts shown above a list.
 */
data class Header(
    var title: String? = null,
    var description: String? = null,
    var details: String? = null
) : ListItem
