/*
 * Drives the registration screen through LiveData. It gets the onboarding config back through
 * onConfigReceived and passes it on in configLiveData. A register click validates four fields and
 * then posts either the field errors or loading plus a RegisterInfo event. onRegistered ends
 * loading and posts either the profile or the error.
 */
package com.syvotia.onboarding.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.input.InputValidator
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.onboarding.model.RegisterInfo
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val inputValidator: InputValidator,
    private val debugLogger: DebugLogger
) : BaseViewModel() {

    private val mutableRegisterInputLiveData = MutableLiveData<List<InputErrorType>?>()
    val registerInputLiveData: LiveData<List<InputErrorType>?> = mutableRegisterInputLiveData

    /**
     * This is a plain value and not an Event, so a new observer receives the last error again.
     */
    private val mutableRegisterErrorLiveData = MutableLiveData<Exception?>()
    val registerErrorLiveData: LiveData<Exception?> = mutableRegisterErrorLiveData

    private val mutableRegisterSuccessLiveData = MutableLiveData<OnboardingUserProfile?>()
    val registerSuccessLiveData: LiveData<OnboardingUserProfile?> = mutableRegisterSuccessLiveData

    private val mutableConfigLiveData = MutableLiveData<OnboardingConfig?>()
    val configLiveData: LiveData<OnboardingConfig?> = mutableConfigLiveData

    private val mutableIsLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = mutableIsLoadingLiveData

    /**
     * The Boolean payload is always true; only the arrival of the event carries meaning.
     */
    private val mutableGetOnboardingConfigLiveData = MutableLiveData<Event<Boolean>>()
    val getOnboardingConfigLiveData: LiveData<Event<Boolean>> = mutableGetOnboardingConfigLiveData

    /**
     * Where this class posts to it, the pair's first element is always true.
     */
    private val mutableOnRegisterClickedLiveData = MutableLiveData<Event<Pair<Boolean, RegisterInfo>>>()
    val onRegisterClickedLiveData: LiveData<Event<Pair<Boolean, RegisterInfo>>> =
        mutableOnRegisterClickedLiveData

    /**
     * The terms and privacy links are asked for as soon as the screen's view model exists.
     */
    init {
        mutableGetOnboardingConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: OnboardingConfig?) {
        mutableConfigLiveData.postValue(config)
    }

    /**
     * Every invalid field is reported at once; only fully valid input goes on to the network.
     */
    fun onRegisterButtonClicked(registerInfo: RegisterInfo) {
        val errors = mutableListOf<InputErrorType>()
        // Both names use the same check; an invalid first name and an invalid email give
        // [FIRST_NAME, EMAIL] in field order.
        if (!inputValidator.isNameValid(registerInfo.firstName)) errors.add(InputErrorType.FIRST_NAME)
        if (!inputValidator.isNameValid(registerInfo.lastName)) errors.add(InputErrorType.LAST_NAME)
        if (!inputValidator.isEmailValid(registerInfo.email)) errors.add(InputErrorType.EMAIL)
        if (!inputValidator.isPasswordValid(registerInfo.password)) errors.add(InputErrorType.PASSWORD)
        // Unlike the login screen, errors are posted only when there are some, so an earlier error
        // list stays in registerInputLiveData after a valid click.
        if (errors.isNotEmpty()) {
            debugLogger.logEvent("RegisterViewModel - invalid input $errors")
            mutableRegisterInputLiveData.postValue(errors)
            return
        }
        mutableIsLoadingLiveData.postValue(true)
        mutableOnRegisterClickedLiveData.postValue(Event(Pair(true, registerInfo)))
    }

    fun onRegistered(profile: OnboardingUserProfile?, error: Exception?) {
        mutableIsLoadingLiveData.postValue(false)
        // Success depends on the profile alone: a profile that comes with an error still counts as
        // success, and when both are null the error stream receives null.
        if (profile != null) {
            mutableRegisterSuccessLiveData.postValue(profile)
        } else {
            debugLogger.logEvent("RegisterViewModel - register error ${error?.message}")
            mutableRegisterErrorLiveData.postValue(error)
        }
    }
}
