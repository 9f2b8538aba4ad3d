package com.syvotia.core.view.bottomweb

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.core.view.bottomsheet.InputViewModel
import com.syvotia.repository.Repository

/**
 * Implements the abstract class BaseViewModelFactory to enable the passing of parameters into constructor of a view model
 */
class CoreViewModelFactory constructor(
    private val repository: Repository
) : BaseViewModelFactory() {

    /**
     * Builds each listed view model with the dependencies it needs. Any class not listed throws
     * IllegalArgumentException rather than returning null.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = with(modelClass) {
        return when {
            isAssignableFrom(NotificationsViewModel::class.java) -> NotificationsViewModel(repository) as T
            isAssignableFrom(InputViewModel::class.java) -> InputViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
