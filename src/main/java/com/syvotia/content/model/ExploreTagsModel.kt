/*
 * Explore list row that holds the tag list, which may be null.
 */
package com.syvotia.content.model

data class ExploreTagsModel(
    var exploreTags: List<ContentTag>? = null
) : ContentListItem
