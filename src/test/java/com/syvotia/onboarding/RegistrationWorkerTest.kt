package com.syvotia.onboarding

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.repository.local.pref.SharedPrefManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegistrationWorkerTest {

    /**
     * The worker as the app's worker factory builds it stores the push token for the user who has
     * just signed in.
     */
    @Test
    fun afterSignIn_theWorkerStoresThePushTokenForTheUser() {
        val context = RuntimeEnvironment.getApplication()
        val wiring = FeatureWiring()
        wiring.repository.logout()
        val done = CompletableDeferred<String?>()
        val signUp = CoroutineScope(Dispatchers.IO).async {
            wiring.repository.register("Ann", "Lee", "ann.${System.nanoTime()}@example.com", "secret12") { user, _ ->
                done.complete(user?.id)
            }
            done.await()
        }
        idleUntil { signUp.isCompleted }
        val network = wiring.onboardingNetwork()
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                RegistrationWorker(appContext, workerParameters).apply {
                    setnboardingNetwork(network)
                    setContext(context)
                }
        }).build())

        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(RegistrationWorker::class.java).build())
        val prefs = SharedPrefManager(context)
        idleUntil { prefs.fcmTokenStored }
        assertEquals(signUp.getCompleted(), prefs.userId)
        assertFalse(prefs.checkIfPlatformStored)
    }
}
