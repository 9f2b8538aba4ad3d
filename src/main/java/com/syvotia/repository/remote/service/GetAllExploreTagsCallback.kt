/*
 * Resumes a suspended coroutine with a Result of the tag list from a list-or-exception callback;
 * when an exception is present it decides failure whatever the list holds.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Tag
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetAllExploreTagsCallback(
    private val cont: Continuation<Result<List<Tag>?>>,
) : Function2<List<Tag>?, Exception?, Unit> {
    override fun invoke(list: List<Tag>?, e: Exception?) {
        cont.resume(if (e == null) Result.success(list) else Result.failure(e))
    }
}
