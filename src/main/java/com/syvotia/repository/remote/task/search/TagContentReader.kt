/*
 * Function wrapper that builds one Content from a response reader. ContentListItemReader calls it
 * for each list element.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagContentReader : Function1<ResponseReader, GetSearchSlicesQuery.Content> {
    override fun invoke(reader: ResponseReader): GetSearchSlicesQuery.Content     = GetSearchSlicesQuery.Content.invoke(reader)
}
