/*
 * Adapts a home-section-list-or-exception callback to a coroutine continuation, resuming it with a
 * Result; the java.lang.Exception parameter matches Function2's Exception type because Kotlin's
 * Exception aliases it on the JVM.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.HomeSection
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetExploreSectionsCallback(
    private val cont: Continuation<Result<List<HomeSection>?>>
) : Function2<List<HomeSection>?, Exception?, Unit> {
    override fun invoke(list: List<HomeSection>?, e: java.lang.Exception?) {
        cont.resume(if (e == null) Result.success(list) else Result.failure(e))
    }
}
