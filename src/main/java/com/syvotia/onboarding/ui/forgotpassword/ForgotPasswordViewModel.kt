/*
 * Validates the email from the reset screen and turns the result into LiveData that the fragment
 * observes. An invalid email posts InputErrorType.EMAIL. A valid email posts a loading event
 * followed by a click event carrying the email. The fragment performs the network call and then
 * calls onResetPasswordResponseReceived to end loading.
 */
package com.syvotia.onboarding.ui.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.input.InputValidator
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val inputValidator: InputValidator,
) : BaseViewModel() {

    private val mutableResetPasswordLiveData = MutableLiveData<InputErrorType>()
    val resetPasswordLiveData: LiveData<InputErrorType> = mutableResetPasswordLiveData

    private val mutableIsLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> = mutableIsLoadingLiveData

    private val mutableOnResetPasswordClickedLiveData = MutableLiveData<Event<Pair<Boolean, String?>>>()
    val onResetPasswordClickedLiveData: LiveData<Event<Pair<Boolean, String?>>> = mutableOnResetPasswordClickedLiveData

    /**
     * postValue lets this be called from any thread. Loading is posted before the click event, and
     * on the invalid branch neither is posted, so no network call follows.
     */
    fun onResetPasswordButtonClicked(email: String?) {
        if (!inputValidator.isEmailValid(email)) {
            mutableResetPasswordLiveData.postValue(InputErrorType.EMAIL)
        } else {
            mutableIsLoadingLiveData.postValue(Event(true))
            mutableOnResetPasswordClickedLiveData.postValue(Event(Pair(true, email)))
        }
    }

    fun onResetPasswordResponseReceived() {
        mutableIsLoadingLiveData.postValue(Event(false))
    }
}
