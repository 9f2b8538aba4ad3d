/*
 * Every flag accessor reads through the cache on each call, and this class holds no flag state of
 * its own. Values therefore change as soon as syncFlags has saved a new fetch. syncFlags passes
 * the fetched model to saveFlags before calling onSynced, so code in that callback already reads
 * the new values.
 */
package com.syvotia.flagging_config

import com.syvotia.model.FlagsModel

/**
 * Answers the feature flags from the cache; syncFlags fetches them anew and caches them. Until a
 * first fetch has been cached every flag is off.
 */
class FlaggingManager(
    private val flaggingProvider: FlaggingProvider,
    private val flaggingCacheManager: FlaggingCacheManager
) {

    /**
     * When the cache returns null, a new default FlagsModel is built on every read. Each accessor
     * below, including the property isAudioHlsEnabled, goes through this getter.
     */
    private val flags: FlagsModel
        get() = flaggingCacheManager.getCachedFlags() ?: FlagsModel()

    fun syncFlags(onSynced: () -> Unit = {}) {
        flaggingProvider.fetchFlags { flags ->
            flaggingCacheManager.saveFlags(flags)
            // Runs after saveFlags, and only if the provider invokes its callback. If a fetch
            // never calls back, this code never calls onSynced.
            onSynced()
        }
    }

    fun isAnonymousEnabled(): Boolean = flags.isAnonymousEnabled

    fun isFavouritesEnabled(): Boolean = flags.isFavouritesEnabled

    fun isRemindersEnabled(): Boolean = flags.isRemindersEnabled

    fun isDownloadsEnabled(): Boolean = flags.downloadsEnabled

    fun isEventsEnabled(): Boolean = flags.eventsEnabled

    fun isExploreEnabled(): Boolean = flags.exploreEnabled

    fun isHealthEnabled(): Boolean = flags.isHealthEnabled

    fun isContentReviewEnabled(): Boolean = flags.isContentReviewEnabled

    fun isJourneyEnabled(): Boolean = flags.journeyEnabled

    fun isEnvoyEnabled(): Boolean = flags.isEnvoyEnabled

    fun isLibraryEnabled(): Boolean = flags.isLibraryEnabled

    fun isSuperpaywallEnabled(): Boolean = flags.isSuperpaywallEnabled

    fun isLightEnabled(): Boolean = flags.isLightEnabled

    fun isAdvancedSearchEnabled(): Boolean = flags.advancedSearchEnabled

    fun isQuizEnabled(): Boolean = flags.quizEnabled

    fun isMiniPlayerEnabled(): Boolean = flags.miniPlayerEnabled

    val isAudioHlsEnabled: Boolean
        get() = flags.isAudioHlsEnabled

    fun getPaywallConfigId(): String? = flags.paywallConfigId
}
