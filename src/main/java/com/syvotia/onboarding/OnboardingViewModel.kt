/*
 * Exposes the repository's logged-in state to the activity as read-only LiveData and starts a
 * config sync when the activity is created.
 */
package com.syvotia.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository
import com.syvotia.repository.model.LoggedIn
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    private val repository: Repository
): BaseViewModel() {

    private val mutableLoggedInLiveData: MutableLiveData<LoggedIn> = MutableLiveData<LoggedIn>()
    val loggedInLiveData: LiveData<LoggedIn>
        get() = mutableLoggedInLiveData

    fun init() {
        // The callback ignores both of its arguments, so a sync's success or failure has no effect
        // here.
        repository.syncConfig { _,_ -> }
    }

    fun onCheckLoggedIn() {
        val loggedIn = repository.isLoggedIn()
        // Setting value must happen on the main thread and emits on every call, even when the
        // state is unchanged, so the observer reacts to each root back press.
        mutableLoggedInLiveData.value = loggedIn
    }
}
