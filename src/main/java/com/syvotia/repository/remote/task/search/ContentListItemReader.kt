/*
 * Reads one list element as a nested object and hands that object's fields to TagContentReader,
 * producing one Content per element.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentListItemReader : Function1<ResponseReader.ListItemReader, GetSearchSlicesQuery.Content> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetSearchSlicesQuery.Content   = reader.readObject(TagContentReader)
}
