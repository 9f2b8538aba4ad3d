package com.syvotia.content.model

/**
 * The list header of the content screens. desktop and mobile are the two texts of a category;
 * details is the one the phone shows.
 */
data class ContentHeader(
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val desktop: String = "",
    val mobile: String = ""
) : ContentListItem {
    val details: String
        get() = mobile.ifBlank { description }
}
