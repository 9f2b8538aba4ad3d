/*
 * Holds one Boolean per feature plus an optional paywall identifier; with no arguments every
 * feature is off and the identifier is null.
 */
package com.syvotia.model

/**
 * Every property is a var, so an instance can be changed in place. Equality and copy cover all
 * eighteen properties.
 */
data class FlagsModel(
    var isAnonymousEnabled: Boolean = false,
    var isRemindersEnabled: Boolean = false,
    var isHealthEnabled: Boolean = false,
    var isContentReviewEnabled: Boolean = false,
    var isEnvoyEnabled: Boolean = false,
    var isLibraryEnabled: Boolean = false,
    var isSuperpaywallEnabled: Boolean = false,
    var isLightEnabled: Boolean = false,
    var exploreEnabled: Boolean = false,
    var miniPlayerEnabled: Boolean = false,
    var quizEnabled: Boolean = false,
    var journeyEnabled: Boolean = false,
    var downloadsEnabled: Boolean = false,
    var eventsEnabled: Boolean = false,
    var advancedSearchEnabled: Boolean = false,
    var isAudioHlsEnabled: Boolean = false,
    var isFavouritesEnabled: Boolean = false,
    var paywallConfigId: String? = null
)
