/*
 * Adapts a category-or-exception callback to a continuation: invoke resumes it once with
 * Result.success(category), possibly null, or with Result.failure(e) when an exception is given.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetCategoryByIdCallback(
    private val cont: Continuation<Result<Category?>>,
) : Function2<Category?, Exception?, Unit> {
    override fun invoke(category: Category?, e: Exception?) {
        cont.resume(if (e == null) Result.success(category) else Result.failure(e))
    }
}
