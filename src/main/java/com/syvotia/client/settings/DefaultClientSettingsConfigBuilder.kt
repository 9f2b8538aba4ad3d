/*
 * Builds the settings-screen flags from the repository, the onboarding controller, the feature
 * flags and the profile config. It reads them at the moment of each call. A flag or login change
 * after a build shows only in the next config built.
 */
package com.syvotia.client.settings

import com.syvotia.client.OnbController
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.client.model.ClientSettingsConfig
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.repository.Repository
import com.syvotia.repository.UserRepository
import javax.inject.Inject

/**
 * Which settings rows show: from the signed-in user, the feature flags and the client's profile
 * configuration, read anew on each build.
 */
class DefaultClientSettingsConfigBuilder @Inject constructor(
    private val repository: Repository,
    private val userRepository: UserRepository,
    private val onbController: OnbController,
    private val flaggingManager: FlaggingManager,
    private val clientProfileConfig: ClientProfileConfig
) {

    /**
     * A missing user counts as not subscribed. Sending debug logs is hard-wired to false here,
     * whatever the flags say.
     */
    fun buildClientSettingsConfig(): ClientSettingsConfig = ClientSettingsConfig(
        isSocialLogin = repository.getIsSocialLoggedIn(),
        isSubscribed = repository.getUser()?.isSubscribed ?: false,
        isGuest = onbController.isGuest(),
        isHealthItemVisible = flaggingManager.isHealthEnabled(),
        isRemindersItemVisible = flaggingManager.isRemindersEnabled(),
        isLightEnabled = flaggingManager.isLightEnabled(),
        isDownloadsEnabled = flaggingManager.isDownloadsEnabled(),
        isSendDebugLogsEnabled = false,
        isTuyaEnabled = clientProfileConfig.hasTuya
    )
}
