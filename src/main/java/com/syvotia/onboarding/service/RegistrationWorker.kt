/*
 * Runs background work that passes its stored Context to OnboardingNetwork.onTokenStored on the IO
 * dispatcher and then reports success. Both dependencies come in through setter calls rather than
 * the constructor.
 */
package com.syvotia.onboarding.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.onboarding.OnboardingNetwork
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegistrationWorker @Inject constructor(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Both lateinit fields must be set through setnboardingNetwork and setContext before doWork
     * runs, or reading them throws.
     */
    private lateinit var onboardingNetwork: OnboardingNetwork
    private lateinit var context: Context

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        onboardingNetwork.onTokenStored(context) {}
        return@withContext Result.success()
    }

    fun setnboardingNetwork(onboardingNetwork: OnboardingNetwork) {
        this.onboardingNetwork = onboardingNetwork
    }

    fun setContext(context: Context) {
        this.context = context
    }
}
