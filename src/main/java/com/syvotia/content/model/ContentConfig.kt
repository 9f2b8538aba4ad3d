/*
 * Per-screen content settings; every field has a default, so an empty constructor call gives a
 * valid config.
 */
package com.syvotia.content.model

data class ContentConfig(
    var id: String = "",
    var hasAllPill: Boolean = true,
    var imageBackgroundUrl: String? = null,
    var ratingIndex: Int = 4,
    var headerTitle: String? = null,
    var headerIcon: String? = null
)
