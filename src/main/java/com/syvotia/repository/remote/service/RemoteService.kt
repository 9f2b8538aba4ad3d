/*
 * Turns callback-based network tasks into suspend functions that return Kotlin Result values. Each
 * method builds one task around the shared NetworkService, starts it with run, and suspends inside
 * suspendCoroutine until the task's callback delivers a response and an error. That callback
 * resumes the coroutine with a failure when the error is non-null, and otherwise with a success
 * wrapping the response, which may itself be null. The methods keep no state of their own, so they
 * can be called in any order.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Config
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.DeleteAccountTask
import com.syvotia.repository.remote.task.account.GetUserTask
import com.syvotia.repository.remote.task.account.SetAppsFlyerDeviceIdTask
import com.syvotia.repository.remote.task.account.SetBirthdayTask
import com.syvotia.repository.remote.task.account.SetReceiveNewsletterTask
import com.syvotia.repository.remote.task.account.SetTimezoneTask
import com.syvotia.repository.remote.task.account.UpdatePictureTask
import com.syvotia.repository.remote.task.content.GetConfigTask
import com.syvotia.repository.remote.task.content.GetSocialProofTask
import com.syvotia.repository.remote.task.payment.GetPaywallConfigTask
import com.syvotia.repository.remote.task.payment.GetSubscriptionsTask
import com.syvotia.repository.remote.task.payment.RegisterTransactionTask
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds only the NetworkService passed to every task; nothing is cached between calls, and each
 * call builds a new task.
 */
class RemoteService constructor(
    private val networkService: NetworkService
) {

    /**
     * suspendCoroutine is not cancellable, so cancelling the caller does not end the wait, and if
     * the task never invokes its callback the coroutine stays suspended. If the callback ran a
     * second time, resume would throw, because a continuation can be resumed only once.
     */
    suspend fun syncConfig(): Result<Config?> = suspendCoroutine { cont ->
        GetConfigTask(networkService).run { response, error ->
            cont.resume(when {
                // The error is tested first, so when a task reports both a response and an error,
                // the response is dropped and the failure wins.
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }

    /**
     * The id goes straight to the task. When the task returns no config and no error, the result
     * is success(null), so callers must still null-check inside a success.
     */
    suspend fun syncPaywallConfig(id: String): Result<PaywallConfig?> = suspendCoroutine { cont ->
        GetPaywallConfigTask(networkService, id).run { response, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }

    /**
     * An empty list and a null list are both successes here; only a non-null error yields a
     * failure.
     */
    suspend fun getSubscriptions(): Result<List<Subscription>?> = suspendCoroutine { cont ->
        GetSubscriptionsTask(networkService).run { response, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }

    /**
     * The payload goes to the task as its payload argument.
     */
    suspend fun purchaseSubscription(transactionId: String, payload: String): Result<List<String>?> =
        suspendCoroutine { cont ->
            RegisterTransactionTask(
                service = networkService,
                transactionId = transactionId,
                payload = payload
            ).run { response, error ->
                cont.resume(when {
                    // The task's list of strings comes back unchanged, for example
                    // success(listOf("a")) or success(null).
                    error != null -> Result.failure(error)
                    else -> Result.success(response)
                })
            }
        }

    /**
     * Unlike the other calls, the success type is a non-null Boolean, because the comparison
     * result == false always yields true or false.
     */
    suspend fun deleteAccount(userId: String): Result<Boolean> = suspendCoroutine { cont ->
        DeleteAccountTask(
            userId = userId,
            service = networkService
        ).run { result, error ->
            cont.resume(when {
                // Success carries the task's Boolean negated, so true becomes false and false
                // becomes true. A null result counts as false.
                error != null -> Result.failure(error)
                else -> Result.success(result == false)
            })
        }
    }

    /**
     * A null Boolean from the task stays null inside the success rather than being mapped to false
     * as deleteAccount does.
     */
    suspend fun updatePicture(userId: String, url: String): Result<Boolean?> =
        suspendCoroutine { cont ->
        UpdatePictureTask(
            userId = userId,
            url = url,
            service = networkService
        ).run { result, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(result)
            })
        }
    }

    suspend fun setReceiveNewsletter(userId: String, receiveNewsletter: Boolean): Result<UserProfile?> = suspendCoroutine { cont ->
        SetReceiveNewsletterTask(
            userId = userId,
            receiveNewsletter = receiveNewsletter,
            service = networkService
        ).run { response, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }

    /**
     * Only the offset is sent to the task; no user id is passed, unlike setBirthday below.
     */
    suspend fun setTimezoneDifference(timezoneDifference: Int): Result<Int?> = suspendCoroutine { cont ->
        SetTimezoneTask(
            timezone = timezoneDifference,
            service = networkService
        ).run { response, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }

    /**
     * The birthday string is handed to the task's date parameter as-is, with no parsing or format
     * check here.
     */
    suspend fun setBirthday(userId: String, birthday: String): Result<Int?> = suspendCoroutine { cont ->
        SetBirthdayTask(
            userId = userId,
            date = birthday,
            service = networkService
        ).run { response, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }

    /**
     * This method takes deviceId before userId; named arguments keep the two strings from being
     * swapped when the task is built.
     */
    suspend fun setAppsFlyerDeviceId(deviceId: String, userId: String): Result<String?> = suspendCoroutine { cont ->
        SetAppsFlyerDeviceIdTask(
            deviceId = deviceId,
            userId = userId,
            service = networkService
        ).run { response, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }

    /**
     * The onboardingConfigId is passed to the task unchanged, and the same error-first rule
     * decides between failure and success.
     */
    suspend fun getSliderSocialProof(onboardingConfigId: String): Result<SliderSocialProof?> = suspendCoroutine { cont ->
        GetSocialProofTask(
            service = networkService,
            onboardingConfigId = onboardingConfigId
            ).run { response, error ->
                cont.resume(when {
                    error != null -> Result.failure(error)
                    else -> Result.success(response)
                })
        }
    }

    /**
     * Like the other calls, a null response is wrapped as Result.success(null). This call
     * resumes once, from the error if it is non-null, else from the response.
     */
    suspend fun getUser(): Result<UserProfile?> = suspendCoroutine { cont ->
        GetUserTask(networkService).run { response, error ->
            cont.resume(when {
                error != null -> Result.failure(error)
                else -> Result.success(response)
            })
        }
    }
}
