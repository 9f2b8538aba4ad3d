/*
 * Fetches the user profile, the badge list and the user's badges through task objects built on
 * NetworkService. Each public method launches a coroutine on Dispatchers.IO in GlobalScope and
 * awaits its private suspend helper. It then calls the caller's callback with the result and a
 * null exception in every path.
 */
package com.syvotia.repository.remote.profile

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.GetBadgesTask
import com.syvotia.repository.remote.task.account.GetUserBadgesTask
import com.syvotia.repository.remote.task.account.GetUserTask
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileRemoteServiceImpl @Inject constructor(
    private val networkService: NetworkService
) : ProfileRemoteService {

    /**
     * The returned Job is not tied to any lifecycle. The callback runs on an IO thread, not the
     * main thread.
     */
    override fun getUser(callback: (UserProfile?, e: Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        val profile = getUserProfileTask()
        callback(profile, null)
    }

    override fun getBadges(callback: (List<BadgeModel>?, e: Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        val profile = getBadgesTask()
        callback(profile, null)
    }

    override fun getUserBadges(after: String, callback: (UserBadge?, e: Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        // after is passed unchanged to GetUserBadgesTask.
        val profile = getUserBadgesTask(after)
        callback(profile, null)
    }

    private suspend fun getUserProfileTask(): UserProfile? {
        // suspendCoroutine suspends until the task's callback resumes it. If the task never calls
        // back, the launched job stays suspended. If it calls back twice, the second resume throws
        // IllegalStateException.
        return suspendCoroutine { continuation ->
            GetUserTask(networkService).run { profile, error ->
                error?.message
                // Resumes with the task's result, which may be null. That null reaches the
                // caller's callback unchanged.
                continuation.resume(profile)
            }
        }
    }

    private suspend fun getBadgesTask(): List<BadgeModel>? {
        return suspendCoroutine { continuation ->
            GetBadgesTask(networkService).run { profile, error ->
                error?.message
                continuation.resume(profile)
            }
        }
    }

    private suspend fun getUserBadgesTask(after: String): UserBadge? {
        return suspendCoroutine { continuation ->
            GetUserBadgesTask(after, networkService).run { profile, error ->
                error?.message
                continuation.resume(profile)
            }
        }
    }
}
