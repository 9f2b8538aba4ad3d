package com.syvotia.repository.remote.service

import com.syvotia.repository.model.ListItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetAllEventsTaskCallback(
    private val cont: Continuation<List<ListItem>?>,
) : Function2<List<ListItem>?, Exception?, Unit> {
    /**
     * An empty list is still non-null, so it resumes the caller with no items.
     */
    override fun invoke(result: List<ListItem>?, exception: Exception?) {
        // TODO: Figure out how to handle error
        if (result != null) {
            cont.resume(result)
        }
    }
}
