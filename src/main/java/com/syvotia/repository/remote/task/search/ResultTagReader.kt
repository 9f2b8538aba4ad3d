/*
 * Function wrapper that builds a Tag from a response reader by delegating to
 * GetSearchSlicesQuery.Tag.invoke.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object ResultTagReader : Function1<ResponseReader, GetSearchSlicesQuery.Tag> {
    override fun invoke(reader: ResponseReader): GetSearchSlicesQuery.Tag   = GetSearchSlicesQuery.Tag.invoke(reader)
}
