/*
 * Function object that builds one Tag from a ResponseReader; TagListReader passes it to readObject
 * per element.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagReader : Function1<ResponseReader, GetContentByTagQuery.Tag> {
    override fun invoke(reader: ResponseReader): GetContentByTagQuery.Tag {
        return GetContentByTagQuery.Tag.invoke(reader)
    }
}
