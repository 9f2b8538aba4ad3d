/*
 * Defines eight enum constants naming activity kinds; their meaning comes only from code that
 * reads them.
 */
package com.syvotia.core.model

enum class ActivityType {
    SEARCH_ACTIVITY_TYPE,
    SETTINGS_ACTIVITY_TYPE,
    SUBCATEGORY_ACTIVITY_TYPE,
    MEDIA_ACTIVITY_TYPE,
    QUIZ_ACTIVITY_TYPE,
    SUBSCRIPTION_ACTIVITY_TYPE,
    MEDIA_PLAYER_ACTIVITY_TYPE,
    TAG_ACTIVITY_TYPE
}
