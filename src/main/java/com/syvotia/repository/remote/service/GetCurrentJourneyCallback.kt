/*
 * Turns a journey-list-or-exception callback into a coroutine resume with a Result; a missing list
 * without an exception is still a success holding null.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetCurrentJourneyCallback(
    private val cont: Continuation<Result<List<Journey>?>>,
) : Function2<List<Journey>?, Exception?, Unit> {
    override fun invoke(journeyList: List<Journey>?, e: Exception?) {
        cont.resume(if (e == null) Result.success(journeyList) else Result.failure(e))
    }
}
