/*
 * Wraps three callback-based network tasks as suspend functions that return Result, all built on
 * the one injected NetworkService. Each method builds a fresh task, runs it, and turns the
 * callback's error into a failure and its data into a success.
 */
package com.syvotia.repository.remote.service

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

class ProfileRemoteServiceImpl @Inject constructor(private val networkService: NetworkService) :
    ProfileRemoteService {

    override suspend fun getUser(): Result<UserProfile> {
        // suspendCoroutine keeps the caller suspended until the task's callback resumes it, so a
        // callback that never fires leaves the caller suspended.
        return suspendCoroutine {
            GetUserTask(networkService).run { user, error ->
                error?.let { throwable ->
                    it.resume(Result.failure(throwable))
                }
                // If both user and error are null, the caller is resumed with a failure.
                user?.let { profile ->
                    it.resume(Result.success(profile))
                }
                if (user == null && error == null) {
                    it.resume(Result.failure(IllegalStateException("No user and no error returned")))
                }
            }
        }
    }

    override suspend fun getBadges(): Result<List<BadgeModel>> {
        return suspendCoroutine {
            // An error takes precedence; with no error, null data becomes an empty list, so
            // missing badges are reported as success rather than failure.
            GetBadgesTask(networkService).run { data, error ->
                error?.let { throwable ->
                    it.resume(Result.failure(throwable))
                } ?: it.resume(Result.success(data.orEmpty()))
            }
        }
    }

    override suspend fun getUserBadges(after: String): Result<UserBadge?> {
        return suspendCoroutine {
            // The after value is handed to the task; unlike getUser, null data with no error
            // resumes with success(null).
            GetUserBadgesTask(after, networkService).run { data, error ->
                error?.let { throwable ->
                    it.resume(Result.failure(throwable))
                } ?: it.resume(Result.success(data))
            }
        }
    }

}
