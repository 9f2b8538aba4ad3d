/*
 * Serializes a nullable list of HomeTagFields.Category into a response list writer, writing each
 * element as an object through its own marshaller.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object HomeTagFieldsCategoriesWriter : (List<HomeTagFields.Category>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        value: List<HomeTagFields.Category>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items.
        value?.forEach { listItemValue ->
            listItemWriter.writeObject(listItemValue.marshaller())
        }
    }
}
