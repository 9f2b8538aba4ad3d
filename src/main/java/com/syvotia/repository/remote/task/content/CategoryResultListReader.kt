/*
 * Reads one list element as a nested object and passes that object's ResponseReader to
 * CategoryResultReader, yielding one CategoryResult per element.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryResultListReader :
    Function1<ResponseReader.ListItemReader, GetContentByTagQuery.CategoryResult> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetContentByTagQuery.CategoryResult {
        return reader.readObject(CategoryResultReader)
    }
}
