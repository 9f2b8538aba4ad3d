/*
 * Declares the navigation requests the settings screens make of their host, SettingsActivity.
 */
package com.syvotia.settings

interface SettingsContract {

    interface Navigation {

        fun navigateToEditProfileFragment()

        fun navigateToChangePasswordFragment()

        fun navigateUp()

        fun navigateAfterLogout()

    }

}
