package com.syvotia.settings

import android.content.Context
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser

interface SettingsNetwork {
    fun isGuest(): Boolean

    fun isLightEnabled(): Boolean

    /**
     * Holds null when no config can be had.
     */
    suspend fun getSettingsConfig(): Result<SettingsConfig?>

    fun getSettingsItems(onResult: (List<SettingsListItem>) -> Unit)

    fun onEditProfileSaveClicked(firstName: String?, lastName: String?, onResult: () -> Unit)

    /**
     * onResult is not called when no user is stored.
     */
    fun getSettingsUser(context: Context, onResult: (SettingsUser) -> Unit)

    suspend fun deleteAccount(userId: String): Result<Boolean>

    /**
     * onResult gets the error's message, or an empty string when the password was changed.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String, onResult: (String) -> Unit)

    fun getHealthStatus(): Boolean

    fun disableHealth(onResult: (Boolean) -> Unit)

    fun enableHealth(onResult: (Boolean) -> Unit)

    /**
     * Uploads the picture (base64); holds the new picture's url, or null.
     */
    suspend fun updateUserPicture(url: String): Result<String?>
}
