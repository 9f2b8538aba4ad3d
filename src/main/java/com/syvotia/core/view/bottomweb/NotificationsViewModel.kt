/*
 * Backs a notification settings screen. init posts the repository's current user to userLiveData.
 * A newsletter switch change launches a repository update in viewModelScope and reports its
 * success as a one-shot event. The notification switch state is kept in memory for later
 * comparison.
 */
package com.syvotia.core.view.bottomweb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.repository.Repository
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class NotificationsViewModel @Inject constructor(
    private val repository: Repository,
) : BaseViewModel() {

    private val mutableUserLiveData = MutableLiveData<UserProfile?>()
    /**
     * Stays null until onNotificationSwitchClicked runs, so areNotificationChanged reports a
     * change for both true and false before then.
     */
    private var notificationState: Boolean? = null
    private val mutableNewsletterSwitchClickedLiveData = MutableLiveData<Event<Boolean>>()

    val userLiveData: LiveData<UserProfile?>
        get() = mutableUserLiveData

    val newsletterSwitchClickedLiveData: LiveData<Event<Boolean>>
        get() = mutableNewsletterSwitchClickedLiveData

    fun init() {
        mutableUserLiveData.postValue(repository.getUser())
    }

    fun onNewsletterSwitchChanged(isChecked: Boolean): Job = viewModelScope.launch {
        // With no stored user the id falls back to an empty string; the call is still made.
        repository.setReceiveNewsletter(repository.getUser()?.id.orEmpty(), isChecked)
            .also { result ->
                mutableNewsletterSwitchClickedLiveData.postValue(Event(result.isSuccess))
            }
    }

    fun onNotificationSwitchClicked(currentState: Boolean) {
        notificationState = currentState
    }

    fun areNotificationChanged(areNotificationsEnabled: Boolean): Boolean {
        // Example: after onNotificationSwitchClicked(true), passing false returns true and passing
        // true returns false.
        return areNotificationsEnabled != notificationState
    }
}
