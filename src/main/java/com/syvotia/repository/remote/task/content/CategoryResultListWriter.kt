/*
 * Serialises a list of CategoryResult values item by item, each written as a nested object by its
 * own marshaller, in list order.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CategoryResultListWriter :
    Function2<List<GetContentByTagQuery.CategoryResult>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetContentByTagQuery.CategoryResult>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list is skipped, so nothing is written for it.
        list?.forEach { result ->
            listItemWriter.writeObject(result.marshaller())
        }
    }
}
