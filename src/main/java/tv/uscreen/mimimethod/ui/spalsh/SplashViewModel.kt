/*
 * Runs a repository configuration sync when the splash screen initializes and logs any failure.
 */
package tv.uscreen.mimimethod.ui.spalsh

import android.util.Log
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {

    /**
     * The sync result is ignored. On error, the log uses the localized message, then the plain
     * message, then a fixed text.
     */
    fun onInit() {
        repository.syncConfig { _, e ->
            e?.let {
                val message = it.localizedMessage ?: it.message ?: "Unknown error."
                Log.e(SplashViewModel::class.java.simpleName, "${message} --- $it")
            }
        }
    }
}
