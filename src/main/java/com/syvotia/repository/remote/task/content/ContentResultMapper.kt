/*
 * Exposes ContentResult parsing through Apollo's ResponseFieldMapper interface, delegating the
 * whole ResponseReader to ContentResult.invoke with no extra handling here.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ContentResultMapper : ResponseFieldMapper<GetContentByTagQuery.ContentResult> {
    override fun map(responseReader: ResponseReader): GetContentByTagQuery.ContentResult =
        GetContentByTagQuery.ContentResult.invoke(responseReader)
}
