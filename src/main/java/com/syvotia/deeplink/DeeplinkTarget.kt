package com.syvotia.deeplink

/**
 * Where a link leads: the screen type and, for a single item, its id.
 */
data class DeeplinkTarget(
    val type: DeeplinkType,
    val id: String? = null
)

enum class DeeplinkType {
    HOME,
    EXPLORE,
    SEARCH,
    JOURNEY,
    LIBRARY,
    FAVOURITES,
    PROFILE,
    SETTINGS,
    DOWNLOADS,
    SUBSCRIBE,
    QUIZ,
    CATEGORY,
    SUBCATEGORY,
    TAG,
    CONTENT,
    EVENT,
    FACILITATOR;

    companion object {
        fun from(name: String?): DeeplinkType? =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
