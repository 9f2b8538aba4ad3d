/*
 * Bridges the callback-based EditUserDataTask into a coroutine and back again. updateUseData
 * launches a GlobalScope job on Dispatchers.IO, which suspends in updateUserData until the task
 * reports, then passes the outcome to the caller's callback. The returned Job is the only handle
 * on that work, since GlobalScope ties it to no lifecycle.
 */
package com.syvotia.repository.remote.user

import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.EditUserDataTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class UserRemoteService(private val networkService: NetworkService) {
    fun updateUseData(
        userId: String,
        firstName: String?,
        lastName: String?,
        callback: (userProfile: UserProfile?, error: Exception?) -> Unit
    ): Job {
        // The callback runs on an IO thread, not the main thread, and receives either the profile
        // or the error.
        return GlobalScope.launch(Dispatchers.IO) {
            // On failure the callback gets a null profile, and the early return skips the success
            // call below, so the callback runs exactly once.
            val profile: UserProfile = try {
                updateUserData(userId, firstName, lastName)
            } catch (e: Exception) {
                callback(null, e)
                return@launch
            }
            callback(profile, null)
        }
    }

    private suspend fun updateUserData(
        userId: String,
        firstName: String?,
        lastName: String?
    ): UserProfile = suspendCoroutine { continuation ->
        // A returned profile resumes the coroutine; otherwise it resumes with the error.
        EditUserDataTask(userId, firstName, lastName, networkService)
            .run { data, error ->
                if (data != null) {
                    continuation.resume(data)
                } else {
                    // If there is neither data nor an error, the coroutine still fails with
                    // IllegalStateException, so it never resumes with a null profile.
                    continuation.resumeWithException(error ?: IllegalStateException("No profile data returned"))
                }
            }
    }
}
