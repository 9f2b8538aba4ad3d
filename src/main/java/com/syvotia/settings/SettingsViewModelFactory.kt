/*
 * Creates each settings view model with the shared SettingsNetwork, choosing by the requested
 * class. The first matching branch wins, and any other class throws IllegalArgumentException.
 */
package com.syvotia.settings

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.settings.ui.changepassword.ChangePasswordViewModel
import com.syvotia.settings.ui.editprofile.EditProfileViewModel
import com.syvotia.settings.ui.health.HealthViewModel
import com.syvotia.settings.ui.main.MainSettingsViewModel

class SettingsViewModelFactory(
    private val settingsNetwork: SettingsNetwork
) : BaseViewModelFactory() {

    /**
     * The unchecked cast holds because each branch runs only when modelClass is a supertype of the
     * class that branch builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(MainSettingsViewModel::class.java) -> MainSettingsViewModel(settingsNetwork)
        modelClass.isAssignableFrom(EditProfileViewModel::class.java) -> EditProfileViewModel(settingsNetwork)
        modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) -> ChangePasswordViewModel(settingsNetwork)
        modelClass.isAssignableFrom(HealthViewModel::class.java) -> HealthViewModel(settingsNetwork)
        else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    } as T
}
