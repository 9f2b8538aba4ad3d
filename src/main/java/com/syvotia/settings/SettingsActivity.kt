/*
 * Hosts the settings screens and moves from the main settings destination to edit-profile or
 * change-password. The NavController is resolved on each onResume, so navigation calls made before
 * the first resume do nothing. Logging out finishes the activity with RESULT_OK and the
 * IS_LOGGED_OUT extra set to true, which lets the launching activity tell a logout apart from a
 * normal close.
 */
package com.syvotia.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.syvotia.core.base.BaseActivity
import com.syvotia.settings.ui.main.MainSettingsFragmentDirections

class SettingsActivity : BaseActivity<SettingsViewModel, SettingsViewModelFactory>(
    SettingsViewModel::class.java
), SettingsContract.Navigation {

    private var navController: NavController? = null

    companion object {
        /**
         * Key of the boolean extra that navigateAfterLogout puts in the result Intent.
         */
        const val IS_LOGGED_OUT = "IS_LOGGED_OUT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

    override fun onResume() {
        super.onResume()
        initNavigationController()
    }

    private fun initNavigationController() {
        val navController = findNavController(R.id.settingsFragmentContainer)
        Navigation.setViewNavController(findViewById(R.id.settingsFragmentContainer), navController)
        this.navController = navController
    }

    override fun navigateToEditProfileFragment() {
        // These actions are defined on the main settings destination, so they are meant to be
        // called while it is the current destination.
        navController?.navigate(MainSettingsFragmentDirections.actionMainSettingsFragmentToEditProfileFragment())
    }

    override fun navigateToChangePasswordFragment() {
        navController?.navigate(MainSettingsFragmentDirections.actionMainSettingsFragmentToChangePasswordFragment())
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateAfterLogout() {
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(IS_LOGGED_OUT, true) })
        finish()
    }

}
