/*
 * Builds the search screens' view models from one injected SearchNetwork, giving the same network
 * instance to both SearchViewModel and FilterViewModel.
 */
package com.syvotia.search.ui

import androidx.lifecycle.ViewModel

import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.search.SearchNetwork
import com.syvotia.search.ui.filter.FilterViewModel
import com.syvotia.search.ui.search.SearchViewModel

import javax.inject.Inject

class SearchViewModelFactory @Inject constructor(private val searchNetwork: SearchNetwork) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {

            // Branches are tried in order and match when the requested class is a supertype, so
            // asking for ViewModel itself yields a SearchViewModel. Any unmatched class throws.
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> SearchViewModel(searchNetwork)
            modelClass.isAssignableFrom(FilterViewModel::class.java) -> FilterViewModel(searchNetwork)
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")

        } as T
    }
}
