/*
 * Validates the login form and reports each step to the screen through LiveData.
 * onLoginButtonClicked checks the email and password and posts the list of field errors. Only when
 * that list is empty does it set loading and post a LoginInfo event. The sign-in result comes back
 * through onLoggedIn, which clears loading and posts either the error or the profile.
 */
package com.syvotia.onboarding.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.input.InputValidator
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.onboarding.model.LoginInfo
import com.syvotia.onboarding.model.OnboardingUserProfile
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val inputValidator: InputValidator,
    private val debugLogger: DebugLogger
) : BaseViewModel() {

    private val mutableLoginInputLiveData = MutableLiveData<List<InputErrorType>?>()
    val loginInputLiveData: LiveData<List<InputErrorType>?> = mutableLoginInputLiveData

    private val mutableLoginErrorLiveData = MutableLiveData<Event<Exception>>()
    val loginErrorLiveData: LiveData<Event<Exception>> = mutableLoginErrorLiveData

    private val mutableLoginSuccessLiveData = MutableLiveData<OnboardingUserProfile?>()
    val loginSuccessLiveData: LiveData<OnboardingUserProfile?> = mutableLoginSuccessLiveData

    private val mutableIsLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = mutableIsLoadingLiveData

    private val mutableOnLoginClickedLiveData = MutableLiveData<Event<LoginInfo>>()
    val onLoginClickedLiveData: LiveData<Event<LoginInfo>> = mutableOnLoginClickedLiveData

    /**
     * Invalid fields are reported all at once and nothing is sent; valid ones start the login.
     */
    fun onLoginButtonClicked(email: String?, password: String?) {
        val errors = mutableListOf<InputErrorType>()
        // Both checks always run, so a bad email together with a bad password gives [EMAIL,
        // PASSWORD] in that order.
        if (!inputValidator.isEmailValid(email)) errors.add(InputErrorType.EMAIL)
        if (!inputValidator.isPasswordValid(password)) errors.add(InputErrorType.PASSWORD)
        // Posted even when empty, so that a screen shown again (back from forgot password)
        // repeats no earlier field error.
        mutableLoginInputLiveData.postValue(errors)
        if (errors.isNotEmpty()) {
            debugLogger.logEvent("LoginViewModel - invalid input $errors")
            return
        }
        // postValue hands the value to the main thread later, so this may be called from any
        // thread. Two quick posts can merge into the last value.
        mutableIsLoadingLiveData.postValue(true)
        mutableOnLoginClickedLiveData.postValue(Event(LoginInfo(email, password)))
    }

    fun onLoggedIn(profile: OnboardingUserProfile?, error: Exception?) {
        mutableIsLoadingLiveData.postValue(false)
        // An error takes priority and any profile given with it is dropped. When both are null,
        // null is posted as the success value.
        if (error != null) {
            debugLogger.logEvent("LoginViewModel - login error ${error.message}")
            mutableLoginErrorLiveData.postValue(Event(error))
        } else {
            mutableLoginSuccessLiveData.postValue(profile)
        }
    }
}
