/*
 * Serializes a nullable list of HomeTagFields.Subcategory into a response list writer, writing
 * each element as an object through its own marshaller.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object HomeTagFieldsSubcategoriesWriter : (List<HomeTagFields.Subcategory>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        value: List<HomeTagFields.Subcategory>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items.
        value?.forEach { listItemValue ->
            listItemWriter.writeObject(listItemValue.marshaller())
        }
    }
}
