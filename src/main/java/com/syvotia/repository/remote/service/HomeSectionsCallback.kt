/*
 * Turns a callback that reports home sections or an exception into a resume of the stored
 * continuation. The continuation carries a Result, so the suspended caller inspects the failure
 * instead of catching it.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.HomeSection
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class HomeSectionsCallback: (List<HomeSection?>?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<List<HomeSection?>?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<List<HomeSection?>?>>
    override fun invoke(list: List<HomeSection?>?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = list))
        }
    }
}
