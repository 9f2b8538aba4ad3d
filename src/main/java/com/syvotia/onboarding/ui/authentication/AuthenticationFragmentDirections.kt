/*
 * Builds NavDirections for the authentication screen's two exits, to registration or to login.
 * Each one is an action id with no arguments, and the private constructor leaves only the
 * companion functions.
 */
package com.syvotia.onboarding.ui.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.onboarding.R

class AuthenticationFragmentDirections private constructor() {
  companion object {
    fun actionAuthenticationFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authenticationFragment_to_registerFragment)

    fun actionAuthenticationFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authenticationFragment_to_loginFragment)
  }
}
