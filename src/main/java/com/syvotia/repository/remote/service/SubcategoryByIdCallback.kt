/*
 * Resumes the coroutine waiting on one Subcategory with a Result built from the callback
 * arguments. An exception yields Result.failure; otherwise Result.success holds the subcategory,
 * which can be null.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SubcategoryByIdCallback: (Subcategory?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<Subcategory?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<Subcategory?>>

    override fun invoke(subcategory: Subcategory?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = subcategory))
        }
    }
}
