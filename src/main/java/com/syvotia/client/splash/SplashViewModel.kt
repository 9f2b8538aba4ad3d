/*
 * Drives the splash screen with two independent coroutines in the view model's scope. One asks the
 * repository to sync config, and the other runs a fixed countdown. The countdown posts a
 * nav-bar-visible event and then a close-screen event, both exposed read-only as LiveData.
 */
package com.syvotia.client.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
  private val repository: Repository
) : BaseViewModel() {

  private val mutableNavBarVisibilityLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
  val navBarVisibilityLiveData: LiveData<Event<Boolean>> = mutableNavBarVisibilityLiveData

  private val mutableCloseScreenLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
  val closeScreenLiveData: LiveData<Event<Boolean>> = mutableCloseScreenLiveData

  /**
   * Returns the Job; the countdown does not wait for this sync, so the screen can close before it
   * finishes.
   */
  fun onInit() = viewModelScope.launch { repository.syncConfig() }

  /**
   * With the values below, the nav bar event posts at 950 ms and the close event at 1000 ms.
   * Clearing the view model cancels the countdown.
   */
  fun startStaticSplashCountdown() = viewModelScope.launch {
    // Show the nav bar just before the splash timeout ends, then close the screen
    delay(STATIC_SPLASH_TIMEOUT - NAV_BAR_VISIBILITY_DELAY)
    this@SplashViewModel.mutableNavBarVisibilityLiveData.postValue(Event(true))

    delay(NAV_BAR_VISIBILITY_DELAY)
    this@SplashViewModel.mutableCloseScreenLiveData.postValue(Event(true))
  }

  companion object {
    private const val STATIC_SPLASH_TIMEOUT = 1000L
    private const val NAV_BAR_VISIBILITY_DELAY = 50L
  }
}
