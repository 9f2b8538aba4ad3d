/*
 * Function object that builds one CategoryResult from a ResponseReader; CategoryResultListReader
 * passes it to readObject for each list element.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryResultReader : Function1<ResponseReader, GetContentByTagQuery.CategoryResult> {
    override fun invoke(reader: ResponseReader): GetContentByTagQuery.CategoryResult {
        return GetContentByTagQuery.CategoryResult.invoke(reader)
    }
}
