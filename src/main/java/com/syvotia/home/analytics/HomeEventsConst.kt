/*
 * Holds analytics event-name strings as compile-time constants in a companion object. They can be
 * read as HomeEventsConst.NAME without creating an instance, and they are inlined wherever they
 * are used.
 */
package com.syvotia.home.analytics

class HomeEventsConst {
    companion object {
        const val HOME_VIEW_SCREEN_EVENT = "home_screen_view"
        const val HOME_FEATURED_CONTENT_EVENT = "home_featured_content"
        const val HOME_CURRENT_JOURNEY_EVENT = "home_current_journey"
        const val HOME_TIMELINE_JOURNEY_EVENT = "home_timeline_journey"
        const val HOME_TAG_CONTENT_EVENT = "home_tag_content"
        const val HOME_TAG_SEE_ALL_EVENT = "home_tag_seeall"
        const val HOME_CTA_EVENT = "home_cta_click"
        const val HOME_SHARE_EVENT = "home_share"
        const val HOME_SEARCH_EVENT = "home_search"

    }
}
