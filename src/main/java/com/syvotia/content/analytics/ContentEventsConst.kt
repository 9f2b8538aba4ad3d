/*
 * Event name strings for analytics, grouped by screen. Each is a compile-time constant, so
 * changing a value changes the event name recorded.
 */
package com.syvotia.content.analytics

class ContentEventsConst {
    /**
     * A companion object lets callers read ContentEventsConst.NAME without creating an instance.
     */
    companion object {

        // Explore
        const val CONTENT_VIEW_SCREEN_EVENT = "explore_screen_view"
        const val CONTENT_CATEGORY_SELECTED_EVENT = "explore_category_click"
        const val CONTENT_TAG_SELECTED_EVENT = "explore_tag_selected"
        const val CONTENT_CONTENT_SELECTED_EVENT = "explore_content_click"

        // Category
        const val CONTENT_CATEGORY_VIEW_SCREEN_EVENT = "category_screen_view"
        const val CONTENT_CATEGORY_CLOSE_SCREEN_EVENT = "category_screen_close"

        // Subcategory
        const val CONTENT_SUBCATEGORY_VIEW_SCREEN_EVENT = "subcategory_screen_view"
        const val CONTENT_SUBCATEGORY_CLOSE_SCREEN_EVENT = "subcategory_screen_close"

        // Media
        const val CONTENT_MEDIA_LIKED_SCREEN_EVENT = "content_fav"
        const val CONTENT_MEDIA_DISLIKED_SCREEN_EVENT = "content_unfav"
    }
}
