/*
 * Function object that builds one ContentResult from a ResponseReader; ContentResultListReader
 * passes it to readObject for each list element.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentResultReader : Function1<ResponseReader, GetContentByTagQuery.ContentResult> {
    override fun invoke(reader: ResponseReader): GetContentByTagQuery.ContentResult {
        return GetContentByTagQuery.ContentResult.invoke(reader)
    }
}
