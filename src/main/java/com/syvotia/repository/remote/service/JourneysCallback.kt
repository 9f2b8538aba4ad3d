/*
 * Delivers a list of journeys to a suspended coroutine as a Result, where both the list and its
 * elements may be null. An exception becomes Result.failure whatever the list holds.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class JourneysCallback: (List<Journey?>?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<List<Journey?>?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<List<Journey?>?>>
    override fun invoke(list: List<Journey?>?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = list))
        }
    }
}
