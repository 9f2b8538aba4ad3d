/*
 * Writes a list of Content objects into a response list writer, one object per element through
 * each item's marshaller. A null list writes nothing.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseWriter

internal object TagContentsWriter : Function2<List<GetSearchSlicesQuery.Content>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetSearchSlicesQuery.Content>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
