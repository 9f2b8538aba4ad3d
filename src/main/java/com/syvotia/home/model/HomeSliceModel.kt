/*
 * Holds one home-screen slice as a data class of mutable properties, every one with a default, so
 * it can be built with no arguments and then filled field by field; it is exposed to list code
 * through the HomeListItem interface, and its companion gathers the string values its names pair
 * with the type and tagTarget fields.
 */
package com.syvotia.home.model

/**
 * The order default is Int.MAX_VALUE, so an unset order compares greater than any set one; slides
 * and recentlyViewedContents default to empty lists, while the other lists default to null.
 */
data class HomeSliceModel(
    var id: String = "",
    var order: Int = Int.MAX_VALUE,
    var type: String = "",
    var title: String = "",
    var description: String = "",
    var alignment: HomeItemAlignment = HomeItemAlignment.LEFT,
    var limit: Int? = null,
    var space: Int? = null,
    var tagTarget: String? = null,
    var navigationPath: String? = null,
    var targetId: String? = null,
    var slides: List<SlideModel> = emptyList(),
    var imageBackgroundUrl: String? = null,
    var tag: HomeContentModel? = null,
    var recentlyViewedContents: List<HomeRecentlyViewedContent> = emptyList(),
    var featuredMediaContent: List<HomeMediaModel>? = null,
    var userSpecificMediaContent: List<HomeMediaModel>? = null,
    var facilitatorList: List<HomeFacilitatorModel>? = null,
    var eventList: List<HomeEventModel>? = null,
    var journey: HomeJourneyModel? = null,
    var currentJourney: HomeJourneyModel? = null,
    var screenType: HomeScreenTypeModel = HomeScreenTypeModel.HOME,
    var shareTitle: String? = null,
    var shareText: String? = null,
    var shareLink: String? = null,
    var isSeeAllVisible: Boolean = true,
    var dismissible: Boolean = false,
    var dismissed: Boolean = false,
    var sortBy: String? = null,
    var sortDirection: String? = null,
    var skipQuizIntro: Boolean = false
) : HomeListItem {
    /**
     * These are compile-time constants, so they can serve as when-branch labels.
     */
    companion object {
        const val TIMELINE_JOURNEY_TYPE_VALUE = "journey"
        const val SPACE_TYPE_VALUE = "space"
        const val CTA_TYPE_VALUE = "cta"
        const val QUIZ_CTA_TYPE_VALUE = "quiz_cta"
        const val TAG_TYPE_VALUE = "tag"
        const val SHARE_TYPE_VALUE = "share"
        const val TITLING_TYPE_VALUE = "titling"
        const val SLIDER_TYPE_VALUE = "slider"
        /**
         * These three values are named as targets for tagTarget rather than slice types.
         */
        const val CATEGORY_TAG_TARGET = "category"
        const val SUBCATEGORY_TAG_TARGET = "subcategory"
        const val CONTENT_TAG_TARGET = "content"
        const val RECENTLY_VIEWED = "recently_viewed"
        const val FACILITATORS = "facilitators"
        const val EVENTS = "events"
        const val LINEAR_JOURNEY_TYPE_VALUE = "linear_journey"
        const val CURRENT_JOURNEY_TYPE_VALUE = "current_journey"
        const val FEATURED_CONTENT_TYPE_VALUE = "featured_content"
        const val USER_SPECIFIC_CONTENT_TYPE_VALUE = "user_specific_content"
    }
}
