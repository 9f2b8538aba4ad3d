/*
 * Bridges a callback-style fetch of one Facilitator into a coroutine. The continuation given at
 * construction is resumed with a Result: failure when an exception arrives, otherwise success
 * holding the possibly null facilitator.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Facilitator
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FacilitatorContentByIdCallback : (Facilitator?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<Facilitator?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<Facilitator?>>
    override fun invoke(facilitator: Facilitator?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = facilitator))
        }
    }
}
