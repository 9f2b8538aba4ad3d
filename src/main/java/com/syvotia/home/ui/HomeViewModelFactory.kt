/*
 * Builds the home module's view models, passing each one the shared network, action listener or
 * logger it needs. create tests the requested class against each known class in turn and throws
 * IllegalArgumentException for any other class.
 */
package com.syvotia.home.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.ui.events.AllEventsViewModel
import com.syvotia.home.ui.events.EventDetailsViewModel

class HomeViewModelFactory(
    private val homeNetwork: HomeNetwork,
    private val homeActionListener: HomeActionListener,
    private val debugLogger: DebugLogger,
) : BaseViewModelFactory() {

    /**
     * The cast is unchecked because each branch returns a concrete class that is checked against
     * modelClass only through isAssignableFrom.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches when modelClass is a supertype of a listed class, so
            // the first matching branch wins.
            modelClass.isAssignableFrom(HomeViewModel::class.java) ->
                HomeViewModel(homeActionListener, homeNetwork, debugLogger)
            modelClass.isAssignableFrom(FacilitatorDetailsViewModel::class.java) ->
                FacilitatorDetailsViewModel()
            modelClass.isAssignableFrom(EventDetailsViewModel::class.java) ->
                EventDetailsViewModel(homeNetwork, homeActionListener)
            modelClass.isAssignableFrom(AllEventsViewModel::class.java) ->
                AllEventsViewModel(homeNetwork)
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
