/*
 * Turns the callback-based user edit task into a suspend call that resumes with a Result once the
 * task reports back.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.EditUserDataTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserRemoteService(private val networkService: NetworkService) {

    suspend fun updateUseData(
        userId: String,
        firstName: String?,
        lastName: String?
    ): Result<UserProfile?> =
        suspendCoroutine { cont ->
            EditUserDataTask(userId, firstName, lastName, networkService).run { res, err ->
                err?.let { cont.resume(Result.failure(it)) } ?: run { cont.resume(Result.success(res)) }
            }
        }

}
