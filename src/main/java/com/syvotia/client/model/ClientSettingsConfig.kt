/*
 * Bundles settings-screen visibility and account-state flags; as a data class, instances compare
 * by value and copy() yields changed variants.
 */
package com.syvotia.client.model

/**
 * Nine flags must be passed in; only the FAQ flag is optional and mutable, defaulting to false.
 */
data class ClientSettingsConfig(
    val isSocialLogin: Boolean,
    val isSubscribed: Boolean,
    val isGuest: Boolean,
    val isHealthItemVisible: Boolean,
    val isRemindersItemVisible: Boolean,
    val isLightEnabled: Boolean,
    val isDownloadsEnabled: Boolean,
    val isSendDebugLogsEnabled: Boolean,
    val isTuyaEnabled: Boolean,
    var isFaqItemVisible: Boolean = false
)
