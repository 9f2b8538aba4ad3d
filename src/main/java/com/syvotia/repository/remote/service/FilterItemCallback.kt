/*
 * Adapts a (FilterItem?, Exception?) callback to a suspended coroutine by resuming the stored
 * continuation with a Result. A non-null exception wins, so any item passed alongside it is
 * discarded.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.FilterItem
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FilterItemCallback : (FilterItem?, Exception?) -> Unit {

    constructor(continuation: Continuation<Result<FilterItem?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<FilterItem?>>

    override fun invoke(item: FilterItem?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(item))
        }
    }
}
