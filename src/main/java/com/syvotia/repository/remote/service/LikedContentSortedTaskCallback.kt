/*
 * Feeds a callback's liked-content list straight into a coroutine continuation, without a Result.
 * On an exception the suspended call throws it; otherwise it returns the list.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class LikedContentSortedTaskCallback: (List<MediaContent>, Exception?) -> Unit {
    constructor(continuation: Continuation<List<MediaContent>>, ): super() {
        cont = continuation
    }

    private val cont: Continuation<List<MediaContent>>
    /**
     * The list parameter is non-null by type, so callers must pass one even alongside an
     * exception, and it is then ignored.
     */
    override fun invoke(list: List<MediaContent>, e: Exception?) {
        if (e != null) {
            cont.resumeWithException(e)
        } else {
            cont.resume(list)
        }
    }
}
