/*
 * Completes a suspended liked-content request. A non-null exception is thrown at the suspension
 * point via resumeWithException; otherwise the caller receives the non-null MediaContent list.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class LikedContentTaskCallback: (List<MediaContent>, Exception?) -> Unit {
    constructor(continuation: Continuation<List<MediaContent>>, ): super() {
        cont = continuation
    }

    private val cont: Continuation<List<MediaContent>>
    override fun invoke(list: List<MediaContent>, e: Exception?) {
        if (e != null) cont.resumeWithException(e) else cont.resume(list)
    }
}
