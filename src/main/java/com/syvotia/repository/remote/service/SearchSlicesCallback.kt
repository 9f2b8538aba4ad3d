/*
 * Wraps the outcome of a search-slices callback in a Result and resumes the continuation supplied
 * at construction. The awaiting coroutine gets Result.failure(e) on error and the possibly null
 * list otherwise.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.SearchSlice
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SearchSlicesCallback: (List<SearchSlice?>?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<List<SearchSlice?>?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<List<SearchSlice?>?>>
    override fun invoke(list: List<SearchSlice?>?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = list))
        }
    }
}
