/*
 * Bridges a callback that delivers quick search terms into a suspended coroutine, resuming it with
 * a Result.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.QuickSearchTerm
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class QuickSearchTermsCallback: (List<QuickSearchTerm?>?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<List<QuickSearchTerm?>?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<List<QuickSearchTerm?>?>>
    override fun invoke(list: List<QuickSearchTerm?>?, e: Exception?) {
        // The exception is checked first; with no exception, even a null list resolves as
        // Result.success(null).
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = list))
        }
    }
}
