package com.syvotia.onboarding.config

import android.app.Activity
import android.content.Intent

/**
 * Collects the sign-in methods the app enables and hands them to the onboarding screens.
 */
interface OnboardingStarter {
    val loginMethods: LoginMethods
    val googleRequestId: String?
    fun enableBasicLogin(enabled: Boolean)
    fun enableFacebookLogin(enabled: Boolean)
    fun enableGoogleLogin(clientId: String)
    fun <T : Activity> getStartIntent(clazz: Class<T>): Intent
}
