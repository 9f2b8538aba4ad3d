/*
 * Reads one list element as a nested object and lets TagReader build a Tag from that object's
 * reader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagListReader : Function1<ResponseReader.ListItemReader, GetContentByTagQuery.Tag> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetContentByTagQuery.Tag {
        return reader.readObject(TagReader)
    }
}
