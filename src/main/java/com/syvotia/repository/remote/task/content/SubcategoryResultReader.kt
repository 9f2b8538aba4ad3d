/*
 * Function object that builds one SubcategoryResult from a ResponseReader;
 * SubcategoryResultListReader passes it to readObject for every list element it reads.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubcategoryResultReader : Function1<ResponseReader, GetContentByTagQuery.SubcategoryResult> {
    override fun invoke(reader: ResponseReader): GetContentByTagQuery.SubcategoryResult {
        return GetContentByTagQuery.SubcategoryResult.invoke(reader)
    }
}
