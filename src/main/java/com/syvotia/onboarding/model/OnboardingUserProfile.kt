/*
 * The minimal profile that sign-in callbacks return: the user's id and email.
 */
package com.syvotia.onboarding.model

data class OnboardingUserProfile(
    val id: String = "",
    val email: String = ""
)
