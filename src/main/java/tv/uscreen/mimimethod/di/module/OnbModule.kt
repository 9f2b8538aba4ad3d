/*
 * Dagger module that supplies onboarding dependencies, all scoped to the activity. The same
 * Repository feeds both the view model factory and the single sign-in handler. OnbController is
 * exposed as both the onboarding Navigation contract and the BottomSheet contract.
 */
package tv.uscreen.mimimethod.di.module

import com.syvotia.core.util.input.InputValidator
import com.syvotia.core.util.input.InputValidatorImpl
import com.syvotia.onboarding.OnboardingContract
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.util.handler.SingleSignInHandler
import com.syvotia.repository.Repository
import com.fenrera.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import tv.uscreen.mimimethod.ui.main.OnbController

@Module
class OnbModule {

    @Provides
    @ActivityScope
    fun provideOnboardingViewModelFactory(repository: Repository, inputValidator: InputValidator): OnboardingViewModelFactory {
        return OnboardingViewModelFactory(repository, inputValidator)
    }

    @Provides
    @ActivityScope
    fun provideOnboardingNavigationController(onbController: OnbController): OnboardingContract.Navigation {
        return onbController
    }

    /**
     * One InputValidatorImpl is created per activity-scoped component, and it is the validator
     * that the view model factory above receives.
     */
    @Provides
    @ActivityScope
    fun provideInputValidator(): InputValidator {
        return InputValidatorImpl()
    }

    @Provides
    @ActivityScope
    fun provideOnboardingBottomSheetController(onbController: OnbController): OnboardingContract.BottomSheet {
        return onbController
    }

    @Provides
    @ActivityScope
    fun provideSingleSignInHandler(repository: Repository): SingleSignInHandler {
        return SingleSignInHandler(repository)
    }
}
