/*
 * Resumes a coroutine with the callback's category list; when an exception is passed, the list is
 * ignored and a failed Result is returned instead.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category
import kotlin.coroutines.Continuation

internal class SyncCategoriesCallback(
    private val cont: Continuation<Result<List<Category>>>
) : (List<Category>, Exception?) -> Unit {
    override fun invoke(categories: List<Category>, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(categories) else Result.failure(e)))
    }
}
