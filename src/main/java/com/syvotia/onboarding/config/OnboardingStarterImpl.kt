/*
 * Collects the sign-in methods the app enables and packs them into the onboarding start intent.
 * The enable calls change one shared LoginMethods instance, so they have to run before
 * getStartIntent builds the intent.
 */
package com.syvotia.onboarding.config

import android.app.Activity
import android.content.Context
import android.content.Intent

class OnboardingStarterImpl(private val context: Context) : OnboardingStarter {

    override val loginMethods = LoginMethods()

    override var googleRequestId: String? = null
        private set

    override fun enableBasicLogin(enabled: Boolean) {
        loginMethods.hasBasicLogin = enabled
    }

    override fun enableFacebookLogin(enabled: Boolean) {
        loginMethods.hasFacebookLogin = enabled
    }

    /**
     * Google sign-in needs the web client id as the ID token's audience.
     */
    override fun enableGoogleLogin(clientId: String) {
        // No call turns Google sign-in back off or clears the client id.
        loginMethods.hasGoogleLogin = true
        googleRequestId = clientId
    }

    /**
     * googleRequestId stays null unless enableGoogleLogin has run, and then the extra carries
     * null.
     */
    override fun <T : Activity> getStartIntent(clazz: Class<T>): Intent =
        Intent(context, clazz)
            .putExtra(LOGIN_METHODS_EXTRA, loginMethods)
            .putExtra(GOOGLE_REQUEST_ID_EXTRA, googleRequestId)

    companion object {
        const val LOGIN_METHODS_EXTRA = "com.syvotia.onboarding.config.LoginMethods"
        const val GOOGLE_REQUEST_ID_EXTRA = "com.syvotia.onboarding.config.GoogleRequestId"
    }
}
