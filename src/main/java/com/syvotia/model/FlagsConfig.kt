/*
 * String keys for on/off feature flags plus one paywall identifier, held as compile-time constants
 * in a companion object so callers can use them without an instance. Nothing here reads or stores
 * a value.
 */
package com.syvotia.model

class FlagsConfig {
    companion object {
        const val ANONYMOUS_CONFIG = "anonymous_mode_enabled"
        const val FAVOURITES_CONFIG = "favourites_enabled"
        const val REMINDERS_CONFIG = "reminders_enabled"
        const val DOWNLOADS_CONFIG = "downloads_enabled"
        const val EVENTS_CONFIG = "events_enabled"
        const val EXPLORE_CONFIG = "explore_enabled"
        const val HEALTH_CONFIG = "health_enabled"
        const val CONTENT_REVIEW_CONFIG = "content_review_enabled"
        const val JOURNEY_CONFIG = "journeys_enabled"
        const val ENVOY_CONFIG = "envoy_enabled"
        const val LIBRARY_CONFIG = "library_enabled"
        const val SUPERPAYWALL_CONFIG = "superpaywall_enabled"
        /**
         * The key strings do not share one pattern (for example "is_light" and
         * "enable_audio_hls"), so copy them exactly rather than deriving them from a constant's
         * name.
         */
        const val IS_LIGHT_CONFIG = "is_light"
        const val ADVANCED_SEARCH_CONFIG = "advancedsearch_enabled"
        const val QUIZ_CONFIG = "quiz_enabled"
        const val MINI_PLAYER_CONFIG = "miniplayer_enabled"
        const val AUDIO_HLS_CONFIG = "enable_audio_hls"
        /**
         * The only key here that names an identifier rather than an on/off switch.
         */
        const val PAYWALL_CONFIG_ID = "paywall_config_id"
    }
}
