/*
 * Connects the settings screens to the repositories and shared preferences, and uses
 * DefaultSettingsMapper to turn their data into settings UI models. Suspend methods hand a Result
 * back to the caller, while callback methods launch in viewModelScope and report through onResult.
 * User data comes from profileRepository (a remote fetch with a cached fallback), from
 * userRepository's stored data, and from SharedPrefManager for the id, the auth provider and the
 * Google Fit flag. The view model keeps no fields of its own.
 */
package com.syvotia.client.networkManager

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultSettingsMapper
import com.syvotia.client.model.ClientSettingsConfig
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.UserRepository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.AuthProviderType
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsNetworkViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val repository: Repository,
        private val profileRepository: ProfileRepository,
        private val sharedPrefManager: SharedPrefManager,
        private val settingsMapper: DefaultSettingsMapper
) : BaseViewModel() {

    suspend fun getSettingsConfig(): Result<SettingsConfig?> {
        val result = repository.syncConfig()

        // A failed sync and a successful sync with no config both return a successful null, so
        // callers see no error here.
        if (result.isSuccess) {
            val config = result.getOrNull()

            return Result.success(config?.let { settingsMapper.mapConfigToSettingsConfigUi(it) })
        }

        return Result.success(null)
    }

    fun getSettingsItems(
            config: ClientSettingsConfig,
            onResult: (List<SettingsListItem>) -> Unit
    ): Job = viewModelScope.launch {
        val userResult = profileRepository.getRemoteUser()
        // A failed remote fetch falls back to the cached user, and so does a successful fetch that
        // returns null.
        val user = if (userResult.isSuccess) userResult.getOrNull() ?: profileRepository.getUser()
        else profileRepository.getUser()

        onResult(settingsMapper.computeSettingsItemsList(config, user))
    }

    fun onEditProfileSaveClicked(firstName: String?, lastName: String?, onResult: () -> Unit) {
        viewModelScope.launch {
            val userId = sharedPrefManager.userId ?: ""
            // The result of the update is not checked, so onResult runs once the call returns,
            // whatever the outcome.
            userRepository.updateUseData(userId, firstName, lastName)
            onResult()
        }
    }

    fun getSettingsUser(context: Context, onResult: (SettingsUser) -> Unit) {
        // When no user data is stored, onResult is never called.
        userRepository.getUserData()?.let { user ->
            onResult(
                    settingsMapper.mapUserProfileToSettingsUser(user).apply {
                        // The stored provider is compared with the enum names as strings, so any
                        // other value, including null, shows the email label.
                        this.authProviderTitle = context.getString(when(sharedPrefManager.authProvider) {
                            AuthProviderType.FACEBOOK.name -> com.syvotia.settings.R.string.edit_profile_fb_account
                            AuthProviderType.GOOGLE.name -> com.syvotia.settings.R.string.edit_profile_google_account
                            else -> com.syvotia.settings.R.string.edit_profile_email
                        })
                    }
            )
        }
    }

    suspend fun changePassword(
            oldPassword: String,
            newPassword: String,
            onResult: (String) -> Unit
    ): Job = viewModelScope.launch {
        repository.changePassword(
                old = oldPassword,
                new = newPassword,
        ) {
            // The callback gets the error's message, or an empty string when no error is passed or
            // the error has no message.
            onResult(if (it == null) "" else it.message ?: "")
        }
    }

    val healthStatus: Boolean
        get() = sharedPrefManager.isGoogleFitEnabled

    fun disableHealth(onResult: (Boolean) -> Unit) {
        sharedPrefManager.isGoogleFitEnabled = false
        // The callback receives the flag as read back from preferences, not the value just
        // written.
        onResult(sharedPrefManager.isGoogleFitEnabled)
    }

    fun enableHealth(onResult: (Boolean) -> Unit) {
        sharedPrefManager.isGoogleFitEnabled = true
        onResult(sharedPrefManager.isGoogleFitEnabled)
    }

    suspend fun updateUserPicture(url: String): Result<String?> {
        val userData = userRepository.getUserData()
        val id = userData?.id ?: ""
        // The avatar is updated against the stored user's id. When no user is stored, the id falls
        // back to an empty string.
        val response = repository.updatePicture(
                id = id,
                avatarUrl = url,
        )

        if (response.isSuccess) {
            // Reload the profile to get the avatar URL stored on the server
            val userResult = profileRepository.getRemoteUser()

            // Any failure, in the update or the refetch, becomes a successful null rather than an
            // error.
            return Result.success(if (userResult.isSuccess) userResult.getOrNull()?.avatarUrl else null)
        } else {
            return Result.success(null)
        }
    }

    suspend fun deleteAccount(userId: String) = repository.deleteAccount(userId = userId)
}
