/*
 * Creates WorkManager workers by reflection and then gives them their dependencies through
 * setters. createWorker builds the class named by WorkManager and then checks its concrete type.
 * RegistrationWorker gets the main repository and preferences. MediaClosedWorker gets the content
 * and profile repositories and preferences. Any other CoroutineWorker subclass is returned without
 * injection.
 */
package tv.uscreen.mimimethod.service

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.syvotia.media_player.service.MediaClosedWorker
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager

import javax.inject.Inject

class SuperhumanWorkerFactory @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val sharedPrefManager: SharedPrefManager,
): WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        Log.i(SuperhumanWorkerFactory::class.java.simpleName, "createWorker")
        // The class must extend CoroutineWorker and declare a (Context, WorkerParameters)
        // constructor; otherwise this returns null so the default factory can handle it.
        val worker = try {
            Class.forName(workerClassName).asSubclass(
                CoroutineWorker::class.java
            ).getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(
                appContext,
                workerParameters
            )
        } catch (e: ReflectiveOperationException) {
            return null
        } catch (e: ClassCastException) {
            return null
        }
        // These setters run only after the constructor has finished. The workers therefore cannot
        // use these dependencies inside their own constructors.
        if (worker is RegistrationWorker) {
            worker.setRepository(repository)
            worker.setSharedPrefManager(sharedPrefManager)
        } else if (worker is MediaClosedWorker) {
            worker.setContentRepository(contentRepository)
            worker.setProfileRepository(profileRepository)
            worker.setSharedPrefManager(sharedPrefManager)
        }
        return worker
    }
}
