/*
 * Wraps the callback for loading one Journey. Each invoke resumes the stored continuation with
 * Result.failure when e is non-null and with Result.success otherwise, even for a null journey.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class JourneyByIdCallback: (Journey?, Exception?) -> Unit {

    constructor(continuation: Continuation<Result<Journey?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<Journey?>>

    override fun invoke(journey: Journey?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = journey))
        }
    }
}
