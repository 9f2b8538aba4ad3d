/*
 * Creates the onboarding screens' view models and hands the injected input validator and debug
 * logger to those that take them. The branches are tested in order with isAssignableFrom, so the
 * first listed type that fits the requested class is built new. A class not listed throws
 * IllegalArgumentException.
 */
package com.syvotia.onboarding

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.core.util.input.InputValidator
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.onboarding.ui.authentication.AuthenticationViewModel
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordViewModel
import com.syvotia.onboarding.ui.login.LoginViewModel
import com.syvotia.onboarding.ui.register.RegisterViewModel
import javax.inject.Inject

class OnboardingViewModelFactory @Inject constructor(
    private val inputValidator: InputValidator,
    private val debugLogger: DebugLogger
) : BaseViewModelFactory() {

    /**
     * The cast to T holds because a branch is taken only when its view model type is assignable to
     * the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(AuthenticationViewModel::class.java) -> {
                AuthenticationViewModel()
            }
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(inputValidator, debugLogger)
            }
            modelClass.isAssignableFrom(RegisterViewModel::class.java) -> {
                RegisterViewModel(inputValidator, debugLogger)
            }
            modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java) -> {
                // ForgotPasswordViewModel receives only the validator and no logger.
                ForgotPasswordViewModel(inputValidator)
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
