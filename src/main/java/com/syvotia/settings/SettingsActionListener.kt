package com.syvotia.settings

/**
 * The host's part of the settings screens.
 */
interface SettingsActionListener {
    fun isLightEnabled(): Boolean

    fun onLogoutClicked()

    fun onStartTrialClicked()

    fun onRemindersClicked()

    fun onDownloadedContentItemClicked()

    fun onSendLogsClicked()
}
