/*
 * Serialises a list of SubcategoryResult values item by item, each written as a nested object by
 * its own marshaller, in list order.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SubcategoryResultListWriter :
    Function2<List<GetContentByTagQuery.SubcategoryResult>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetContentByTagQuery.SubcategoryResult>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list is skipped, so nothing is written for it.
        list?.forEach { result ->
            listItemWriter.writeObject(result.marshaller())
        }
    }
}
