/*
 * Builds SplashViewModel with the injected Repository for a ViewModelProvider; any other requested
 * class throws IllegalArgumentException.
 */
package com.syvotia.client.splash

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.Repository
import javax.inject.Inject

class SplashViewModelFactory @Inject constructor(
    private val repository: Repository
) : BaseViewModelFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // Accepts SplashViewModel or any supertype of it, which is why the result is cast unchecked
      // to T.
      modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
        @Suppress("UNCHECKED_CAST")
        SplashViewModel(repository) as T
      }
      else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
  }
}
