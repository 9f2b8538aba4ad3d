/*
 * Implements SettingsNetwork by forwarding each call to SettingsNetworkViewModel. The exceptions
 * are the guest and light-mode flags, which are read from a config built by
 * DefaultClientSettingsConfigBuilder. That config is also handed to the view model when settings
 * items are listed. Methods return either suspend Result values or deliver through onResult
 * callbacks.
 */
package com.syvotia.client.networkManager

import android.content.Context
import com.syvotia.client.model.ClientSettingsConfig
import com.syvotia.client.settings.DefaultClientSettingsConfigBuilder
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser
import javax.inject.Inject

/**
 * Implementation of Settings Network Manager
 */
class SettingsNetworkManager @Inject constructor(
    private val viewModel: SettingsNetworkViewModel,
    private val configBuilder: DefaultClientSettingsConfigBuilder
) : SettingsNetwork {

    /**
     * Nothing is cached, so each call builds a new config from the builder.
     */
    private fun getConfig(): ClientSettingsConfig = configBuilder.buildClientSettingsConfig()

    override fun isGuest() = getConfig().isGuest

    override fun isLightEnabled() = getConfig().isLightEnabled

    override suspend fun getSettingsConfig(): Result<SettingsConfig?> = viewModel.getSettingsConfig()

    override fun getSettingsItems(onResult: (List<SettingsListItem>) -> Unit) {
        // The list is built against the config as it stands at this call and arrives through
        // onResult.
        viewModel.getSettingsItems(getConfig(), onResult)
    }

    override fun onEditProfileSaveClicked(firstName: String?, lastName: String?, onResult: () -> Unit) {
        viewModel.onEditProfileSaveClicked(firstName, lastName, onResult)
    }

    override fun getSettingsUser(context: Context, onResult: (SettingsUser) -> Unit) {
        viewModel.getSettingsUser(context, onResult)
    }

    override suspend fun deleteAccount(userId: String): Result<Boolean> {
        return viewModel.deleteAccount(userId)
    }

    /**
     * Suspends, yet hands its outcome to onResult as a String rather than returning a Result.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String, onResult: (String) -> Unit) {
        viewModel.changePassword(oldPassword, newPassword, onResult)
    }

    /**
     * Exposes the view model's healthStatus as is, while disableHealth and enableHealth report
     * through a Boolean callback.
     */
    override fun getHealthStatus() = viewModel.healthStatus

    override fun disableHealth(onResult: (Boolean) -> Unit) {
        viewModel.disableHealth(onResult)
    }

    override fun enableHealth(onResult: (Boolean) -> Unit) {
        viewModel.enableHealth(onResult)
    }

    override suspend fun updateUserPicture(url: String): Result<String?> {
        return viewModel.updateUserPicture(url)
    }
}
