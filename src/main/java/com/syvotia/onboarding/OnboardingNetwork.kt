/*
 * Declares what the onboarding screens need from the host's data layer: config, the state of the
 * current sign-in, each sign-in form and the push token. Answers come back through callbacks. Most
 * sign-in callbacks pair a nullable OnboardingUserProfile with a nullable Exception. getUser is
 * the only member that returns a value directly.
 */
package com.syvotia.onboarding

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.facebook.CallbackManager

/**
 * Data source for the onboarding screens: config, sign-in in its forms and the push token.
 */
interface OnboardingNetwork {
    fun getOnboardingConfig(onResult: (OnboardingConfig?) -> Unit)
    fun checkIfIsLoggedIn(onResult: (OnboardingLoggedIn?) -> Unit)
    fun onEmailLoginClicked(
        email: String,
        password: String,
        onLogin: (OnboardingUserProfile?, Exception?) -> Unit
    )
    fun onRegisterClicked(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit
    )
    /**
     * The Boolean tells whether the reset was sent, and the exception carries the failure.
     */
    fun onResetPasswordClicked(email: String, onResult: (Boolean, Exception?) -> Unit)
    fun onSocialLoggedIn(loginAsGoogle: Boolean)
    /**
     * The Facebook result reaches the callback registered here on the CallbackManager, and
     * unregisterFacebookCallback detaches it.
     */
    fun registerFacebookSingInCallback(
        fbCallbackManager: CallbackManager,
        callback: (OnboardingUserProfile?, Exception?) -> Unit
    )
    fun unregisterFacebookCallback(fbCallbackManager: CallbackManager)
    fun signInWithFacebook(fragment: Fragment)
    /**
     * Google sign-in takes two steps: this call starts the flow through the launcher, and
     * completeGoogleSignIn turns the returned Intent into a profile or an error.
     */
    fun onSignInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String
    )
    fun completeGoogleSignIn(data: Intent, callback: (OnboardingUserProfile?, Exception?) -> Unit)
    /**
     * The outcome is reported as a WorkManager ListenableWorker.Result.
     */
    fun onTokenStored(context: Context, onResult: (ListenableWorker.Result) -> Unit)
    fun signInAnonymous(onResult: (OnboardingUserProfile?, Exception?) -> Unit)
    fun isAnonymousEnabled(onResult: (Boolean) -> Unit)
    fun getUser(): OnboardingUserProfile?
}
