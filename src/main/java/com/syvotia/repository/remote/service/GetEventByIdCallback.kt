package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetEventByIdCallback(
    private val cont: Continuation<Event?>,
) : Function2<Event?, Exception?, Unit> {
    /**
     * Always resumes, even with a null event, so the caller receives null directly.
     */
    override fun invoke(event: Event?, exception: Exception?) {
        // TODO: Figure out how to handle error
        cont.resume(event)
    }
}
