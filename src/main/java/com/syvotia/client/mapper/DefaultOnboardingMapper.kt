/*
 * Maps the config, the login state and the user profile into the onboarding module's models, with
 * one stateless function for each.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject

open class DefaultOnboardingMapper @Inject constructor(
    private val context: Context
) {

    /**
     * Missing legal URLs become empty strings, so the onboarding config always holds non-null
     * URLs.
     */
    open fun mapConfigToOnboardingConfig(config: Config) =
        OnboardingConfig(
            id = config.id,
            termsConditionsUrl = config.termsConditionsUrl ?: "",
            privacyPolicyUrl = config.privacyPolicyUrl ?: ""
        )

    /**
     * The when has no else branch, so adding a LoggedIn constant stops compilation until it is
     * mapped here.
     */
    open fun mapLoggedInToOnboardingLoggedIn(loggedIn: LoggedIn) =
        when (loggedIn) {
            LoggedIn.FALSE -> OnboardingLoggedIn.FALSE
            LoggedIn.TRUE -> OnboardingLoggedIn.TRUE
            LoggedIn.GUEST -> OnboardingLoggedIn.GUEST
        }

    open fun mapUserProfileToOnboardingUserProfile(userProfile: UserProfile) =
        OnboardingUserProfile(
            id = userProfile.id,
            email = userProfile.email
        )
}
