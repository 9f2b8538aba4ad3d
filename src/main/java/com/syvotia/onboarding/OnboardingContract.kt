/*
 * Splits what onboarding screens may ask of their host activity into navigation exits and
 * legal-link setup, so fragments call the activity only through these interfaces.
 */
package com.syvotia.onboarding

import android.widget.TextView

interface OnboardingContract {

    interface Navigation {
        fun navigateAnonymously()
        fun saveFcmTokenAndNavigateForward()
        fun closeOnboarding()

        fun navigateToLoginFragment()
        fun navigateToForgotPasswordFragment()
        fun navigateToRegisterFragment()

        fun navigateUp()
    }

    interface BottomSheet {
        fun setupBottomSheets(
            termsConditionsUrl: String,
            privacyPolicyUrl: String,
            textView: TextView
        )
    }
}
