/*
 * Dagger module that gives an onboarding activity one input validator, one view model factory and
 * one single sign-in handler, each activity-scoped.
 */
package com.syvotia.onboarding.di

import com.syvotia.core.util.input.InputValidator
import com.syvotia.core.util.input.InputValidatorImpl
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.util.handler.SingleSignInHandler
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OnboardingModule {

    @ActivityScope
    @Provides
    fun provideInputValidator(): InputValidator = InputValidatorImpl()

    @ActivityScope
    @Provides
    fun provideOnboardingViewModelFactory(
        inputValidator: InputValidator,
        logger: DebugLogger
    ): OnboardingViewModelFactory {
        // The factory receives the activity's single validator instance, so every view model it
        // builds shares that instance.
        return OnboardingViewModelFactory(inputValidator, logger)
    }

    @ActivityScope
    @Provides
    fun provideSingleSignInHandler(): SingleSignInHandler = SingleSignInHandler()
}
