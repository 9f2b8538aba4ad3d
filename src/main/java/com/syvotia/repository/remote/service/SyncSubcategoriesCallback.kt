/*
 * Adapts a callback that delivers subcategory lists so that a suspended coroutine resumes with a
 * Result.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory
import kotlin.coroutines.Continuation

internal class SyncSubcategoriesCallback(
    private val cont: Continuation<Result<List<Subcategory>>>
) : (List<Subcategory>, Exception?) -> Unit {
    /**
     * The exception takes precedence: any non-null e discards the list.
     */
    override fun invoke(subcategories: List<Subcategory>, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(subcategories) else Result.failure(e)))
    }
}
