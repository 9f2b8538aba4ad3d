package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetEventByIdCallback(
    private val cont: Continuation<Event?>,
) : Function2<Event?, Exception?, Unit> {
    /**
     * Always resumes, even with a null event, so the caller receives null directly.
     */
    override fun invoke(event: Event?, exception: Exception?) {
        // A failure is passed on to the caller as an exception.
        if (exception != null) {
            cont.resumeWithException(exception)
            return
        }
        cont.resume(event)
    }
}
