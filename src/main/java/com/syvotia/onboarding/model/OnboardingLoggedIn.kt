/*
 * The result of checkIfIsLoggedIn, which tells a guest apart from TRUE and FALSE.
 */
package com.syvotia.onboarding.model

enum class OnboardingLoggedIn {
    TRUE,
    FALSE,
    GUEST
}
