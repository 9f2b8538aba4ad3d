/*
 * Dagger module that generates an Android injector subcomponent for each of the four onboarding
 * fragments, so each fragment can have its dependencies injected. Every subcomponent carries
 * FragmentScope, so its scoped bindings live as long as that fragment instance.
 */
package com.syvotia.onboarding

import com.syvotia.onboarding.ui.authentication.AuthenticationFragment
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment
import com.syvotia.onboarding.ui.login.LoginFragment
import com.syvotia.onboarding.ui.register.RegisterFragment
import com.fenrera.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideAuthenticationFragment(): AuthenticationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideLoginFragment(): LoginFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideRegisterFragment(): RegisterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideForgotPasswordFragment(): ForgotPasswordFragment
}
