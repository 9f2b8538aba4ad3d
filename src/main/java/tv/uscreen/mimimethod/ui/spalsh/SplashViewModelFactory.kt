/*
 * Factory that builds SplashViewModel with the injected Repository.
 */
package tv.uscreen.mimimethod.ui.spalsh

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.Repository
import javax.inject.Inject

class SplashViewModelFactory @Inject constructor(
    private val repository: Repository
) : BaseViewModelFactory() {

    /**
     * Accepts SplashViewModel or any supertype of it and returns a new instance on each call; any
     * other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            return SplashViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
