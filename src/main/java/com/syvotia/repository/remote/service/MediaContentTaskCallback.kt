/*
 * Hands a media content list to a suspended coroutine, or throws the received exception there
 * instead.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class MediaContentTaskCallback: (List<MediaContent>?, Exception?) -> Unit {
    constructor(continuation: Continuation<List<MediaContent>>): super() {
        cont = continuation
    }

    private val cont: Continuation<List<MediaContent>>
    override fun invoke(list: List<MediaContent>?, e: Exception?) {
        // The list is checked first, so when both arguments are non-null the list is delivered and
        // the exception is ignored.
        if (list != null) {
            cont.resume(list)
        } else if (e != null) {
            cont.resumeWithException(e)
        }
    }
}
