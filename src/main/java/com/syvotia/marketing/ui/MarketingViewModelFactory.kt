/*
 * Builds the marketing screen's view model: a request for MarketingViewModel or one of its
 * supertypes gets a new instance with no arguments, and any other class throws
 * IllegalArgumentException.
 */
package com.syvotia.marketing.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory

class MarketingViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(MarketingViewModel::class.java) -> {
                MarketingViewModel()
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
