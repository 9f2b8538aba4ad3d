package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes with the list directly, not a Result; invoke it at most once per continuation.
 */
internal class LikedContentSortedTaskCallback: (List<MediaContent>, Exception?) -> Unit {
    constructor(continuation: Continuation<List<MediaContent>>, ): super() {
        cont = continuation
    }

    private val cont: Continuation<List<MediaContent>>
    override fun invoke(list: List<MediaContent>, e: Exception?) {
        cont.resume(list)
    }
}
