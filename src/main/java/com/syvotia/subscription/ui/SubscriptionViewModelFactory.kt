/*
 * Hands the injected repository to a new SubscriptionViewModel when asked for that class or any
 * supertype of it. Any other class is rejected with IllegalArgumentException.
 */
package com.syvotia.subscription.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.Repository
import javax.inject.Inject

class SubscriptionViewModelFactory @Inject constructor(
    private val repository: Repository
) : BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(SubscriptionViewModel::class.java) -> {
                // The unchecked cast holds because the check above limits T to
                // SubscriptionViewModel or a supertype of it.
                return SubscriptionViewModel(repository) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
