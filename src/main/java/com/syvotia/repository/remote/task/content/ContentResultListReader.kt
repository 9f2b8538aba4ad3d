/*
 * Reads one list element as a nested object and passes that object's ResponseReader to
 * ContentResultReader, yielding one ContentResult per element.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentResultListReader :
    Function1<ResponseReader.ListItemReader, GetContentByTagQuery.ContentResult> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetContentByTagQuery.ContentResult {
        return reader.readObject(ContentResultReader)
    }
}
