/*
 * Drives a profile edit screen without loading or saving the user itself: it posts one-shot Event
 * flags that the screen observes to fetch or save the user, and the screen reports back through
 * onUserReceived and onSavedUser. A received user fills userLiveData, which in turn derives the
 * title, and fills the stored id that account deletion reads. Deletion is the only step that calls
 * settingsNetwork directly. Show and clear of the loading indicator is paired around saving and
 * deleting.
 */
package com.syvotia.settings.ui.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.model.SettingsUser

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditProfileViewModel(private val settingsNetwork: SettingsNetwork) : BaseViewModel() {

    val userLiveData: LiveData<SettingsUser>
        get() = _userLiveData

    private val _userLiveData = MutableLiveData<SettingsUser>()

    val titleLiveData: LiveData<String>
        get() = _titleLiveData

    /**
     * Recomputed on every user change by joining the non-null names with a space, e.g. "Ann" and
     * null gives "Ann", and two nulls give an empty title.
     */
    private val _titleLiveData = MediatorLiveData<String>().apply {
        addSource(_userLiveData) {
            value = listOfNotNull(it.firstName, it.lastName).joinToString(" ")
        }
    }

    /**
     * Kept private and read only by deleteAccount, so deletion before any non-null user arrives
     * falls back to an empty id.
     */
    private val userIdLiveData = MutableLiveData<String>()

    val deleteAccountConfirmationLiveData: LiveData<Boolean>
        get() = _deleteAccountConfirmationLiveData
    private val _deleteAccountConfirmationLiveData = MutableLiveData<Boolean>()

    val onDataSavedLiveDataLiveData: LiveData<Boolean>
        get() = _onDataSavedLiveData
    private val _onDataSavedLiveData = MutableLiveData<Boolean>()

    val accountDeletedLiveData: LiveData<Event<Boolean>>
        get() = _accountDeletedLiveData
    private val _accountDeletedLiveData = MutableLiveData<Event<Boolean>>()

    val isLoadingLiveData: LiveData<Event<Boolean>> get() = _isLoadingLiveData
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()

    val eventGetUserLiveData: LiveData<Event<Boolean>> get() = _eventGetUserLiveData
    private val _eventGetUserLiveData = MutableLiveData<Event<Boolean>>()

    val eventSaveUserLiveData: LiveData<Event<Boolean>> get() = _eventSaveUserLiveData
    private val _eventSaveUserLiveData = MutableLiveData<Event<Boolean>>()

    fun init() {
        getSettingsUser()
    }

    private fun getSettingsUser() {
        _eventGetUserLiveData.postValue(Event(true))
    }

    /**
     * A null user is ignored, so the previous user, title and id stay in place.
     */
    fun onUserReceived(user: SettingsUser?) {
        if (user != null) {
            _userLiveData.postValue(user)
            userIdLiveData.postValue(user.id)
        }
    }

    /**
     * The save itself is done by whoever observes eventSaveUserLiveData, which must call
     * onSavedUser so the loading flag set here is cleared.
     */
    fun onSaveClicked() {
        _isLoadingLiveData.postValue(Event(true))
        _eventSaveUserLiveData.postValue(Event(true))
    }

    fun onSavedUser() {
        _isLoadingLiveData.postValue(Event(false))
        _onDataSavedLiveData.postValue(true)
    }

    fun onDeleteAccountClicked() {
        _deleteAccountConfirmationLiveData.postValue(true)
    }

    fun onDeleteAccountConfirmed() {
        _isLoadingLiveData.postValue(Event(true))
        deleteAccount()
    }

    /**
     * A failed Result or a null value both count as false, and loading is cleared only after the
     * outcome is posted.
     */
    private fun deleteAccount(): Job = viewModelScope.launch {
        (settingsNetwork.deleteAccount(userIdLiveData.value ?: "")
            .getOrNull() ?: false).let { success ->
                _accountDeletedLiveData.postValue(Event(success))
                _isLoadingLiveData.postValue(Event(false))
            }
    }
}
