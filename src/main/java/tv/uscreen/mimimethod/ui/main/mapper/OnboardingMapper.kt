/*
 * Maps the config, the login state and the user profile from the repository into the onboarding
 * module's own types, one method per type, sharing no state besides the injected Context.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultOnboardingMapper
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject

class OnboardingMapper @Inject constructor(
    private val context: Context
) : DefaultOnboardingMapper(context) {

    override fun mapConfigToOnboardingConfig(config: Config): OnboardingConfig {
        return OnboardingConfig(
            id = config.id,
            termsConditionsUrl = config.termsConditionsUrl ?: "",
            privacyPolicyUrl = config.privacyPolicyUrl ?: ""
        )
    }

    override fun mapLoggedInToOnboardingLoggedIn(loggedIn: LoggedIn): OnboardingLoggedIn {
        // The when has no else branch, so a new LoggedIn value needs its own case here before the
        // code compiles.
        return when (loggedIn) {
            LoggedIn.FALSE -> OnboardingLoggedIn.FALSE
            LoggedIn.TRUE -> OnboardingLoggedIn.TRUE
            LoggedIn.GUEST -> OnboardingLoggedIn.GUEST
        }
    }

    /**
     * Only the id and the email are carried over.
     */
    override fun mapUserProfileToOnboardingUserProfile(userProfile: UserProfile): OnboardingUserProfile {
        return OnboardingUserProfile(
            id = userProfile.id,
            email = userProfile.email
        )
    }
}
