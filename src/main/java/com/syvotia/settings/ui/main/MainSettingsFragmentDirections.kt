/*
 * Builds navigation directions with no arguments from the main settings screen to the edit
 * profile, change password and health destinations. Each call wraps one action id from the
 * settings resources.
 */
package com.syvotia.settings.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.settings.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class MainSettingsFragmentDirections private constructor() {
    companion object {
        fun actionMainSettingsFragmentToEditProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_editProfileFragment)

        fun actionMainSettingsFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_changePasswordFragment)

        fun actionMainSettingsFragmentToHealthFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_healthFragment)
    }
}
