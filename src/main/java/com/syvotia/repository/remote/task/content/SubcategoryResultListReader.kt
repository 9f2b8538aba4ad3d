/*
 * Reads one list element as a nested object and passes that object's ResponseReader to
 * SubcategoryResultReader, yielding exactly one SubcategoryResult per element.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubcategoryResultListReader :
    Function1<ResponseReader.ListItemReader, GetContentByTagQuery.SubcategoryResult> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetContentByTagQuery.SubcategoryResult {
        return reader.readObject(SubcategoryResultReader)
    }
}
