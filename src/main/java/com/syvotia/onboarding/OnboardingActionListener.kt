package com.syvotia.onboarding

import android.widget.TextView

/**
 * Implemented by the host activity: guest state, closing and finishing onboarding, and the terms
 * and privacy links.
 */
interface OnboardingActionListener {
    fun isGuest(): Boolean
    fun onCloseAuthentication()
    fun onLoginSuccessfully()
    fun onBottomSheetClicked(
        termsConditionsUrl: String,
        privacyUrl: String,
        anchor: TextView,
        onTermsClicked: () -> Unit,
        onPrivacyClicked: () -> Unit
    )
}
