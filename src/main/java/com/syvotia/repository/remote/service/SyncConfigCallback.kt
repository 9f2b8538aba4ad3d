/*
 * Completes a waiting coroutine with the Config from a callback, or with a failed Result when the
 * exception argument is non-null.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Config
import kotlin.coroutines.Continuation

internal class SyncConfigCallback(
    private val cont: Continuation<Result<Config>>
) : (Config, Exception?) -> Unit {
    override fun invoke(config: Config, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(config) else Result.failure(e)))
    }
}
