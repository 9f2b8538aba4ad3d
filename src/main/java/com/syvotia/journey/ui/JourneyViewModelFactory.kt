/*
 * Builds both journey view models around the one shared JourneyNetwork. isAssignableFrom is tested
 * against JourneyViewModel first, so a request for a supertype such as ViewModel gets a
 * JourneyViewModel. Any other class throws IllegalArgumentException.
 */
package com.syvotia.journey.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.journey.ui.details.JourneyDetailsViewModel

class JourneyViewModelFactory(
    private val journeyNetwork: JourneyNetwork
) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(JourneyViewModel::class.java) -> JourneyViewModel(journeyNetwork) as T
            modelClass.isAssignableFrom(JourneyDetailsViewModel::class.java) -> JourneyDetailsViewModel(journeyNetwork) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
