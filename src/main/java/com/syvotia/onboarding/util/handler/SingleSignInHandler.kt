/*
 * Passes the welcome screen's sign-in requests to an OnboardingNetwork given with each call. The
 * only state it keeps is the fragment. Anonymous sign-in and the Facebook callback calls work
 * without that fragment. The Facebook and Google starts return silently until setContext has run.
 * Google completion splits the network's nullable pair into separate success and error callbacks.
 */
package com.syvotia.onboarding.util.handler

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.facebook.CallbackManager

/**
 * Runs the single sign-in flows (anonymous, Google, Facebook) of the welcome screen through the
 * onboarding network. Google and Facebook need the screen's fragment, set with setContext.
 */
class SingleSignInHandler {

    /**
     * Only setContext writes this field, so it holds the last fragment given.
     */
    private var fragment: Fragment? = null

    fun setContext(fragment: Fragment) {
        this.fragment = fragment
    }

    fun onSignInAnonymous(
        onboardingNetwork: OnboardingNetwork,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit
    ) {
        onboardingNetwork.signInAnonymous(onResult)
    }

    fun onSignInWithFacebook(onboardingNetwork: OnboardingNetwork) {
        fragment?.let { onboardingNetwork.signInWithFacebook(it) }
    }

    fun onSignInWithGoogle(
        onboardingNetwork: OnboardingNetwork,
        launcher: ActivityResultLauncher<Intent>,
        googleRequestId: String
    ) {
        fragment?.let {
            // requireContext throws if the stored fragment is no longer attached.
            onboardingNetwork.onSignInWithGoogle(it.requireContext(), launcher, googleRequestId)
        }
    }

    /**
     * A result without a user counts as an error, so exactly one of the two callbacks runs.
     */
    fun onCompleteGoogleSignIn(
        onboardingNetwork: OnboardingNetwork,
        data: Intent,
        onSuccess: (OnboardingUserProfile) -> Unit,
        onError: (Exception) -> Unit
    ) {
        onboardingNetwork.completeGoogleSignIn(data) { user, exception ->
            if (exception == null && user != null) {
                onSuccess(user)
            } else {
                // A user that arrives together with an exception still goes to onError with that
                // exception.
                onError(exception ?: IllegalStateException("Google sign-in returned no user."))
            }
        }
    }

    fun registerFacebookSingInCallback(
        onboardingNetwork: OnboardingNetwork,
        callbackManager: CallbackManager,
        callback: (OnboardingUserProfile?, Exception?) -> Unit
    ) {
        onboardingNetwork.registerFacebookSingInCallback(callbackManager, callback)
    }

    fun unregisterFacebookCallback(
        onboardingNetwork: OnboardingNetwork,
        callbackManager: CallbackManager
    ) {
        onboardingNetwork.unregisterFacebookCallback(callbackManager)
    }
}
