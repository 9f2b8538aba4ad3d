/*
 * Writes each Tag in list order as a nested object through its own marshaller; a null list is
 * skipped, so nothing is written.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseWriter

internal object TagListWriter : Function2<List<GetContentByTagQuery.Tag>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetContentByTagQuery.Tag>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        list?.forEach { tag ->
            listItemWriter.writeObject(tag.marshaller())
        }
    }
}
