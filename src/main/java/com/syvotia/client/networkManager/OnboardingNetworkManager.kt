/*
 * Serves the onboarding module's OnboardingNetwork contract by forwarding email login,
 * registration, password reset, social sign-in, anonymous sign-in and the token-stored step to
 * OnboardingNetworkViewModel. Only the anonymous-sign-in flag is answered here, from
 * FlaggingManager. Most results arrive through callbacks that pair a profile or a Boolean with an
 * Exception, so callers must handle the exception slot as well as a null profile. Google sign-in
 * takes two calls: one starts the flow through the caller's ActivityResultLauncher, and a later
 * one passes in an Intent to finish it and report the profile.
 */
package com.syvotia.client.networkManager

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.facebook.CallbackManager
import javax.inject.Inject

class OnboardingNetworkManager @Inject constructor(
    private val viewModel: OnboardingNetworkViewModel,
    private val flaggingManager: FlaggingManager
) : OnboardingNetwork {
    override fun getOnboardingConfig(onResult: (OnboardingConfig?) -> Unit) {
        viewModel.getOnboardingConfig(onResult)
    }

    override fun checkIfIsLoggedIn(onResult: (OnboardingLoggedIn?) -> Unit) =
        viewModel.checkIfIsLoggedIn(onResult)

    override fun onEmailLoginClicked(
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit
    ) {
        viewModel.onEmailLoginClicked(email, password, onResult)
    }

    override fun onRegisterClicked(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit
    ) {
        viewModel.onRegisterClicked(firstName, lastName, email, password, onResult)
    }

    override fun onResetPasswordClicked(email: String, onResult: (Boolean, Exception?) -> Unit) {
        viewModel.onResetPasswordClicked(email, onResult)
    }

    override fun onSocialLoggedIn(isSocialLoggedIn: Boolean) {
        viewModel.onSocialLoggedIn(isSocialLoggedIn)
    }

    /**
     * Registration is tied to the CallbackManager instance passed here. unregisterFacebookCallback
     * also takes a CallbackManager, so a caller that keeps this instance can pass it back to undo
     * the registration.
     */
    override fun registerFacebookSingInCallback(
        fbCallbackManager: CallbackManager,
        callback: (OnboardingUserProfile?, Exception?) -> Unit
    ) {
        viewModel.registerFacebookSingInCallback(fbCallbackManager, callback)
    }

    override fun unregisterFacebookCallback(fbCallbackManager: CallbackManager) {
        viewModel.unregisterFacebookCallback(fbCallbackManager)
    }

    override fun signInWithFacebook(fragment: Fragment) {
        viewModel.signInWithFacebook(fragment)
    }

    override fun onSignInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String
    ) {
        viewModel.onSignInWithGoogle(context, googleSignInActivityResultLauncher, requestIdToken)
    }

    override fun completeGoogleSignIn(data: Intent, callback: (OnboardingUserProfile?, Exception?) -> Unit) {
        viewModel.completeGoogleSignIn(data, callback)
    }

    /**
     * The callback receives a WorkManager ListenableWorker.Result rather than a profile, so its
     * success, retry or failure outcome fits a worker's return value.
     */
    override fun onTokenStored(
        context: Context,
        onResult: (ListenableWorker.Result) -> Unit
    ) {
        viewModel.onTokenStored(context, onResult)
    }

    override fun signInAnonymous(onResult: (OnboardingUserProfile?, Exception?) -> Unit) {
        viewModel.signInAnonymous(onResult)
    }

    /**
     * The flag is read synchronously, and the callback runs on the caller's thread before this
     * method returns.
     */
    override fun isAnonymousEnabled(onResult: (Boolean) -> Unit) {
        onResult(flaggingManager.isAnonymousEnabled())
    }

    override fun getUser(): OnboardingUserProfile? =
        viewModel.getUser()
}
