/*
 * Reloads the feature flags and delivers them in one FlagsModel to the caller's callback. Fetching
 * does not store anything. The flags are cached only when a caller passes them to saveFlags, and
 * getCachedFlags reads back the last saved JSON.
 */
package com.syvotia.client.networkManager

import com.google.gson.Gson
import com.posthog.PostHog
import com.syvotia.core.base.BaseViewModel
import com.syvotia.model.FlagsConfig
import com.syvotia.model.FlagsModel
import com.syvotia.repository.local.pref.SharedPrefManager
import javax.inject.Inject

/**
 * Feature flags come from PostHog; the last ones fetched are kept as JSON in SharedPrefManager.
 */
class FlaggingNetworkViewModel @Inject constructor(
    private val sharedPrefManager: SharedPrefManager
) : BaseViewModel() {

    /**
     * A single Gson instance is reused for every save and read.
     */
    private val gson = Gson()

    fun fetchFlags(onFetched: (FlagsModel) -> Unit) {
        // onFetched runs inside the reload callback, so every flag is read only after the reload
        // has finished.
        PostHog.reloadFeatureFlags {
            // The paywall config id is a flag value, not an on/off state; the safe cast leaves it
            // null when the flag is missing or its value is not a String.
            onFetched(
                FlagsModel(
                    isAnonymousEnabled = PostHog.isFeatureEnabled(FlagsConfig.ANONYMOUS_CONFIG),
                    isRemindersEnabled = PostHog.isFeatureEnabled(FlagsConfig.REMINDERS_CONFIG),
                    isHealthEnabled = PostHog.isFeatureEnabled(FlagsConfig.HEALTH_CONFIG),
                    isContentReviewEnabled = PostHog.isFeatureEnabled(FlagsConfig.CONTENT_REVIEW_CONFIG),
                    isEnvoyEnabled = PostHog.isFeatureEnabled(FlagsConfig.ENVOY_CONFIG),
                    isLibraryEnabled = PostHog.isFeatureEnabled(FlagsConfig.LIBRARY_CONFIG),
                    isSuperpaywallEnabled = PostHog.isFeatureEnabled(FlagsConfig.SUPERPAYWALL_CONFIG),
                    isLightEnabled = PostHog.isFeatureEnabled(FlagsConfig.IS_LIGHT_CONFIG),
                    exploreEnabled = PostHog.isFeatureEnabled(FlagsConfig.EXPLORE_CONFIG),
                    miniPlayerEnabled = PostHog.isFeatureEnabled(FlagsConfig.MINI_PLAYER_CONFIG),
                    quizEnabled = PostHog.isFeatureEnabled(FlagsConfig.QUIZ_CONFIG),
                    journeyEnabled = PostHog.isFeatureEnabled(FlagsConfig.JOURNEY_CONFIG),
                    downloadsEnabled = PostHog.isFeatureEnabled(FlagsConfig.DOWNLOADS_CONFIG),
                    eventsEnabled = PostHog.isFeatureEnabled(FlagsConfig.EVENTS_CONFIG),
                    advancedSearchEnabled = PostHog.isFeatureEnabled(FlagsConfig.ADVANCED_SEARCH_CONFIG),
                    isAudioHlsEnabled = PostHog.isFeatureEnabled(FlagsConfig.AUDIO_HLS_CONFIG),
                    isFavouritesEnabled = PostHog.isFeatureEnabled(FlagsConfig.FAVOURITES_CONFIG),
                    paywallConfigId = PostHog.getFeatureFlag(FlagsConfig.PAYWALL_CONFIG_ID) as? String
                )
            )
        }
    }

    fun saveFlags(flags: FlagsModel) {
        // Each save replaces the whole stored JSON with the given model.
        sharedPrefManager.flagConfig = gson.toJson(flags)
    }

    /**
     * No stored string gives null instead of a default model.
     */
    fun getCachedFlags(): FlagsModel? =
        sharedPrefManager.flagConfig?.let { gson.fromJson(it, FlagsModel::class.java) }
}
