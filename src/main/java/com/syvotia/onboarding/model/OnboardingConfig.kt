/*
 * Holds the terms and privacy links that RegisterViewModel passes on through configLiveData.
 */
package com.syvotia.onboarding.model

data class OnboardingConfig(
    val id: String = "",
    val termsConditionsUrl: String = "",
    val privacyPolicyUrl: String = ""
)
