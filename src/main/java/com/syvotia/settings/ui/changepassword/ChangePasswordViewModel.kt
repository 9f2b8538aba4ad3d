/*
 * Checks the old and new passwords when the user submits and publishes whether each one is valid.
 * Only when both pass does it raise a loading flag and ask the network layer to change the
 * password. When that finishes, it clears the loading flag and publishes the result as a one-shot
 * event.
 */
package com.syvotia.settings.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.settings.SettingsNetwork
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val settingsNetwork: SettingsNetwork
) : BaseViewModel() {

    /**
     * These are exposed as read-only LiveData, and the class casts them back to MutableLiveData to
     * post values.
     */
    val oldPasswordValidLiveData: LiveData<Boolean> = MutableLiveData()
    val newPasswordValidLiveData: LiveData<Boolean> = MutableLiveData()

    val passwordUpdatedLiveData: LiveData<Event<String>> = MutableLiveData()
    val isLoadingLiveData: LiveData<Event<Boolean>> = MutableLiveData()

    fun onReplacePasswordClicked(oldPassword: String, newPassword: String) {
        val isOldPasswordValid = validatePassword(oldPassword)
        val isNewPasswordValid = validatePassword(newPassword)

        (oldPasswordValidLiveData as MutableLiveData).postValue(isOldPasswordValid)
        (newPasswordValidLiveData as MutableLiveData).postValue(isNewPasswordValid)

        // Validity for both fields is posted first, so the UI can mark each field even when no
        // request is sent.
        if (isOldPasswordValid && isNewPasswordValid) {
            (isLoadingLiveData as MutableLiveData).postValue(Event(true))
            changePassword(oldPassword, newPassword)
        }
    }

    private fun changePassword(oldPassword: String, newPassword: String): Job = viewModelScope.launch {
        // The callback clears loading before posting the result, and postValue lets it run on any
        // thread.
        settingsNetwork.changePassword(oldPassword, newPassword) { wasChanged ->
            (isLoadingLiveData as MutableLiveData).postValue(Event(false))
            (passwordUpdatedLiveData as MutableLiveData).postValue(Event(wasChanged))
        }
    }

    private fun validatePassword(password: String): Boolean {
        // For example, "abc" fails at length 3, while eight spaces pass the length check but fail
        // isNotBlank.
        return password.isNotBlank() && password.length >= PASSWORD_MIN_LENGTH
    }

    companion object {
        private const val PASSWORD_MIN_LENGTH = 8
    }
}
